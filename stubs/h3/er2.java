// Stand-in for Play services' internal argument type of lo0.a, not the real library.
package h3;

public interface er2 {
}

// Stand-in for Play services' internal callback type, not the real library.
package h3;

public interface dr2 {
}

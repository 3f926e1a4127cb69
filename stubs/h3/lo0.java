// Stand-in for Play services' internal one-argument callback, not the real library.
package h3;

public interface lo0 {
    void a(Object obj);
}

// Stand-in for Play services' internal one-argument callback, not the real library.
package h3;

public interface vt0 {
    void a(Object obj);
}

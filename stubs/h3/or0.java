// Stand-in for Play services' internal object that vt0 callbacks act on, not the real library.
package h3;

public interface or0 {
    void s();
}

// Stand-in for Play services' internal listener wrapper, not the real library.
package h3;

public final class w4_2 {
    public w4_2(int kind, Object listener) {
    }
}

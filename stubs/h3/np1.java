// Stand-in for Play services' internal loader wrapping another, not the real library.
package h3;

public final class np1 implements xp1 {
    public np1(xp1 inner) {
    }
}

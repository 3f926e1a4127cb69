// Stand-in for Play services' internal value returned by pf0.y(), not the real library.
package g2;

public final class e2_2 {
}

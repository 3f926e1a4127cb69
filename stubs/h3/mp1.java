// Stand-in for Play services' internal loader that loads nothing, not the real library.
package h3;

public final class mp1 implements xp1 {
}

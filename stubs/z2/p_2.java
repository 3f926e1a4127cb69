// Stand-in for Play services' internal API options type, not the real library.
package z2;

public final class p_2 {
}

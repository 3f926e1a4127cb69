// Stand-in for Play services' internal loader callback, not the real library.
package h3;

public final class ap1 {
}

// Stand-in for Play services' internal ad format, not the real library.
package h3;

public enum hs1 {
    AppOpen
}

// Stand-in for Play services' internal settings read by the app-open loader, not the real library.
package h3;

public final class ha0 {
    public boolean j;
}

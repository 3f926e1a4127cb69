// Stand-in for Play services' internal ad configuration, not the real library.
package h3;

public final class as1 {
    public final Object g;

    public as1(Object g) {
        this.g = g;
    }
}

// Stand-in for Play services' internal built request holding its configuration, not the real library.
package h3;

public final class es1 {
    public final as1 b;

    public es1(as1 b) {
        this.b = b;
    }
}

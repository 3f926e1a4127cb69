// Stand-in for Play services' internal kind/mode value holder, not the real library.
package h3;

public final class zx {
    public final int a;

    public zx(int a) {
        this.a = a;
    }
}

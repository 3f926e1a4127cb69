// Stand-in for Play services' internal result of a loader factory, not the real library.
package h3;

public final class ps1 {
    public final Object a;
    public final Object b;

    public ps1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

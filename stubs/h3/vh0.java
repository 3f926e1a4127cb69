// Stand-in for Play services' internal kind/mode value holder, not the real library.
package h3;

public final class vh0 {
    public final int a;

    public vh0(int a) {
        this.a = a;
    }
}

// Stand-in for Play services' internal app-event listener stub class, not the real library.
package g2;

public final class r0 {
    public static int a;
}

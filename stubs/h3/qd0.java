// Stand-in for Play services' internal class whose static field is read to load it, not the real library.
package h3;

public final class qd0 {
    public static int w;
}

// Stand-in for Play services' internal flags, read through g2.r_2.d.c.a(flag), not the real library.
package h3;

public final class rr {
    public static final hr f5 = new hr(false);
    public static final hr v5 = new hr(0);
    public static final hr e5 = new hr(false);
}

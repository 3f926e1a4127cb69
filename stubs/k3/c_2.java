// Stand-in for Play services' internal parcel helper class whose static field is read to load it, not the real library.
package k3;

public final class c_2 {
    public static int a;
}

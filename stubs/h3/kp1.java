// Stand-in for Play services' internal loader of a request on an executor, not the real library.
package h3;

public final class kp1 implements xp1 {
    public kp1(Object request, Object executor) {
    }
}

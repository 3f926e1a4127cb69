// Stand-in for Play services' internal loader chaining its parts, not the real library.
package h3;

public final class ep1 implements xp1 {
    public final Object[] parts;

    public ep1(np1 a, kp1 b, Object c, Object d, Object e) {
        parts = new Object[] {a, b, c, d, e};
    }
}

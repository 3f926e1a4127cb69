// Stand-in for Play services' internal API descriptor; e_2 marks its clients, not the real library.
package x2;

public final class a_2 {
    public interface e_2 {
    }
}

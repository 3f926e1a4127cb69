// Stand-in for Play services' internal flag; its value can be set by a caller, not the real library.
package h3;

public final class hr {
    public Object value;

    public hr(Object value) {
        this.value = value;
    }
}

// Stand-in for Play services' internal client singleton: d.c.a(flag) reads a flag, not the real library.
package g2;

import h3.hr;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(hr flag) {
            return flag.value;
        }
    }
}

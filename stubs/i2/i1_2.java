// Stand-in for Play services' internal settings store, not the real library.
package i2;

import h3.ha0;

public final class i1_2 {
    public final Object a = new Object();
    public ha0 p;

    public ha0 i() {
        synchronized (a) {
            return p;
        }
    }
}

// Stand-in for Play services' internal services singleton: A.g.b() is the settings store, not the real library.
package f2;

import i2.i1_2;

public final class s_2 {
    public static final s_2 A = new s_2();
    public final Store g = new Store();

    public static final class Store {
        private final i1_2 store = new i1_2();

        public i1_2 b() {
            return store;
        }
    }
}

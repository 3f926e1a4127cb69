// Stand-in for Play services' internal proxy of the app-event listener over a remote binder, not
// the real library.
package g2;

import android.os.IBinder;

public final class p0_2 implements s0_2 {
    private final IBinder remote;

    public p0_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

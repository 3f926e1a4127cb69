// Stand-in for Play services' internal client base, not the real library.
package z2;

import android.os.IBinder;
import android.os.IInterface;

public abstract class b_2 {
    private IInterface service;

    /** Hands over the service's binder, as a service connection does; null disconnects. */
    public final void a(IBinder binder) {
        service = binder == null ? null : r(binder);
    }

    /** Makes the client's interface from the service's binder. */
    protected abstract IInterface r(IBinder binder);

    public final IInterface v() {
        if (service == null) {
            throw new IllegalStateException("Not connected");
        }
        return service;
    }
}

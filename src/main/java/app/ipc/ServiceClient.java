/*
 * Supplies a ServiceProxy wrapped around the given binder whenever r is asked for an interface.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceClient extends z2.b_2 implements x2.a_2.e_2 {
    @Override
    protected final IInterface r(IBinder binder) {
        return new ServiceProxy(binder);
    }
}

/*
 * Wraps a remote binder and passes the base class the interface descriptor string declared here.
 */
package app.ipc;

import android.os.IBinder;

public final class ServiceProxy extends k3.a_2 {
    public static final String DESCRIPTOR = "app.ipc.IRemoteService";

    public ServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}

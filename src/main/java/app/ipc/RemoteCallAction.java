/*
 * Stores one callback and uses it per interface. e() reads y() from it as a pf0, and a() only
 * casts its argument. b() sends the callback as a parcelable o_2 request in a one-way Binder
 * transaction, then tells the observer it is done. Both constructors only store the callback.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import g2.e2_2;

import h3.dr2;
import h3.er2;
import h3.kx0;
import h3.lo0;
import h3.pf0;

import s3.h_2;

import y2.j_2;

import z2.o_2;

public final class RemoteCallAction
        implements j_2, lo0, kx0 {
    public final Object callback;

    @Override
    public final void a(Object obj) {
        er2 ignored = (er2) obj;
    }


    @Override
    public final e2_2 e() {
        return ((pf0) callback).y();
    }

    public RemoteCallAction(dr2 callback) {
        this.callback = callback;
    }

    /**
     * The callback must be an o_2 here. Any throwable, RemoteException from transact included,
     * leaves through rethrow unwrapped.
     */
    @Override
    public final void b(x2.a_2.e_2 client, h_2 resultObserver) {
        try {
            Parcelable request = (o_2) this.callback;
            z2.b_2 serviceClient = (ServiceClient) client;
            k3.a_2 proxy = (ServiceProxy) serviceClient.v();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.b);
            // A leading 0 or 1 tells the receiver whether a request follows.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // one-way transaction, no reply parcel
                proxy.a.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Recycling in finally returns the parcel even when transact throws.
                parcel.recycle();
            }
            // The observer hears n(null) only after transact returns without throwing.
            resultObserver.a.n(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RemoteCallAction(Object callback) {
        this.callback = callback;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

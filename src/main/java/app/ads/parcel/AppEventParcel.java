/*
 * Carries an enabled flag, an s0_2 listener and an extra binder across a Binder call. The
 * constructor turns the listener binder into an s0_2. It uses the local interface object when
 * queryLocalInterface returns a matching one for that descriptor. Otherwise it builds a new p0_2
 * around the binder. writeToParcel writes the flag and both binders as fields 1 to 3, turning the
 * listener back into its binder.
 */
package app.ads.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import g2.p0_2;
import g2.s0_2;

@Deprecated
public final class AppEventParcel extends a3.a_2 {
    public final boolean enabled;
    public final IBinder extraBinder;
    public final s0_2 listener;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder extraBinder) {
        this.enabled = enabled;
        s0_2 resolved;
        // A null listener binder leaves listener null, and writeToParcel then writes a null binder
        // as field 2.
        if (listenerBinder != null) {
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof s0_2) {
                resolved = (s0_2) queryLocalInterface;
            } else {
                resolved = new p0_2(listenerBinder);
            }
        } else {
            resolved = null;
        }
        this.listener = resolved;
        this.extraBinder = extraBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        IBinder listenerBinder;
        int header = d.e_2.q(parcel, 20293);
        d.e_2.e(parcel, 1, this.enabled);
        IInterface current = this.listener;
        if (current == null) {
            listenerBinder = null;
        } else {
            listenerBinder = current.asBinder();
        }
        d.e_2.h(parcel, 2, listenerBinder);
        d.e_2.h(parcel, 3, this.extraBinder);
        d.e_2.r(parcel, header);
    }

    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();
}

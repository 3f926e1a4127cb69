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

    public AppEventParcel(boolean enabled, IBinder binder, IBinder binder2) {
        this.enabled = enabled;
        s0_2 resolved;
        // A null binder leaves listener null, and writeToParcel then writes a null binder for
        // field 2.
        if (binder != null) {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            // An object in this process that already implements s0_2 is used directly; any other
            // binder is wrapped in p0_2.
            if (queryLocalInterface instanceof s0_2) {
                resolved = (s0_2) queryLocalInterface;
            } else {
                resolved = new p0_2(binder);
            }
        } else {
            resolved = null;
        }
        this.listener = resolved;
        this.extraBinder = binder2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        IBinder listenerBinder;
        int q7 = d.e_2.q(parcel, 20293);
        d.e_2.e(parcel, 1, this.enabled);
        // The listener goes back out as its binder, the same kind of value the constructor
        // accepts.
        IInterface current = this.listener;
        if (current == null) {
            listenerBinder = null;
        } else {
            listenerBinder = current.asBinder();
        }
        d.e_2.h(parcel, 2, listenerBinder);
        d.e_2.h(parcel, 3, this.extraBinder);
        d.e_2.r(parcel, q7);
    }

    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();
}

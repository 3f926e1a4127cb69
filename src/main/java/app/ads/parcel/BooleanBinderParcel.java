package app.ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanBinderParcel extends a3.a_2 {
    public final boolean enabled;
    public final IBinder binder;
    
    public BooleanBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header that q opens is handed to r below, so both fields are written between that
        // opening call and the closing one.
        final int header = d.e_2.q(parcel, 20293);
        d.e_2.e(parcel, 1, this.enabled);
        d.e_2.h(parcel, 2, this.binder);
        d.e_2.r(parcel, header);
    }
    
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR;
    
    static {
        CREATOR = new BooleanBinderParcelCreator();
    }
}

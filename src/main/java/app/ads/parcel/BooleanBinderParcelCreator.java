/*
 * Rebuilds a BooleanBinderParcel by reading field 1 as its boolean and field 2 as its binder, in
 * whatever order the parcel lists them.
 */
package app.ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import d.SafeParcelReader;

public final class BooleanBinderParcelCreator implements Parcelable.Creator<BooleanBinderParcel> {
    @Override
    public BooleanBinderParcel createFromParcel(Parcel parcel) {
        boolean enabled = false;
        IBinder binder = null;
        SafeParcelReader reader = new SafeParcelReader(parcel);
        // Fields are found by the ids writeToParcel gave them; a binder left out stays null.
        while (reader.next()) {
            // Any other id matches no branch; when id 1 is absent, enabled stays false.
            if (reader.id == 1) {
                enabled = reader.readBoolean();
            } else if (reader.id == 2) {
                binder = reader.readBinder();
            }
        }
        // A repeated id leaves the value read last.
        return new BooleanBinderParcel(enabled, binder);
    }

    @Override
    public BooleanBinderParcel[] newArray(int size) {
        return new BooleanBinderParcel[size];
    }
}

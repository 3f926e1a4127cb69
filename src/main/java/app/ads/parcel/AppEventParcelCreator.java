/*
 * Rebuilds an AppEventParcel from a parcel by walking its fields and keeping those with ids 1, 2
 * and 3.
 */
package app.ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import d.SafeParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator<AppEventParcel> {
    @Override
    public AppEventParcel createFromParcel(Parcel parcel) {
        boolean enabled = false;
        IBinder listener = null;
        IBinder extra = null;
        SafeParcelReader reader = new SafeParcelReader(parcel);
        // The listener comes back as its binder, and the constructor resolves it again.
        while (reader.next()) {
            // Any other id matches no branch, and a field absent from the parcel keeps its default
            // of false or null.
            if (reader.id == 1) {
                enabled = reader.readBoolean();
            } else if (reader.id == 2) {
                listener = reader.readBinder();
            } else if (reader.id == 3) {
                extra = reader.readBinder();
            }
        }
        // If an id appears twice, the value read last wins, since each read overwrites the local.
        return new AppEventParcel(enabled, listener, extra);
    }

    @Override
    public AppEventParcel[] newArray(int size) {
        return new AppEventParcel[size];
    }
}

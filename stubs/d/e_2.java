// Stand-in for Play services' internal safe-parcel writer, not the real library: an object or a
// field is its id, its length in bytes, then its data (read back by d.SafeParcelReader).
package d;

import android.os.IBinder;
import android.os.Parcel;

public final class e_2 {
    /** Writes the header of id and returns the position of its length, which r patches. */
    public static int q(Parcel parcel, int id) {
        parcel.writeInt(id);
        int position = parcel.dataPosition();
        parcel.writeInt(0);
        return position;
    }

    public static void r(Parcel parcel, int position) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(position);
        parcel.writeInt(end - position - 4);
        parcel.setDataPosition(end);
    }

    public static void e(Parcel parcel, int id, boolean value) {
        int position = q(parcel, id);
        parcel.writeInt(value ? 1 : 0);
        r(parcel, position);
    }

    /** A null binder is left out; the reader leaves the field null. */
    public static void h(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int position = q(parcel, id);
            parcel.writeStrongBinder(value);
            r(parcel, position);
        }
    }
}

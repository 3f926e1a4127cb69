// Stand-in for Play services' internal safe-parcel reader, not the real library: reads what d.e_2
// wrote, field by field, skipping whatever its caller does not read.
package d;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;

public final class SafeParcelReader {
    private final Parcel parcel;
    private final int end;
    private int fieldEnd;
    /** The id of the field that next() moved to. */
    public int id;

    public SafeParcelReader(Parcel parcel) {
        this.parcel = parcel;
        int header = parcel.readInt();
        int size = parcel.readInt();
        fieldEnd = parcel.dataPosition();
        end = fieldEnd + size;
        if (header != 20293 || size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Bad object header " + header);
        }
    }

    /** Moves to the next field; false, at the object's end, when there is none. */
    public boolean next() {
        parcel.setDataPosition(fieldEnd);
        if (fieldEnd >= end) {
            return false;
        }
        id = parcel.readInt();
        int size = parcel.readInt();
        fieldEnd = parcel.dataPosition() + size;
        if (size < 0 || fieldEnd > end) {
            throw new BadParcelableException("Field " + id + " overruns its object");
        }
        return true;
    }

    public boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    public IBinder readBinder() {
        return parcel.readStrongBinder();
    }
}

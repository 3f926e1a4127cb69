// Stand-in for Play services' internal parcelable request, not the real library.
package z2;

import android.os.Parcel;
import android.os.Parcelable;

public class o_2 implements Parcelable {
    public final int a;

    public o_2(int a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
    }
}

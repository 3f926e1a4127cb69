// Stand-in for Play services' internal safe-parcelable base, not the real library.
package a3;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Round-trips BooleanBinderParcel and AppEventParcel through an Android Parcel and checks what
 * their CREATORs rebuild. roundTrip writes the value, rewinds to position 0, reads with the
 * creator, and recycles the parcel in finally, even if reading throws.
 */
package app.ads.parcel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import g2.p0_2;
import g2.s0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Without rewinding, createFromParcel would start reading after the data just written.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void booleanBinderParcelRoundTrip() {
        Binder binder = new Binder();
        BooleanBinderParcel back = roundTrip(new BooleanBinderParcel(true, binder), BooleanBinderParcel.CREATOR);
        assertTrue(back.enabled);
        // Within one process the binder is read back as the very same object, so assertSame holds.
        assertSame(binder, back.binder);

        back = roundTrip(new BooleanBinderParcel(false, null), BooleanBinderParcel.CREATOR);
        assertFalse(back.enabled);
        assertNull(back.binder);
    }

    @Test
    public void appEventParcelRoundTripKeepsLocalAndRemoteListeners() {
        // queryLocalInterface returns an s0_2 whatever descriptor is asked for, so the reading
        // side finds a local listener on this binder.
        Binder local = new Binder() {
            final s0_2 listener = () -> this;

            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return listener;
            }
        };
        Binder extra = new Binder();
        AppEventParcel back = roundTrip(new AppEventParcel(true, local, extra), AppEventParcel.CREATOR);
        assertTrue(back.enabled);
        // A local interface found on the binder becomes the listener directly.
        assertSame(local.queryLocalInterface(""), back.listener);
        assertSame(extra, back.extraBinder);

        Binder remote = new Binder();
        back = roundTrip(new AppEventParcel(false, remote, null), AppEventParcel.CREATOR);
        assertFalse(back.enabled);
        // A binder with no local interface is wrapped in a p0_2 whose asBinder returns that same
        // binder.
        assertTrue(back.listener instanceof p0_2);
        assertSame(remote, back.listener.asBinder());
        assertNull(back.extraBinder);

        // Null binders read back as a null listener and a null extra binder.
        back = roundTrip(new AppEventParcel(true, null, null), AppEventParcel.CREATOR);
        assertNull(back.listener);
        assertNull(back.extraBinder);
    }
}

/*
 * Checks that RemoteCallAction sends a transaction to the binder given to ServiceClient and then
 * completes its h_2 task, both with a request and with none. The fake service enforces
 * ServiceProxy.DESCRIPTOR and records, for each call, the code, the one-way flag, whether a reply
 * parcel was passed, and either the request's int or "none".
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import s3.h_2;
import z2.o_2;

@RunWith(RobolectricTestRunner.class)
public class RemoteCallActionTest {
    @Test
    public void sendsRequestOneWayAndCompletesTask() {
        List<String> received = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(ServiceProxy.DESCRIPTOR);
                String call = code + " " + (flags & IBinder.FLAG_ONEWAY) + " " + (reply == null);
                // A leading 1 marks a request whose int follows; any other value means no request
                // was written.
                received.add(data.readInt() == 1 ? call + " request " + data.readInt() : call + " none");
                return true;
            }
        };
        ServiceClient client = new ServiceClient();
        client.a(service);

        h_2 withRequest = new h_2();
        new RemoteCallAction(new o_2(42)).b(client, withRequest);
        h_2 withoutRequest = new h_2();
        new RemoteCallAction((Object) null).b(client, withoutRequest);

        // Both calls used code 1, with FLAG_ONEWAY set and no reply parcel.
        assertEquals(List.of("1 1 true request 42", "1 1 true none"), received);
        assertTrue(withRequest.a.complete && withoutRequest.a.complete);
        assertNull(withRequest.a.result);
    }
}

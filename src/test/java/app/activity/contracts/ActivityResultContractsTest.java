/*
 * Exercises the RequestMultiplePermissions and StartActivityForResultContract contracts against a
 * ComponentActivity that is created but not set up. For permissions, it checks the name array put
 * into the intent, how parseResult pairs names with grant codes, and when getSynchronousResult can
 * answer without a launch. For activity results, it checks that the intent passes through as the
 * same object and that results come back wrapped in ActivityResult.
 */
package app.activity.contracts;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultContractsTest {
    private static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).get();
    private final RequestMultiplePermissions permissions = new RequestMultiplePermissions();

    @Test
    public void requestMultiplePermissionsPairsNamesWithGrantResults() {
        String[] names = {CAMERA, RECORD_AUDIO, READ_CONTACTS};
        Intent intent = permissions.createIntent(activity, names);
        assertArrayEquals(names, intent.getStringArrayExtra(PERMISSIONS));
        // With no grant-results extra there is nothing to pair, so the result is an empty map even
        // with RESULT_OK.
        assertEquals(Map.of(), permissions.parseResult(intent, Activity.RESULT_OK));

        // The third name has no result and is dropped.
        intent.putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0, -1});
        // Grant code 0 becomes true and -1 becomes false, and pairing stops at the shorter array:
        // two codes for three names gives two entries.
        assertEquals(Map.of(CAMERA, true, RECORD_AUDIO, false), permissions.parseResult(intent, Activity.RESULT_OK));
        // A cancelled result or a null intent yields an empty map, whatever extras the intent
        // holds.
        assertEquals(Map.of(), permissions.parseResult(intent, Activity.RESULT_CANCELED));
        assertEquals(Map.of(), permissions.parseResult(null, Activity.RESULT_OK));
    }

    @Test
    public void requestMultiplePermissionsAnswersAtOnceOnlyWhenAllAreGranted() {
        String[] names = {RECORD_AUDIO, CAMERA, RECORD_AUDIO};
        // Nothing is granted yet, so null means the request has to be launched.
        assertNull(permissions.getSynchronousResult(activity, names));
        assertEquals(Map.of(), permissions.getSynchronousResult(activity, new String[0]).value);

        shadowOf(activity.getApplication()).grantPermissions(CAMERA, RECORD_AUDIO);
        Map<?, ?> granted = (Map<?, ?>) permissions.getSynchronousResult(activity, names).value;
        // The repeated RECORD_AUDIO collapses into one key, and the keys keep the order in which
        // they first appear in the request.
        assertEquals(List.of(RECORD_AUDIO, CAMERA), new ArrayList<>(granted.keySet()));
        assertEquals(List.of(true, true), new ArrayList<>(granted.values()));
    }

    @Test
    public void startActivityForResultPassesIntentAndWrapsResult() {
        StartActivityForResultContract contract = new StartActivityForResultContract();
        Intent intent = new Intent("some.action").putExtra("n", 3);
        // createIntent hands back the caller's intent object itself, and no synchronous answer is
        // offered.
        assertSame(intent, contract.createIntent(activity, intent));
        assertNull(contract.getSynchronousResult(activity, intent));

        ActivityResult ok = (ActivityResult) contract.parseResult(intent, Activity.RESULT_OK);
        assertSame(intent, ok.getData());
        // A cancelled result with no data still yields an ActivityResult carrying the code and a
        // null intent.
        ActivityResult cancelled = (ActivityResult) contract.parseResult(null, Activity.RESULT_CANCELED);
        assertEquals(Activity.RESULT_CANCELED, cancelled.getResultCode());
        assertNull(cancelled.getData());
    }
}

/*
 * Requests several runtime permissions at once and reports each one as granted or not, in a map
 * keyed by permission name. createIntent packs the names into a request-permissions Intent.
 * parseResult pairs the returned names with their grant codes. getSynchronousResult lets the
 * caller skip launching when nothing is asked or every permission is already held. Each method
 * receives its input as Object and casts it to String[].
 */
package app.activity.contracts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    
    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        // An input that is not a String[] fails this cast with a ClassCastException.
        String[] input = (String[]) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }
    
    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // A cancelled result or a missing intent or extra yields an empty map.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            // If either array is missing, the result is an empty map rather than a partial one.
            if (grantResults == null || permissions == null) return MapsKt.emptyMap();
            ArrayList granted = new ArrayList(grantResults.length);
            for (int grantResult : grantResults) {
                // Every code but PERMISSION_GRANTED counts as denied.
                granted.add(grantResult == PackageManager.PERMISSION_GRANTED);
            }
            // Null names are dropped before pairing, and the pairing below works by position in
            // this filtered list.
            ArrayList names = new ArrayList();
            for (String name : permissions) {
                if (name != null) {
                    names.add(name);
                }
            }
            // The capacity is the smaller of the two list sizes, which is the most pairs the loop
            // below can make.
            ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(names, 10), CollectionsKt.collectionSizeOrDefault(granted, 10)));
            Iterator nameIterator = names.iterator();
            Iterator grantedIterator = granted.iterator();
            // The loop stops at the shorter list, so 3 names and 2 codes give only 2 entries. For
            // a duplicate name, toMap keeps the last value.
            while (nameIterator.hasNext() && grantedIterator.hasNext()) {
                Object name = nameIterator.next();
                Object isGranted = grantedIterator.next();
                pairs.add(new kotlin.Pair(name, isGranted));
            }
            return MapsKt.toMap(pairs);
        }
        return MapsKt.emptyMap();
    }
    
    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity context, Object obj) {
        String[] input = (String[]) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty input goes to the else branch and gets an empty map without any launch.
        if (input.length != 0) {
            boolean allGranted = true;
            for (String permission : input) {
                // Any check result but PERMISSION_GRANTED means the request must be launched, so null is
                // returned below.
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                // mapCapacity sizes the map for the entry count, and the floor is 16. For example,
                // 3 permissions give 3 + 3/3 = 4, which is raised to 16. LinkedHashMap keeps the
                // input order, and duplicate names collapse to one key.
                int capacity = MapsKt.mapCapacity(input.length);
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap result = new LinkedHashMap(capacity);
                for (String permission : input) {
                    result.put(permission, true);
                }
                return new ActivityResultContract.SynchronousResult(result);
            }
            return null;
        } else {
            return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
        }
    }
}

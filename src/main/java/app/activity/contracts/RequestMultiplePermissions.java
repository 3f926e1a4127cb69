package app.activity.contracts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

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
        String[] input = (String[]) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        // parseResult reads the names back under this same extra key.
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return putExtra;
    }
    
    @Override
    public final Object parseResult(Intent intent, int i) {
        // A cancelled result or a missing intent or extra yields an empty map.
        if (i == Activity.RESULT_OK && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra == null || stringArrayExtra == null) return MapsKt.emptyMap();
            ArrayList arrayList = new ArrayList(intArrayExtra.length);
            for (int i2 : intArrayExtra) {
                // Every code but PERMISSION_GRANTED counts as denied.
                arrayList.add(i2 == PackageManager.PERMISSION_GRANTED);
            }
            ArrayList arrayList2 = new ArrayList();
            for (String str : stringArrayExtra) {
                if (str != null) {
                    arrayList2.add(str);
                }
            }
            ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(arrayList2, 10), CollectionsKt.collectionSizeOrDefault(arrayList, 10)));
            Iterator it = arrayList2.iterator();
            Iterator iterator = arrayList.iterator();
            // Names and results are paired by position; the longer list loses its extra entries.
            while (it.hasNext() && iterator.hasNext()) {
                Object obj = it.next();
                Object obj2 = iterator.next();
                pairs.add(new kotlin.Pair(obj, obj2));
            }
            return MapsKt.toMap(pairs);
        }
        return MapsKt.emptyMap();
    }
    
    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity context, Object obj) {
        String[] input = (String[]) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty request is answered at once without launching anything.
        if (input.length != 0) {
            boolean allGranted = true;
            for (String str : input) {
                // Any check result but PERMISSION_GRANTED means the request must be launched, so null is
                // returned below.
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, str) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                int capacity = MapsKt.mapCapacity(input.length);
                if (capacity < 16) {
                    capacity = 16;
                }
                // Keeps the order of input; a repeated name ends up as a single entry.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (String str2 : input) {
                    linkedHashMap.put(str2, true);
                }
                return new ActivityResultContract.SynchronousResult(linkedHashMap);
            }
            return null;
        } else {
            return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
        }
    }
}

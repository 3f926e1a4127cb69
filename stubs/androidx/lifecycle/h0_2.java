// Join, not the real library: keeps the first commit's name androidx.lifecycle.h0_2 for the view
// lookup of view binding (not served) and hands the lifecycle scope on to lifecycle-runtime-ktx.
package androidx.lifecycle;

import android.view.View;

public final class h0_2 {
    /** The child of view with the given id, or null. */
    public static View b(View view, int id) {
        return view.findViewById(id);
    }

    public static LifecycleCoroutineScopeImpl c(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

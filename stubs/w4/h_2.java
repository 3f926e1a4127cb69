// Join, not the real library: keeps the first commit's name w4.h_2 for Kotlin's null checks and
// hands each call on to kotlin.jvm.internal.Intrinsics.
package w4;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    /** A parameter that must not be null. */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** An expression that must not be null. */
    public static void d(String name, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** A lateinit property read before it was set. */
    public static void g(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}

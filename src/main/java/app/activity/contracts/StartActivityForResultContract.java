/*
 * Launches the caller's Intent unchanged, and wraps the returned result code and Intent, which may
 * be null, into an ActivityResult.
 */
package app.activity.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StartActivityForResultContract extends ActivityResultContract<Intent, androidx.activity.result.ActivityResult> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        // The input must be an Intent, or this cast fails.
        Intent input = (Intent) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        return input;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }
}

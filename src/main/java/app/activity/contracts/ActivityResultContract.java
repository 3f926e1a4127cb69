/*
 * Base for contracts that turn an input into an Intent to launch and turn the returned Intent and
 * result code back into an output. getSynchronousResult returns null unless a subclass overrides
 * it, so the caller gets no result without launching.
 */
package app.activity.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(ComponentActivity context, Object input);

    public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Wraps an output that is ready without launching anything.
     */
    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}

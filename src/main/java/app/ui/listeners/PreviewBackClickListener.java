/*
 * A click listener that calls onBackPressed on the stored PreviewActivity, so a tap acts like the
 * back action.
 */
package app.ui.listeners;

import android.view.View;

import com.nortanor.girlsmod.ui.preview.PreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewBackClickListener implements View.OnClickListener {
	public final PreviewActivity activity;
	
	public PreviewBackClickListener(PreviewActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		// Throws if the stored activity is null, before any call is made.
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.onBackPressed();
	}
}

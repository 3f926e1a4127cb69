/*
 * Click handler for step two's back button, holding the Activity2 it acts on and ignoring which
 * view was clicked.
 */
package steplisteners;

import android.view.View;

import com.nortanor.girlsmod.ui.steps.Activity2;

import kotlin.jvm.internal.Intrinsics;

public final class Step2BackClickListener implements View.OnClickListener {
	public final Activity2 activity;
	
	public Step2BackClickListener(Activity2 activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		// Throws a NullPointerException when built with a null activity.
		Intrinsics.checkNotNullParameter(activity, "this$0");
		// Same effect as the system back key, so leaving follows the activity's own back handling.
		activity.onBackPressed();
	}
}

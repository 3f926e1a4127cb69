/*
 * Click handler for step one's back button, holding the Activity1 it acts on and ignoring which
 * view was clicked.
 */
package steplisteners;

import android.view.View;

import com.nortanor.girlsmod.ui.steps.Activity1;

import kotlin.jvm.internal.Intrinsics;

public final class Step1BackClickListener implements View.OnClickListener {
	public final Activity1 activity;
	
	public Step1BackClickListener(Activity1 activity) {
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

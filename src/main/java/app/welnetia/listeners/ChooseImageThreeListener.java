/*
 * One of the fixed-number image handlers, each sending its own option number to the same
 * ChooseActivity method.
 */
package app.welnetia.listeners;

import android.view.View;

import com.nortanor.girlsmod.ui.welnetia.ChooseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that ignores the clicked view and always selects option 3 on the held activity.
 */
public final class ChooseImageThreeListener implements View.OnClickListener {

	public final ChooseActivity activity;

	public ChooseImageThreeListener(ChooseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick (View view) {
		// Fails with a NullPointerException when the listener was built with a null activity,
		// before any option is chosen.
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.chooseOption(3);
	}

}

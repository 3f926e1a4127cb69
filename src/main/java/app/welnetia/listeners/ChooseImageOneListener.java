/*
 * Click handler built with a position, so one class can serve any image; it passes that position
 * plus one to ChooseActivity.chooseOption.
 */
package app.welnetia.listeners;

import android.view.View;

import com.nortanor.girlsmod.ui.welnetia.ChooseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseImageOneListener implements View.OnClickListener {

	public final ChooseActivity activity;
	// Counted from 0, so index 0 selects option 1.
	public final int index;

	public ChooseImageOneListener(ChooseActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public final void onClick (View view) {
		// Throws a NullPointerException if built with a null activity.
		Intrinsics.checkNotNullParameter(activity, "this$0");
		// For example, index 4 passes option 5.
		activity.chooseOption(this.index + 1);
	}

}

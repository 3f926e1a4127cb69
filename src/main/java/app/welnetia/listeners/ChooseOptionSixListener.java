/*
 * Click handler that passes option 6 to the ChooseActivity it was built with; the clicked view is
 * not read.
 */
package app.welnetia.listeners;

import android.view.View;

import com.nortanor.girlsmod.ui.welnetia.ChooseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseOptionSixListener implements View.OnClickListener {

	public final ChooseActivity activity;

	public ChooseOptionSixListener(ChooseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick (View view) {
		// Throws a NullPointerException at click time if the listener was built with a null
		// activity.
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.chooseOption(6);
	}

}

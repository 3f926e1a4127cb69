package app.welnetia.listeners;

import android.view.View;

import com.nortanor.girlsmod.ui.welnetia.ChooseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores the clicked view and selects option 3, so its clicks reach chooseOption exactly as
 * ChooseImageThreeListener's do.
 */
public final class ChooseOptionThreeListener implements View.OnClickListener {

	public final ChooseActivity activity;

	public ChooseOptionThreeListener(ChooseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick (View view) {
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.chooseOption(3);
	}

}

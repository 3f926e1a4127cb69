package app.welnetia.listeners;

import android.view.View;

import com.nortanor.girlsmod.ui.welnetia.ChooseActivity;

import w4.h_2;

public final class ChooseImageTwoListener implements View.OnClickListener {

	public final ChooseActivity activity;

	public ChooseImageTwoListener(ChooseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick (View view) {
		ChooseActivity activity = this.activity;
		h_2.e("this$0", activity);
		activity.chooseOption(2);
	}

}

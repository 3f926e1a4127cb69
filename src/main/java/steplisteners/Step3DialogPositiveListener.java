/*
 * Dialog button handler that opens the store's details page for this app, building the address
 * from the running package name.
 */
package steplisteners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's page in the store, so the user can rate it.
 */
public final class Step3DialogPositiveListener implements DialogInterface.OnClickListener {
	public final Activity activity;

	public Step3DialogPositiveListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Using getPackageName keeps the address right for whatever package id the app is built
		// with.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
	}
}

/*
 * Dialog button handler that closes its dialog without reading which button was pressed.
 */
package steplisteners;

import android.content.DialogInterface;

/**
 * Closes the dialog and nothing else.
 */
public final class Step3DialogNegativeListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}

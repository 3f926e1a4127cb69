/*
 * The preview screen's binding, made of the shared ScreenBinding views plus text1, all handed in
 * by the caller rather than looked up here.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ActivityPreviewBinding extends ScreenBinding {
    public final TextView text1;

    public ActivityPreviewBinding(FrameLayout rootView, FrameLayout adViewContainer, TextView appName, Button buttonBack, Button buttonNext, FrameLayout loadingLayout, TextView text1) {
        super(rootView, adViewContainer, appName, buttonBack, buttonNext, loadingLayout);
        this.text1 = text1;
    }
}

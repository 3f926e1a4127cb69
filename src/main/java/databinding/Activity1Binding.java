/*
 * Gives step one's screen its own binding type, holding only the shared views that ScreenBinding
 * stores, with nothing added.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Activity1Binding extends ScreenBinding {
    public Activity1Binding(FrameLayout rootView, FrameLayout adViewContainer, TextView appName, Button buttonBack, Button buttonNext, FrameLayout loadingLayout) {
        super(rootView, adViewContainer, appName, buttonBack, buttonNext, loadingLayout);
    }
}

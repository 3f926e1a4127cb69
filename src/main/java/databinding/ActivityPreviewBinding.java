package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ActivityPreviewBinding {
    public final FrameLayout rootView;
    public final FrameLayout adViewContainer;
    public final TextView appName;
    public final Button buttonBack;
    public final Button buttonNext;
    public final FrameLayout loadingLayout;
    public final TextView text1;

    public ActivityPreviewBinding(FrameLayout rootView, FrameLayout adViewContainer, TextView appName, Button buttonBack, Button buttonNext, FrameLayout loadingLayout, TextView text1) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.appName = appName;
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.loadingLayout = loadingLayout;
        this.text1 = text1;
    }
}

/*
 * Stores views that were already found in final public fields, so each screen's binding class only
 * forwards its constructor arguments here. Nothing is inflated or looked up in this class.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The views that the preview and the three step screens share.
 */
public class ScreenBinding {
    public final FrameLayout rootView;
    public final FrameLayout adViewContainer;
    public final TextView appName;
    public final Button buttonBack;
    public final Button buttonNext;
    public final FrameLayout loadingLayout;

    /**
     * No argument is checked for null, so a view absent from a layout stays null here.
     */
    public ScreenBinding(FrameLayout rootView, FrameLayout adViewContainer, TextView appName, Button buttonBack, Button buttonNext, FrameLayout loadingLayout) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.appName = appName;
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.loadingLayout = loadingLayout;
    }
}

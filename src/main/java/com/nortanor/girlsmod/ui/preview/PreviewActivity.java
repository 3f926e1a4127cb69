/*
 * Builds the preview screen for one mod. It inflates the layout and looks up each required child
 * view in a fixed order, keeping some in a binding. It then fills the title and a body text chosen
 * from the launching intent's mod number, and attaches the back and next listeners. Subscribers
 * get the ad container hidden. Everyone else gets an adaptive banner sized from the container
 * width, or from the screen width when the container has none yet. The first required view that is
 * missing is reported by its resource name in a NullPointerException.
 */
package com.nortanor.girlsmod.ui.preview;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import ads.AdsManager;

import app.base.BaseActivity;

import com.nortanor.girlsmod.jen.R;

import databinding.ActivityPreviewBinding;

import mods.ModResources;

import app.ui.listeners.PreviewBackClickListener;
import app.ui.listeners.PreviewNextClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdSize;

public final class PreviewActivity extends BaseActivity {
    /**
     * Null until onCreate assigns it after every required view is found; each later read goes
     * through a null check that throws UninitializedPropertyAccessException naming "binding".
     */
    public ActivityPreviewBinding binding;

    /**
     * Either returns after finishing the setup, or throws when the layout lacks a required view;
     * there is no path that leaves the screen half-bound without an exception.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int adWidthDp;
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(R.layout.activity_preview, null, false);
        // missingId is updated just before each lookup, so when a lookup returns null it still
        // holds that view's ID for the exception at the end.
        int missingId = R.id.adViewContainer;
        FrameLayout adViewContainer = ViewBindings.findChildViewById(view, R.id.adViewContainer);
        if (adViewContainer != null) {
            missingId = R.id.app_name;
            TextView appName = ViewBindings.findChildViewById(view, R.id.app_name);
            if (appName != null) {
                missingId = R.id.button_back;
                Button buttonBack = ViewBindings.findChildViewById(view, R.id.button_back);
                if (buttonBack != null) {
                    missingId = R.id.button_next;
                    Button buttonNext = ViewBindings.findChildViewById(view, R.id.button_next);
                    if (buttonNext != null) {
                        missingId = R.id.image;
                        // The image and the bottom toolbar are only checked for presence; they are
                        // not passed to the binding.
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.image)) != null) {
                            missingId = R.id.loadingLayout;
                            FrameLayout loadingLayout = ViewBindings.findChildViewById(view, R.id.loadingLayout);
                            if (loadingLayout != null) {
                                missingId = R.id.text_1;
                                TextView text1 = ViewBindings.findChildViewById(view, R.id.text_1);
                                if (text1 != null) {
                                    missingId = R.id.toolbar_bottom;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.toolbar_bottom)) != null) {
                                        // The inflated view itself is the root, so the layout's
                                        // top element must be a FrameLayout or this cast throws
                                        // ClassCastException.
                                        FrameLayout root = (FrameLayout) view;
                                        this.binding = new ActivityPreviewBinding(root, adViewContainer, appName, buttonBack, buttonNext, loadingLayout, text1);
                                        setContentView(root);
                                        // binding was assigned just above from a constructor, so
                                        // this check and the identical ones below do not fire on
                                        // this path.
                                        ActivityPreviewBinding titleBinding = this.binding;
                                        if (titleBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        titleBinding.appName.setText(getString(ModResources.getTitleRes(getIntent())));
                                        // The lookup is two-level and 1-based on both levels. Mod
                                        // number n reads textIndexes at n-1, and that value m
                                        // reads textResIds at m-1. For example, mod 2 reads
                                        // textIndexes[1]; if it holds 4, textResIds[3] gives the
                                        // string. Zero at either level gives index -1 and an
                                        // IndexOutOfBoundsException.
                                        ActivityPreviewBinding textBinding = this.binding;
                                        if (textBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The mod number selects an index into the list of text resources
                                        textBinding.text1.setText(getString(ModResources.textResIds.get(ModResources.textIndexes.get(ModResources.getModNumber(getIntent())
                                                - 1) - 1)));
                                        ActivityPreviewBinding backBinding = this.binding;
                                        if (backBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Both listeners receive this activity, so they act on the
                                        // live screen.
                                        backBinding.buttonBack.setOnClickListener(new PreviewBackClickListener(this));
                                        ActivityPreviewBinding nextBinding = this.binding;
                                        if (nextBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        nextBinding.buttonNext.setOnClickListener(new PreviewNextClickListener(this));
                                        // Subscribers leave before any display metrics are read or
                                        // any ad call is made.
                                        if (isSubscribed()) {
                                            ActivityPreviewBinding hiddenBinding = this.binding;
                                            if (hiddenBinding != null) {
                                                // Gone, the empty container takes no space in the layout.
                                                hiddenBinding.adViewContainer.setVisibility(View.GONE);
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        // getMetrics fills the new DisplayMetrics with the
                                        // screen's pixel size and density, the two inputs for
                                        // converting pixels to dp.
                                        Display defaultDisplay = getWindowManager().getDefaultDisplay();
                                        DisplayMetrics displayMetrics = new DisplayMetrics();
                                        defaultDisplay.getMetrics(displayMetrics);
                                        float density = displayMetrics.density;
                                        ActivityPreviewBinding sizeBinding = this.binding;
                                        if (sizeBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The width is in pixels, and it is still 0 inside
                                        // onCreate because no layout pass has run yet.
                                        float width = sizeBinding.adViewContainer.getWidth();
                                        // Before layout the container has no width, so the screen width is used
                                        adWidthDp = (int) ((width == 0.0f ? displayMetrics.widthPixels : width) / density);
                                        // For example, a 1080 px wide screen at density 2.75 gives
                                        // 1080 / 2.75 = 392.7, which the int cast truncates to 392
                                        // dp. The banner height comes from that width and the
                                        // current orientation.
                                        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthDp);
                                        ActivityPreviewBinding containerBinding = this.binding;
                                        if (containerBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        FrameLayout adContainer = containerBinding.adViewContainer;
                                        // Throws a NullPointerException carrying the given text if
                                        // the container is null; it was found non-null above.
                                        Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adViewContainer");
                                        AdsManager.loadBanner(this, adSize, adContainer);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, since every successful path returns earlier.
        // The message ends with the full resource name of the first missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

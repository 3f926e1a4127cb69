/*
 * Builds the third step screen. It inflates and verifies the layout, sets the title from the
 * launching intent and attaches the step-three back and next listeners. It then either initializes
 * ads and loads a banner, or hides the ad container for subscribers. Unlike the other screens,
 * both ad branches continue to one more step. That step shows an alert dialog whose positive
 * button handler receives this activity and whose negative handler does not. A missing required
 * view ends onCreate with a NullPointerException naming the first one absent.
 */
package com.nortanor.girlsmod.ui.steps;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import ads.AdsManager;

import app.base.BaseActivity;

import com.nortanor.girlsmod.jen.R;

import databinding.Activity3Binding;

import mods.ModResources;

import steplisteners.Step3BackClickListener;
import steplisteners.Step3DialogNegativeListener;
import steplisteners.Step3DialogPositiveListener;
import steplisteners.Step3NextClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdSize;

public final class Activity3 extends BaseActivity {
    /**
     * Null until onCreate assigns it; each later read passes a null check that throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public Activity3Binding binding;

    /**
     * On success it always ends by showing the dialog. It runs again whenever the activity is
     * recreated, for example after a configuration change, so the dialog then appears again.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int adWidthDp;
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(R.layout.activity_3, null, false);
        // Assigned before each lookup so the exception at the end names the view whose lookup
        // returned null.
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
                        // The image, both text views, the scroll container and the bottom toolbar
                        // are only checked for presence; none are kept.
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.image)) != null) {
                            missingId = R.id.loadingLayout;
                            FrameLayout loadingLayout = ViewBindings.findChildViewById(view, R.id.loadingLayout);
                            if (loadingLayout != null) {
                                missingId = R.id.text_1;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.text_1)) != null) {
                                    missingId = R.id.text_2;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.text_2)) != null) {
                                        missingId = R.id.texts;
                                        if (((NestedScrollView) ViewBindings.findChildViewById(view, R.id.texts)) != null) {
                                            missingId = R.id.toolbar_bottom;
                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.toolbar_bottom)) != null) {
                                                // The inflated view must have a FrameLayout at its
                                                // root, or this cast throws ClassCastException.
                                                FrameLayout root = (FrameLayout) view;
                                                // The binding holds no text view, so this method
                                                // sets no body text.
                                                this.binding = new Activity3Binding(root, adViewContainer, appName, buttonBack, buttonNext, loadingLayout);
                                                setContentView(root);
                                                // binding was assigned just above from a
                                                // constructor, so this check and the later ones do
                                                // not fire on this path.
                                                Activity3Binding titleBinding = this.binding;
                                                if (titleBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                titleBinding.appName.setText(getString(ModResources.getTitleRes(getIntent())));
                                                Activity3Binding backBinding = this.binding;
                                                if (backBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Both listeners receive this activity, so they act
                                                // on the live screen.
                                                backBinding.buttonBack.setOnClickListener(new Step3BackClickListener(this));
                                                Activity3Binding nextBinding = this.binding;
                                                if (nextBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                nextBinding.buttonNext.setOnClickListener(new Step3NextClickListener(this));
                                                // Neither branch returns, so the dialog below is
                                                // reached whatever the subscription state.
                                                if (!isSubscribed()) {
                                                    // Initialization is done only for non-subscribers,
                                                    // right before the banner request.
                                                    AdsManager.initialize(this);
                                                    Display defaultDisplay = getWindowManager().getDefaultDisplay();
                                                    DisplayMetrics displayMetrics = new DisplayMetrics();
                                                    // Fills displayMetrics with the screen's pixel width
                                                    // and density for the dp conversion.
                                                    defaultDisplay.getMetrics(displayMetrics);
                                                    float density = displayMetrics.density;
                                                    Activity3Binding sizeBinding = this.binding;
                                                    if (sizeBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // The width is in pixels and is still 0 inside
                                                    // onCreate, because layout has not run yet.
                                                    float width = sizeBinding.adViewContainer.getWidth();
                                                    // Before layout the container has no width, so the screen width is used
                                                    adWidthDp = (int) ((width == 0.0f ? displayMetrics.widthPixels : width) / density);
                                                    // For example, 1080 px of screen width at density
                                                    // 3.0 gives exactly 360 dp. A value such as 392.7
                                                    // would be truncated to 392 by the int cast.
                                                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthDp);
                                                    Activity3Binding containerBinding = this.binding;
                                                    if (containerBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    FrameLayout adContainer = containerBinding.adViewContainer;
                                                    // Throws a NullPointerException with the given text
                                                    // if the container is null; it was found non-null
                                                    // above.
                                                    Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adViewContainer");
                                                    AdsManager.loadBanner(this, adSize, adContainer);
                                                } else {
                                                    Activity3Binding hiddenBinding = this.binding;
                                                    if (hiddenBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // Subscribers see no empty banner area.
                                                    hiddenBinding.adViewContainer.setVisibility(View.GONE);
                                                }
                                                // The builder is bound to this activity, so the
                                                // dialog belongs to this screen's window.
                                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                                                dialogBuilder.setMessage(getString(R.string.alert_dialog_message));
                                                // Only the positive handler receives this activity.
                                                // The negative handler is created without it, so it
                                                // cannot refer to the screen.
                                                dialogBuilder.setPositiveButton(getString(R.string.alert_dialog_positive_button), new Step3DialogPositiveListener(this));
                                                dialogBuilder.setNegativeButton(getString(R.string.alert_dialog_negative_button), new Step3DialogNegativeListener());
                                                // create builds the dialog and show displays it at
                                                // once, as the last step of onCreate.
                                                dialogBuilder.create().show();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, since every successful path returns earlier.
        // The message ends with the full resource name of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

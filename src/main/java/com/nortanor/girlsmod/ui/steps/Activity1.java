/*
 * Builds the first step screen. It inflates its layout and checks each required view in a fixed
 * order, binding only some of them. It then sets the title from the launching intent and attaches
 * the step's back and next listeners. Subscribers get the ad container hidden. Others first get
 * AdsManager initialized, then an adaptive banner sized from the container or screen width. Any
 * missing required view ends onCreate with a NullPointerException naming the first one not found.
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

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import ads.AdsManager;

import app.base.BaseActivity;

import com.nortanor.girlsmod.jen.R;

import databinding.Activity1Binding;

import mods.ModResources;

import steplisteners.Step1BackClickListener;
import steplisteners.Step1NextClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdSize;

public final class Activity1 extends BaseActivity {
    /**
     * Null until onCreate assigns it; later reads go through a null check that throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public Activity1Binding binding;

    /**
     * Either completes the setup and returns, or throws when a required view is absent from the
     * layout.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int adWidthDp;
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(R.layout.activity_1, null, false);
        // Each lookup first records its ID here, so the final exception names exactly the view
        // whose lookup returned null.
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
                        // are checked for presence only and are not kept in the binding.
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
                                                // The inflated view is the root, so the layout's top
                                                // element must be a FrameLayout or the cast throws
                                                // ClassCastException.
                                                FrameLayout root = (FrameLayout) view;
                                                // Keeps only the root, ad container, title, two
                                                // buttons and loading layout; no body text is set
                                                // here, so the texts come from the layout itself.
                                                this.binding = new Activity1Binding(root, adViewContainer, appName, buttonBack, buttonNext, loadingLayout);
                                                setContentView(root);
                                                // binding was assigned just above from a
                                                // constructor, so this null check and the ones after
                                                // it do not fire here.
                                                Activity1Binding titleBinding = this.binding;
                                                if (titleBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                titleBinding.appName.setText(getString(ModResources.getTitleRes(getIntent())));
                                                Activity1Binding backBinding = this.binding;
                                                if (backBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Both step listeners receive this activity, so they
                                                // act on the live screen.
                                                backBinding.buttonBack.setOnClickListener(new Step1BackClickListener(this));
                                                Activity1Binding nextBinding = this.binding;
                                                if (nextBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                nextBinding.buttonNext.setOnClickListener(new Step1NextClickListener(this));
                                                // The subscriber path returns before ads are
                                                // initialized or sized.
                                                if (isSubscribed()) {
                                                    Activity1Binding hiddenBinding = this.binding;
                                                    if (hiddenBinding != null) {
                                                        // Gone, the hidden container leaves no gap.
                                                        hiddenBinding.adViewContainer.setVisibility(View.GONE);
                                                        return;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                // Initialization happens only on the non-subscriber
                                                // path, right before the banner is requested.
                                                AdsManager.initialize(this);
                                                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                                // Fills displayMetrics with the screen's pixel width
                                                // and density, used below to convert pixels to dp.
                                                defaultDisplay.getMetrics(displayMetrics);
                                                float density = displayMetrics.density;
                                                Activity1Binding sizeBinding = this.binding;
                                                if (sizeBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // The width is in pixels and is still 0 here,
                                                // because onCreate runs before the first layout
                                                // pass.
                                                float width = sizeBinding.adViewContainer.getWidth();
                                                // Before layout the container has no width, so the screen width is used
                                                adWidthDp = (int) ((width == 0.0f ? displayMetrics.widthPixels : width) / density);
                                                // For example, a 720 px wide screen at density 2.0
                                                // gives 720 / 2.0 = 360 dp. A fractional result such
                                                // as 392.7 is truncated to 392 by the int cast.
                                                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthDp);
                                                Activity1Binding containerBinding = this.binding;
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
        // Only reached after a failed lookup, since every successful path returns first. The
        // message ends with the full resource name of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

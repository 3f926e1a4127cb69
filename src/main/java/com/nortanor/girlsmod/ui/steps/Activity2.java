/*
 * Builds the second step screen. It inflates the layout, verifies each required view in order and
 * binds the root, ad container, title, two buttons and loading layout. It sets the title from the
 * launching intent and attaches the step-two back and next listeners. Subscribers get the ad
 * container hidden. For other users a banner is loaded, sized from the container width, or from
 * the screen width when the container has not been measured. Any missing required view ends
 * onCreate with a NullPointerException naming the first absent ID.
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

import databinding.Activity2Binding;

import mods.ModResources;

import steplisteners.Step2BackClickListener;
import steplisteners.Step2NextClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdSize;

public final class Activity2 extends BaseActivity {
    /**
     * Null until onCreate assigns it; every later read passes a null check that throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public Activity2Binding binding;

    /**
     * Either returns after finishing the setup, or throws if the layout lacks a required view.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int adWidthDp;
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(R.layout.activity_2, null, false);
        // Set before each lookup so that, when a lookup returns null, it holds the ID reported by
        // the final exception.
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
                        // are checked only for presence and are not stored.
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
                                                // The inflated view must be a FrameLayout at its
                                                // root, or this cast throws ClassCastException.
                                                FrameLayout root = (FrameLayout) view;
                                                // No body text is set by this method; the text views
                                                // are not in the binding, so their content comes
                                                // from the layout.
                                                this.binding = new Activity2Binding(root, adViewContainer, appName, buttonBack, buttonNext, loadingLayout);
                                                setContentView(root);
                                                // binding was just assigned from a constructor, so
                                                // this check and the later identical ones do not
                                                // fire on this path.
                                                Activity2Binding titleBinding = this.binding;
                                                if (titleBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                titleBinding.appName.setText(getString(ModResources.getTitleRes(getIntent())));
                                                Activity2Binding backBinding = this.binding;
                                                if (backBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Both listeners receive this activity, so they act
                                                // on the live screen.
                                                backBinding.buttonBack.setOnClickListener(new Step2BackClickListener(this));
                                                Activity2Binding nextBinding = this.binding;
                                                if (nextBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                nextBinding.buttonNext.setOnClickListener(new Step2NextClickListener(this));
                                                // The subscriber path returns before any display
                                                // metrics are read or any ad call is made.
                                                if (isSubscribed()) {
                                                    Activity2Binding hiddenBinding = this.binding;
                                                    if (hiddenBinding != null) {
                                                        // Gone, the container takes no space.
                                                        hiddenBinding.adViewContainer.setVisibility(View.GONE);
                                                        return;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                // Unlike the first step's onCreate, this one makes
                                                // no AdsManager.initialize call before the banner is
                                                // loaded.
                                                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                                // Fills displayMetrics with the screen's pixel width
                                                // and density, needed for the pixel-to-dp conversion
                                                // below.
                                                defaultDisplay.getMetrics(displayMetrics);
                                                float density = displayMetrics.density;
                                                Activity2Binding sizeBinding = this.binding;
                                                if (sizeBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // The width is in pixels and is still 0 inside
                                                // onCreate, because no layout pass has run yet.
                                                float width = sizeBinding.adViewContainer.getWidth();
                                                // Before layout the container has no width, so the screen width is used
                                                adWidthDp = (int) ((width == 0.0f ? displayMetrics.widthPixels : width) / density);
                                                // For example, 1440 px of screen width at density
                                                // 3.5 gives 1440 / 3.5 = 411.4, truncated by the int
                                                // cast to 411 dp.
                                                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthDp);
                                                Activity2Binding containerBinding = this.binding;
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
        // Reached only after a lookup failed, since every successful path returns earlier. The
        // message ends with the full resource name of the first missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

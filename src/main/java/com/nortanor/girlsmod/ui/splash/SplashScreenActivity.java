/*
 * Shows the splash layout, initializes ads and creates a BillingManager tied to the activity's
 * lifecycle scope. It then launches a main-thread coroutine that runs
 * SplashSubscriptionCoroutine.checkSubscriptionState with this activity. routeNext reads a lazily
 * computed flag, true when the manager's subscriptions list is non-empty, and opens
 * BuySubscriptionActivity if it is set or ChooseActivity otherwise. launchAndFinish ends the
 * billing connection, starts the target and closes the splash.
 */
package com.nortanor.girlsmod.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import ads.AdsManager;

import billing.BillingManager;

import com.nortanor.girlsmod.ui.welnetia.ChooseActivity;
import com.nortanor.girlsmod.ui.subscription.BuySubscriptionActivity;

import androidx.appcompat.app.AppCompatActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.splash.coroutine.SplashSubscriptionCoroutine;

public final class SplashScreenActivity extends AppCompatActivity {
    /**
     * Computed on the first getValue and cached afterwards, so the result reflects the
     * subscriptions list as it stood at that first read only.
     */
    public final Lazy isSubscriptionAvailable;
    /**
     * Null until onCreate; assigned before the coroutine is launched, so the coroutine already
     * finds it set.
     */
    public BillingManager billingManager;

    public SplashScreenActivity() {
        // True when the billing manager reports at least one subscription
        final class SubscriptionCheck extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                boolean available;
                // Reads the field when the lazy value is first evaluated, not when the activity is
                // constructed, which is before onCreate sets it.
                BillingManager manager = SplashScreenActivity.this.billingManager;
                if (manager != null) {
                    Collection collection = manager.subscriptions;
                    // A null list and an empty list both count as no subscriptions.
                    available = collection != null && !collection.isEmpty();
                } else {
                    available = false;
                }
                return Boolean.valueOf(available);
            }

            public SubscriptionCheck() {
                super(0);
            }
        }
        // Only the lambda is stored here; nothing is evaluated until routeNext asks for the value.
        this.isSubscriptionAvailable = LazyKt.lazy(new SubscriptionCheck());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.nortanor.girlsmod.jen.R.layout.activity_splash_screen);
        AdsManager.initialize(this);
        this.billingManager = new BillingManager(this, LifecycleOwnerKt.getLifecycleScope(this));
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // The lifecycle scope cancels this coroutine when the activity is destroyed.
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> SplashSubscriptionCoroutine.checkSubscriptionState(this, continuation));
    }

    public final void routeNext() {
        // The first call fixes the answer; later calls get the cached value even if subscriptions
        // change.
        boolean subscriptionAvailable = ((Boolean) this.isSubscriptionAvailable.getValue()).booleanValue();
        Log.d("TAG_SPLASH_SCREEN", "isSubAvail = " + subscriptionAvailable);
        launchAndFinish(subscriptionAvailable ? new Intent(this, BuySubscriptionActivity.class) : new Intent(this, ChooseActivity.class));
    }

    public final void launchAndFinish(Intent intent) {
        BillingManager manager = this.billingManager;
        // With no manager the connection step is skipped. A manager whose billingClient was never
        // set throws UninitializedPropertyAccessException instead of continuing.
        if (manager != null) {
            com.android.billingclient.api.BillingClient billingClient = manager.billingClient;
            if (billingClient != null) {
                billingClient.endConnection();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
        }
        startActivity(intent);
        // finish removes the splash from the back stack, so pressing back from the next screen
        // does not return here.
        finish();
    }
}

package com.nortanor.girlsmod.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.h0_2;

import ads.AdsManager;

import billing.BillingManager;

import com.nortanor.girlsmod.ui.welnetia.ChooseActivity;
import com.nortanor.girlsmod.ui.subscription.BuySubscriptionActivity;

import e.h_2;

import e5.l0_2;

import h3.m4_2;

import h5.j_2;

import java.util.Collection;

import n4.e_2;

import app.splash.coroutine.SplashSubscriptionCoroutine;

import w4.i_2;

/**
 * Entry screen. It sets up ads and billing, then routes either to the subscription purchase screen
 * or to the mod chooser.
 */
public final class SplashScreenActivity extends h_2 {
    public static final int INITIAL_INDEX = 0;
    public final e_2 isSubscriptionAvailable;
    public BillingManager billingManager;

    public SplashScreenActivity() {
        // True when the billing manager reports at least one subscription
        final class SubscriptionCheck extends i_2 implements v4.a_2 {
            @Override
            public final Object invoke() {
                boolean z;
                BillingManager manager = SplashScreenActivity.this.billingManager;
                if (manager != null) {
                    Collection collection = manager.subscriptions;
                    // A null list and an empty list both count as no subscriptions. The next line
                    // inverts this.
                    z = collection == null || collection.isEmpty();
                    z = !z;
                } else {
                    // Until onCreate creates the manager, the check yields false.
                    z = false;
                }
                return Boolean.valueOf(z);
            }

            public SubscriptionCheck() {
                super(0);
            }
        }
        this.isSubscriptionAvailable = new e_2(new SubscriptionCheck());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.nortanor.girlsmod.jen.R.layout.activity_splash_screen);
        AdsManager.initialize(this);
        // The manager is assigned before the coroutine is launched, so from then on the
        // subscription check never finds it null.
        this.billingManager = new BillingManager(this, h0_2.c(this));
        LifecycleCoroutineScopeImpl lifecycleScope = h0_2.c(this);
        i5.c_2 defaultDispatcher = l0_2.a;
        m4_2.h(lifecycleScope, j_2.a, new SplashSubscriptionCoroutine(this, null), 2);
    }

    public final void routeNext() {
        // True routes to BuySubscriptionActivity and false routes to ChooseActivity.
        boolean subscriptionAvailable = ((Boolean) this.isSubscriptionAvailable.getValue()).booleanValue();
        StringBuilder message = androidx.activity.f_2.a("isSubAvail = ");
        message.append(subscriptionAvailable);
        Log.d("TAG_SPLASH_SCREEN", message.toString());
        launchAndFinish(((Boolean) this.isSubscriptionAvailable.getValue()).booleanValue() ? new Intent(this, BuySubscriptionActivity.class) : new Intent(this, ChooseActivity.class));
    }

    /**
     * Starts the next screen and finishes this one, so Back does not return to the splash.
     */
    public final void launchAndFinish(Intent intent) {
        BillingManager manager = this.billingManager;
        // With no manager, the billing step is skipped and navigation still happens. A manager
        // that lacks a client ends in an exception before any screen is started.
        if (manager != null) {
            t1.d_2 billingClient = manager.billingClient;
            if (billingClient != null) {
                billingClient.a();
            } else {
                w4.h_2.g("billingClient");
                throw null;
            }
        }
        startActivity(intent);
        finish();
    }
}

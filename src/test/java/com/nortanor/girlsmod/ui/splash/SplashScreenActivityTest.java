/*
 * Covers the splash screen's two exits. Without a purchase, it opens BuySubscriptionActivity and
 * shows an interstitial. With one, it opens ChooseActivity, which sees the user as subscribed and
 * shows the seventh mod. The test purchases live on BillingClient itself, so they are cleared
 * after every test.
 */
package com.nortanor.girlsmod.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.nortanor.girlsmod.jen.R;
import com.nortanor.girlsmod.ui.subscription.BuySubscriptionActivity;
import com.nortanor.girlsmod.ui.welnetia.ChooseActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    @After
    public void clearPurchases() {
        BillingClient.clearTestPurchases();
    }

    @Test
    public void withoutPurchaseOffersTheSubscriptionAndShowsTheInterstitial() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Any ad left loaded is used up, so the splash finds none at its five-second check.
        if (AdManager.INSTANCE.isAdAvailable()) AdManager.INSTANCE.showAd(splash);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // No ad was ready at 5 s, so one is requested and the splash waits 3 s more.
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // By eight seconds the splash has finished, started the subscription screen and shown the
        // ad as a dialog, leaving no ad loaded.
        assertTrue(splash.isFinishing());
        assertEquals(BuySubscriptionActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(AdManager.INSTANCE.isAdAvailable());
    }

    @Test
    public void withPurchaseGoesToTheChooserAsSubscriber() {
        // The purchase is added before the splash is built, so its check sees a subscriber.
        BillingClient.addTestPurchase(new Purchase(
                org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.subscription_product_id)));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ChooseActivity.class.getName(), next.getComponent().getClassName());
        // Building the chooser from the exact intent the splash started checks the handover end to
        // end.
        ChooseActivity choose = Robolectric.buildActivity(ChooseActivity.class, next).setup().get();
        assertTrue(choose.isSubscribed());
        assertEquals(View.VISIBLE, choose.binding.mod7.getVisibility());
    }
}

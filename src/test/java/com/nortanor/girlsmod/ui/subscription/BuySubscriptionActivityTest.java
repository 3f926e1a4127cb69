/*
 * Checks BuySubscriptionActivity's buy and close buttons. With no purchase in BillingClient's test
 * list, buying ends in a not-paid toast and the screen stays. A paid purchase, or the close
 * button, opens ChooseActivity and finishes the screen. The one-second idle after setup runs the
 * screen's start-up work on the main looper before buy is pressed.
 */
package com.nortanor.girlsmod.ui.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.nortanor.girlsmod.jen.R;
import com.nortanor.girlsmod.ui.welnetia.ChooseActivity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BuySubscriptionActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearPurchases() {
        BillingClient.clearTestPurchases();
    }

    /**
     * Passes only if the chooser was started and the screen is finishing; either one alone fails.
     */
    private static void assertOpensTheChooser(BuySubscriptionActivity buy) {
        assertEquals(ChooseActivity.class.getName(), shadowOf(buy).getNextStartedActivity().getComponent().getClassName());
        assertTrue(buy.isFinishing());
    }

    @Test
    public void theStoreAnswersUnpaidSoTheUserStaysAndCloseGoesToTheChooser() {
        BuySubscriptionActivity buy = Robolectric.setupActivity(BuySubscriptionActivity.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        buy.binding.buttonBuy.performClick();
        // Runs the posted work, so the purchase result reaches the screen before the asserts.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.purchase_not_paid), ShadowToast.getTextOfLatestToast());
        // Nothing started and not finishing, so the user stays on the purchase screen.
        assertNull(shadowOf(buy).getNextStartedActivity());
        assertFalse(buy.isFinishing());
        buy.binding.buttonClose.performClick();
        assertOpensTheChooser(buy);
    }

    @Test
    public void aPaidPurchaseOpensTheChooser() {
        // The purchase is added before setup, so it is present when buy is pressed.
        BillingClient.addTestPurchase(new Purchase(app.getString(R.string.subscription_product_id)));
        BuySubscriptionActivity buy = Robolectric.setupActivity(BuySubscriptionActivity.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        buy.binding.buttonBuy.performClick();
        ShadowLooper.idleMainLooper();
        assertOpensTheChooser(buy);
    }
}

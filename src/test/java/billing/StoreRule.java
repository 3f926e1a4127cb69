/*
 * JUnit rule that lets a test add a subscription purchase to BillingClient's test purchases and
 * clears every test purchase when the test ends.
 */
package billing;

import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.nortanor.girlsmod.jen.R;
import com.nortanor.girlsmod.ui.subscription.BuySubscriptionActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The billing stand-in's purchases for one test, emptied after it. */
public final class StoreRule extends ExternalResource {
    /** The store holds the user's purchase, and a screen's BillingManager reads it as the app does. */
    public void subscribe() {
        Application app = RuntimeEnvironment.getApplication();
        // The product id is read from the app's own string resource.
        BillingClient.addTestPurchase(new Purchase(app.getString(R.string.subscription_product_id)));
        Robolectric.setupActivity(BuySubscriptionActivity.class);
    }

    @Override
    protected void after() {
        // ExternalResource calls after even when the test fails, so a purchase never carries into
        // the next test.
        BillingClient.clearTestPurchases();
    }
}

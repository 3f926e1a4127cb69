/*
 * Connects a BillingClient as soon as it is built, and once connected, queries the subscription
 * product and the user's subscription purchases. The answers arrive in callbacks that fill
 * subscriptions and activePurchases. The purchase answer also stores a subscribed flag in shared
 * preferences, which isSubscribed reads from any screen. purchase opens the store flow only after
 * the product has arrived, and onPurchasesUpdated reports the outcome to the callback that
 * purchase left.
 */
package billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.nortanor.girlsmod.jen.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Connects to the store, then finds the subscription that it offers and the user's active
 * purchases, and records whether a subscription is active for BaseActivity.isSubscribed().
 */
class BillingManager(private val activity: Activity, private val scope: CoroutineScope) : PurchasesUpdatedListener {

    lateinit var billingClient: BillingClient
    /**
     * Stays null until the product query answers, and then holds only SUBS products.
     */
    @JvmField var subscriptions: List<ProductDetails>? = null
    @JvmField var activePurchases: List<Purchase>? = null
    /**
     * Set by purchase and called from onPurchasesUpdated; a second purchase call replaces the
     * earlier callback.
     */
    private var onPurchaseResult: ((Boolean) -> Unit)? = null

    init {
        billingClient = BillingClient(activity, this)
        billingClient.startConnection { result ->
            // The queries belong to the screen: none starts once it is gone.
            if (result.responseCode == BillingResponseCode.OK) scope.launch { queryStore() }
        }
    }

    private fun queryStore() {
        billingClient.queryProductDetailsAsync(listOf(activity.getString(R.string.subscription_product_id))) { _, details ->
            subscriptions = details.filter { it.productType == ProductType.SUBS }
        }
        billingClient.queryPurchasesAsync(ProductType.SUBS) { result, purchases ->
            if (result.responseCode == BillingResponseCode.OK) {
                activePurchases = purchases
                recordSubscription(purchases.isNotEmpty())
            }
        }
    }

    /** Runs the store's purchase flow for the offered subscription; onResult tells whether it was bought. */
    fun purchase(onResult: (Boolean) -> Unit) {
        // Before the product query has answered, or when it found no subscription, the caller gets
        // false at once and no flow opens.
        val subscription = subscriptions?.firstOrNull() ?: return onResult(false)
        onPurchaseResult = onResult
        billingClient.launchBillingFlow(activity, subscription)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A cancel or an error gives bought as false and leaves the stored flag as it was.
        val bought = billingResult.responseCode == BillingResponseCode.OK && !purchases.isNullOrEmpty()
        if (bought) {
            activePurchases = purchases
            recordSubscription(true)
        }
        onPurchaseResult?.invoke(bought)
    }

    private fun recordSubscription(active: Boolean) {
        // apply writes to disk in the background, but isSubscribed in the same process sees the
        // new value at once.
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_SUBSCRIBED, active).apply()
    }

    companion object {
        private const val PREFS = "billing"
        private const val KEY_SUBSCRIBED = "subscribed"

        fun isSubscribed(context: Context): Boolean =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_SUBSCRIBED, false)
    }
}

/*
 * Five seconds after being called, reads the billing manager's active purchases to choose the
 * splash exit. With any purchase, it records analytics event 1 and opens ChooseActivity. Otherwise
 * it records event 2 and routes onward, showing an ad that is already available or, with none
 * ready, a freshly prepared one after a further wait.
 */
@file:JvmName("SplashSubscriptionCoroutine")

package app.splash.coroutine

import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.utils.Analytics
import com.nortanor.girlsmod.ui.welnetia.ChooseActivity
import com.nortanor.girlsmod.ui.splash.SplashScreenActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun SplashScreenActivity.checkSubscriptionState() {
    delay(5_000)
    // billingManager must be assigned by the end of the delay; the non-null assertion throws if it
    // is still null.
    val activePurchases = billingManager!!.activePurchases
    // A missing purchase list counts as no active subscription
    if (!activePurchases.isNullOrEmpty()) {
        Analytics.track(this, 1)
        launchAndFinish(Intent(this@checkSubscriptionState, ChooseActivity::class.java))
        Log.d("TAG_SPLASH_SCREEN", "onCreate: sub is active")
    } else {
        Analytics.track(this, 2)
        if (AdManager.isAdAvailable()) {
            routeNext()
            AdManager.showAd(this)
        } else {
            // This is launched rather than awaited, so the "not active" log below runs before
            // showInterstitial's three-second wait ends.
            lifecycleScope.launch(Dispatchers.Main) { showInterstitial() }
        }
        Log.d("TAG_SPLASH_SCREEN", "onCreate: sub is not active")
    }
}

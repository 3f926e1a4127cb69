/*
 * Prepares an ad, waits three seconds, routes onward, and then shows the ad.
 */
package app.splash.coroutine

import app.ads.AdManager
import com.nortanor.girlsmod.ui.splash.SplashScreenActivity
import kotlinx.coroutines.delay

internal suspend fun SplashScreenActivity.showInterstitial() {
    AdManager.prepareAd(this)
    delay(3_000)
    routeNext()
    AdManager.showAd(this)
}

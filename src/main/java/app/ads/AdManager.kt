/*
 * Keeps a single interstitial in shared state. prepareAd asks for one when none is held or
 * loading, and the load callback stores it. showAd hands it out once and clears it, so the next
 * prepareAd loads a fresh one.
 */
package app.ads

import android.app.Activity
import ads.AdsManager
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.nortanor.girlsmod.jen.R

/**
 * Interstitials: keeps at most one loaded ad, which is shown once.
 */
object AdManager {

    private var interstitialAd: InterstitialAd? = null
    private var isLoading = false

    fun loadAd(activity: Activity) {
        // Unlike prepareAd, this starts a load without checking for a held or pending ad.
        isLoading = true
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit_id), AdsManager.adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@AdManager.interstitialAd = interstitialAd
                    isLoading = false
                }
            })
    }

    /** Requests an ad unless one is ready or on its way. */
    fun prepareAd(activity: Activity) {
        if (interstitialAd == null && !isLoading) loadAd(activity)
    }

    fun isAdAvailable(): Boolean = interstitialAd != null

    fun showAd(activity: Activity) {
        val ad = interstitialAd ?: return
        // Cleared before show, so a second showAd call finds nothing and returns at once.
        interstitialAd = null
        ad.show(activity)
    }

    /** An ad is ready, so the user can be offered it before a download. */
    fun shouldShowDialog(): Boolean = isAdAvailable()
}

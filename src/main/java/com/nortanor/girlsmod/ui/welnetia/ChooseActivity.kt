/*
 * Builds a chooser of seven mods, each with a title, an image and an option view that get their
 * own click listeners. Mods 5 to 7 are visible only to subscribers. Non-subscribers get an ad
 * loaded at start, and chooseOption routes them through an ad before PreviewActivity. chooseOption
 * opens PreviewActivity with the mod number as an extra. When no ad is ready, it prepares one and
 * opens the preview after a fixed three-second wait.
 */
package com.nortanor.girlsmod.ui.welnetia

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.base.BaseActivity
import app.utils.ChooseTitles
import com.nortanor.girlsmod.jen.databinding.ActivityChooseBinding
import com.nortanor.girlsmod.ui.preview.PreviewActivity
import app.welnetia.listeners.ChooseImageOneListener
import app.welnetia.listeners.ChooseImageSevenListener
import app.welnetia.listeners.ChooseImageSixListener
import app.welnetia.listeners.ChooseImageTwoListener
import app.welnetia.listeners.ChooseImageFourListener
import app.welnetia.listeners.ChooseImageFiveListener
import app.welnetia.listeners.ChooseOptionOneListener
import app.welnetia.listeners.ChooseOptionTwoListener
import app.welnetia.listeners.ChooseImageThreeListener
import app.welnetia.listeners.ChooseOptionThreeListener
import app.welnetia.listeners.ChooseOptionFourListener
import app.welnetia.listeners.ChooseOptionFiveListener
import app.welnetia.listeners.ChooseOptionSixListener
import app.welnetia.listeners.ChooseOptionSevenListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChooseActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener is attached, and chooseOption reads it later
     * through those listeners.
     */
    lateinit var binding: ActivityChooseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding) {
            // Each slot's title comes from ChooseTitles by its 1-based number, so slot 3 shows
            // titleRes(3).
            mod1.text = getString(ChooseTitles.titleRes(1))
            // Only the first image listener takes a second argument, passed here as 0.
            img1.setOnClickListener(ChooseImageOneListener(this@ChooseActivity, 0))
            mod1.setOnClickListener(ChooseOptionOneListener(this@ChooseActivity))

            mod2.text = getString(ChooseTitles.titleRes(2))
            img2.setOnClickListener(ChooseImageTwoListener(this@ChooseActivity))
            mod2.setOnClickListener(ChooseOptionTwoListener(this@ChooseActivity))

            mod3.text = getString(ChooseTitles.titleRes(3))
            img3.setOnClickListener(ChooseImageThreeListener(this@ChooseActivity))
            mod3.setOnClickListener(ChooseOptionThreeListener(this@ChooseActivity))

            mod4.text = getString(ChooseTitles.titleRes(4))
            img4.setOnClickListener(ChooseImageFourListener(this@ChooseActivity))
            mod4.setOnClickListener(ChooseOptionFourListener(this@ChooseActivity))

            mod5.text = getString(ChooseTitles.titleRes(5))
            img5.setOnClickListener(ChooseImageFiveListener(this@ChooseActivity))
            mod5.setOnClickListener(ChooseOptionFiveListener(this@ChooseActivity))

            mod6.text = getString(ChooseTitles.titleRes(6))
            img6.setOnClickListener(ChooseImageSixListener(this@ChooseActivity))
            mod6.setOnClickListener(ChooseOptionSixListener(this@ChooseActivity))

            mod7.text = getString(ChooseTitles.titleRes(7))
            img7.setOnClickListener(ChooseImageSevenListener(this@ChooseActivity))
            mod7.setOnClickListener(ChooseOptionSevenListener(this@ChooseActivity))

            // Mods 5 to 7 are only shown to subscribers
            val subscriberModsVisibility = if (isSubscribed()) View.VISIBLE else View.GONE
            img5.visibility = subscriberModsVisibility
            mod5.visibility = subscriberModsVisibility
            img6.visibility = subscriberModsVisibility
            mod6.visibility = subscriberModsVisibility
            img7.visibility = subscriberModsVisibility
            mod7.visibility = subscriberModsVisibility
        }
        // Ads are loaded only for non-subscribers, matching chooseOption, where only
        // non-subscribers reach the ad branches.
        if (!isSubscribed()) AdManager.loadAd(this)
    }

    fun chooseOption(modNumber: Int) {
        val intent = Intent(this, PreviewActivity::class.java).apply {
            putExtra("com.nortanor.girlsmod.MOD_NUMBER", modNumber)
        }
        // Subscribers skip the overlay and ad handling entirely and open the preview at once.
        if (isSubscribed()) {
            startActivity(intent)
        } else {
            with(binding) {
                // The overlay is shown and the root layout disabled while an ad is pending, and
                // both branches below restore them.
                loadingLayout.visibility = View.VISIBLE
                rootLayout.isEnabled = false

                // With an ad ready, opening the preview, showing the ad and clearing the overlay
                // all happen in one synchronous pass.
                if (AdManager.isAdAvailable()) {
                    startActivity(intent)
                    AdManager.showAd(this@ChooseActivity)
                    loadingLayout.visibility = View.GONE
                    rootLayout.isEnabled = true
                } else {
                    // With no ad ready, prepareAd is called and then a fixed three-second wait
                    // follows. The preview opens after the wait, and nothing here checks whether
                    // preparation finished.
                    lifecycleScope.launch(Dispatchers.Main) {
                        AdManager.prepareAd(this@ChooseActivity)
                        delay(3_000)
                        startActivity(intent)
                        // The user may have left this activity during the wait, so the ad is shown
                        // only while the lifecycle is still at least STARTED.
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            AdManager.showAd(this@ChooseActivity)
                        }
                        // The overlay and root layout are reset whether or not the state check let
                        // the ad show.
                        loadingLayout.visibility = View.GONE
                        rootLayout.isEnabled = true
                    }
                }
            }
        }
    }
}

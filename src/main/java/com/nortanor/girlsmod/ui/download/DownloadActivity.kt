/*
 * Shows the title of the mod named by the launching intent and copies that mod's asset into app
 * storage. Subscribers save at once. Other users get the overlay and disabled buttons while an
 * interstitial is requested and showAdBeforeDownloading runs in the screen's scope. The lazy
 * dialog's yes shows the held ad and then runs the same save.
 */
package com.nortanor.girlsmod.ui.download

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.base.BaseActivity
import app.download.coroutine.showAdBeforeDownloading
import com.nortanor.girlsmod.jen.R
import com.nortanor.girlsmod.jen.databinding.ActivityDownloadBinding
import com.nortanor.girlsmod.ui.welnetia.ChooseActivity
import kotlinx.coroutines.launch
import mods.ModResources
import java.io.File

/**
 * Last screen: saves the mod's file. Non-subscribers wait for an ad first.
 */
class DownloadActivity : BaseActivity() {

    lateinit var binding: ActivityDownloadBinding

    /** Offers the ad before the download: yes shows it and then downloads, no only closes. */
    val dialog: AlertDialog by lazy {
        AlertDialog.Builder(this)
            .setMessage(R.string.download_dialog_message)
            .setPositiveButton(R.string.download_dialog_yes) { _, _ ->
                AdManager.showAd(this)
                // showAd returns at once when no ad is held, so the save still runs on yes.
                startDownload()
            }
            .setNegativeButton(R.string.download_dialog_no, null)
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding) {
            // A missing mod number falls back to mod 1, and a number outside 1 to 7 makes the
            // title lookup throw.
            appName.text = getString(ModResources.getTitleRes(intent))
            button1.setOnClickListener { download() }
            button2.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            button3.setOnClickListener { startActivity(Intent(this@DownloadActivity, ChooseActivity::class.java)) }
        }
    }

    private fun download() {
        if (isSubscribed()) {
            startDownload()
            return
        }
        with(binding) {
            // The buttons are disabled so that no second download or navigation starts while the
            // ad wait runs.
            loadingLayout.visibility = View.VISIBLE
            // showAdBeforeDownloading enables them again after its wait.
            button1.isEnabled = false
            button2.isEnabled = false
            button3.isEnabled = false
        }
        AdManager.prepareAd(this)
        lifecycleScope.launch { showAdBeforeDownloading() }
    }

    /** Copies the mod's file from the assets into the app's Downloads folder. */
    fun startDownload() {
        // For mod 3 this is mod_3.txt, which names both the asset read and the file written.
        val name = "mod_${ModResources.getModNumber(intent)}.txt"
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files folder is used instead.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: filesDir, name)
        // use closes both streams even if the copy throws, and an asset missing under that name
        // makes open throw.
        assets.open(name).use { input -> file.outputStream().use { input.copyTo(it) } }
        Toast.makeText(this, getString(R.string.download_saved, file.path), Toast.LENGTH_LONG).show()
    }
}

/*
 * After a three-second wait, hides the loading overlay and re-enables the three buttons, then
 * either shows the dialog, when AdManager asks for one, or starts downloading directly.
 */
package app.download.coroutine

import android.view.View
import app.ads.AdManager
import com.nortanor.girlsmod.ui.download.DownloadActivity
import kotlinx.coroutines.delay

internal suspend fun DownloadActivity.showAdBeforeDownloading() {
    delay(3_000)
    binding.loadingLayout.visibility = View.GONE
    binding.button1.isEnabled = true
    binding.button2.isEnabled = true
    binding.button3.isEnabled = true
    
    if (AdManager.shouldShowDialog()) {
        dialog.show()
    } else {
        startDownload()
    }
}

/*
 * Drives DownloadActivity through its buttons. A subscriber's download writes mod_N.txt into the
 * app's external Downloads directory at once. Anyone else gets a loading wait of about three
 * seconds, which ends in a dialog offering the ad if one is loaded, or in the download itself if
 * not. AdManager.INSTANCE is a singleton, so the second test first uses up any ad still loaded.
 */
package com.nortanor.girlsmod.ui.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import app.ads.AdManager;
import billing.StoreRule;
import com.nortanor.girlsmod.jen.R;
import com.nortanor.girlsmod.ui.welnetia.ChooseActivity;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    @Rule
    public final StoreRule store = new StoreRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private DownloadActivity open(int mod) {
        Intent intent = new Intent(app, DownloadActivity.class).putExtra("com.nortanor.girlsmod.MOD_NUMBER", mod);
        return Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();
    }

    private File saved(int mod) {
        // For mod 6 this is mod_6.txt in the external Downloads directory.
        return new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "mod_" + mod + ".txt");
    }

    @Test
    public void aSubscribersDownloadWritesTheModsFileAtOnce() throws IOException {
        store.subscribe();
        DownloadActivity download = open(2);
        download.binding.button1.performClick();
        // The file's text names the mod, and the toast reports the full saved path.
        assertEquals("Placeholder file of mod 2.\n", new String(Files.readAllBytes(saved(2).toPath())));
        assertEquals(app.getString(R.string.download_saved, saved(2).getPath()), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void othersDownloadAfterTheAdWaitThroughTheDialogOrWithoutIt() {
        DownloadActivity download = open(6);
        // Showing any ad left loaded means the wait starts with none available.
        if (AdManager.INSTANCE.isAdAvailable()) AdManager.INSTANCE.showAd(download);
        download.binding.button1.performClick();
        assertEquals(View.VISIBLE, download.binding.loadingLayout.getVisibility());
        // During the wait the loading layout is shown and button3, which opens the chooser, is
        // disabled.
        assertFalse(download.binding.button3.isEnabled());
        // The ad that prepareAd asked for comes during the wait, so the dialog offers it.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, download.binding.loadingLayout.getVisibility());
        assertTrue(download.binding.button3.isEnabled());
        assertTrue(download.getDialog().isShowing());
        assertFalse(saved(6).exists());
        // Yes shows the ad, using it up, and writes the file; deleting the file resets the state
        // for the next part.
        download.getDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(AdManager.INSTANCE.isAdAvailable());
        assertTrue(saved(6).delete());

        // No: the dialog closes and nothing is saved.
        download.binding.button1.performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // No closes the dialog without writing the file.
        download.getDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(download.getDialog().isShowing());
        assertFalse(saved(6).exists());

        // The ad is gone by the end of the wait: the download starts without the dialog.
        AdManager.INSTANCE.showAd(download);
        download.binding.button1.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Showing the ad one second in uses up the one this click asked for, so none is left when
        // the wait ends at three seconds.
        AdManager.INSTANCE.showAd(download);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(download.getDialog().isShowing());
        assertTrue(saved(6).exists());
    }

    @Test
    public void backLeavesAndChooseOpensTheChooser() {
        DownloadActivity download = open(1);
        download.binding.button3.performClick();
        // button3 starts ChooseActivity and button2 finishes the screen.
        assertEquals(ChooseActivity.class.getName(), shadowOf(download).getNextStartedActivity().getComponent().getClassName());
        download.binding.button2.performClick();
        assertTrue(download.isFinishing());
    }
}

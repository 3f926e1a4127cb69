/*
 * Walks the mod-5 flow from PreviewActivity through Activity1, Activity2 and Activity3 to
 * DownloadActivity. On each screen it checks the title, that next starts the following screen with
 * the mod number unchanged, and that back finishes the screen. A second test checks Activity3's
 * dialog, whose positive button opens the app's store page.
 */
package com.nortanor.girlsmod.ui.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.nortanor.girlsmod.jen.R;
import com.nortanor.girlsmod.ui.download.DownloadActivity;
import com.nortanor.girlsmod.ui.preview.PreviewActivity;
import java.util.Arrays;
import java.util.List;
import mods.ModResources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StepsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void nextKeepsTheModUpToTheDownloadScreenAndBackLeaves() {
        List<Class<? extends Activity>> screens = Arrays.asList(
                PreviewActivity.class, Activity1.class, Activity2.class, Activity3.class, DownloadActivity.class);
        Intent intent = new Intent().putExtra("com.nortanor.girlsmod.MOD_NUMBER", 5);
        // Four screens are clicked through; DownloadActivity is only checked as the last intent
        // started.
        for (int i = 0; i < 4; i++) {
            // Every screen after the first is built from the intent its predecessor started, so
            // the mod number has to survive each step.
            Activity screen = Robolectric.buildActivity(screens.get(i), intent).setup().get();
            assertEquals(app.getString(R.string.mod_title_5), ((TextView) screen.findViewById(R.id.app_name)).getText().toString());
            screen.findViewById(R.id.button_next).performClick();
            intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(screens.get(i + 1).getName(), intent.getComponent().getClassName());
            assertEquals(5, ModResources.getModNumber(intent));
            // Back is pressed last, on a screen whose next button has already started the
            // following screen.
            screen.findViewById(R.id.button_back).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void step3sDialogShowsAndItsPositiveButtonOpensTheStorePage() {
        // Built with no mod number; the dialog shows as soon as setup is done.
        Activity3 step = Robolectric.buildActivity(Activity3.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(step).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market URI carries this app's package name.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }
}

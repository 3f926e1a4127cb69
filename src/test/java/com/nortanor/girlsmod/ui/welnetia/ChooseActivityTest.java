/*
 * Tests the mod chooser. Images and titles both open PreviewActivity with their mod's number, and
 * mods five and seven stay hidden until a subscription exists. Non-subscribers pass an ad on the
 * way: when none is ready, the chooser shows its loading layout, disables the root layout and
 * opens the preview just over three seconds later. StoreRule supplies and clears the purchase.
 */
package com.nortanor.girlsmod.ui.welnetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ads.AdManager;
import billing.StoreRule;
import com.nortanor.girlsmod.jen.R;
import com.nortanor.girlsmod.ui.preview.PreviewActivity;
import java.util.concurrent.TimeUnit;
import mods.ModResources;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChooseActivityTest {
    @Rule
    public final StoreRule store = new StoreRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Takes the next started intent off the queue, asserts that it targets PreviewActivity, and
     * returns its mod number.
     */
    private static int previewedMod(ChooseActivity choose) {
        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
        return ModResources.getModNumber(next);
    }

    private static void assertPreviewShows(ChooseActivity choose, String title, String text) {
        // Peek first, because previewedMod then removes the same intent the preview is built from.
        Intent next = shadowOf(choose).peekNextStartedActivity();
        previewedMod(choose);
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, next).setup().get();
        assertEquals(title, ((TextView) preview.findViewById(R.id.app_name)).getText().toString());
        assertEquals(text, ((TextView) preview.findViewById(R.id.text_1)).getText().toString());
    }

    @Test
    public void choosingAModByImageOrTitleOpensItsPreview() {
        store.subscribe();
        ChooseActivity choose = Robolectric.setupActivity(ChooseActivity.class);
        assertEquals("Indigo mod", choose.binding.mod6.getText().toString());
        choose.binding.img1.performClick();
        // An image click and a title click each lead to a preview that is checked by its title and
        // first text.
        assertPreviewShows(choose, "Red mod", "A red outfit with a hat.");
        choose.binding.mod6.performClick();
        assertPreviewShows(choose, "Indigo mod", "An indigo suit for the night.");
    }

    @Test
    public void nonSubscribersGetAnAdOnTheWayToThePreview() {
        // Built without subscribe, so this is the non-subscriber path.
        ChooseActivity choose = Robolectric.setupActivity(ChooseActivity.class);
        // onCreate's ad has loaded: the preview opens at once and the ad is shown.
        assertTrue(AdManager.INSTANCE.isAdAvailable());
        choose.binding.img3.performClick();
        assertEquals(3, previewedMod(choose));
        // Opening the preview showed the ad and used it up, and the loading layout never appeared.
        assertFalse(AdManager.INSTANCE.isAdAvailable());
        assertEquals(View.GONE, choose.binding.loadingLayout.getVisibility());

        // None ready: the loading layout stays up for 3 s from the next frame, then the preview opens.
        choose.binding.mod4.performClick();
        assertEquals(View.VISIBLE, choose.binding.loadingLayout.getVisibility());
        assertFalse(choose.binding.rootLayout.isEnabled());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Three seconds alone is not enough, since the wait begins a frame after the click; the
        // extra 100 ms covers that frame.
        assertNull(shadowOf(choose).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(4, previewedMod(choose));
        assertEquals(View.GONE, choose.binding.loadingLayout.getVisibility());
        // After the wait the loading layout hides and the root layout is enabled again.
        assertTrue(choose.binding.rootLayout.isEnabled());
    }

    @Test
    public void modsFiveToSevenAreHiddenFromNonSubscribers() {
        ChooseActivity choose = Robolectric.setupActivity(ChooseActivity.class);
        assertEquals(View.VISIBLE, choose.binding.img4.getVisibility());
        for (View view : new View[] {choose.binding.img5, choose.binding.mod5, choose.binding.img7, choose.binding.mod7}) {
            assertEquals(View.GONE, view.getVisibility());
        }
        store.subscribe();
        // A new chooser is built after subscribing, and on it the previously hidden mods are
        // visible.
        choose = Robolectric.setupActivity(ChooseActivity.class);
        assertEquals(View.VISIBLE, choose.binding.img7.getVisibility());
        assertEquals(View.VISIBLE, choose.binding.mod5.getVisibility());
    }
}

/*
 * Checks that the preview screen's banner slot depends on subscription. A non-subscriber's
 * container is visible and holds an AdView as its first child, while a subscriber's container is
 * gone and empty. StoreRule supplies the purchase and clears it after each test, so the two tests
 * don't share purchase state.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.nortanor.girlsmod.jen.R;
import com.nortanor.girlsmod.ui.preview.PreviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import billing.StoreRule;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    @Rule
    public final StoreRule store = new StoreRule();

    /**
     * Builds PreviewActivity for mod 1 through setup and returns its ad container, so each test
     * sees the container as it is right after the screen starts.
     */
    private FrameLayout previewAdContainer() {
        Intent intent = new Intent().putExtra("com.nortanor.girlsmod.MOD_NUMBER", 1);
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        return preview.findViewById(R.id.adViewContainer);
    }

    @Test
    public void bannerLandsInTheContainerOfANonSubscriber() {
        FrameLayout container = previewAdContainer();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void subscriberGetsNoBannerContainer() {
        // The purchase is added before the preview is built, because the container is checked
        // straight after setup.
        store.subscribe();
        FrameLayout container = previewAdContainer();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }
}

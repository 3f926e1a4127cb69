/*
 * Starts the mobile ads SDK and fills a container with a newly built banner. The one static
 * request built here is also sent by AdManager for its interstitials, so every ad load uses the
 * same request.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.nortanor.girlsmod.jen.R;

/**
 * Banners: starts the ads SDK and puts a banner of the given size into a screen's container.
 */
public final class AdsManager {
    public static final AdRequest adRequest = new AdRequest();

    public static void initialize(Context context) {
        MobileAds.initialize(context);
    }

    public static void loadBanner(Activity activity, AdSize adSize, FrameLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        adView.setAdSize(adSize);
        // Clearing first means a second call replaces the old banner instead of stacking another
        // one in the container.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(adRequest);
    }
}

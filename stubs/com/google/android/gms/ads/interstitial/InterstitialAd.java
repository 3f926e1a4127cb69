// Stand-in for Google Mobile Ads' InterstitialAd, not the real library: a load always succeeds on the
// main looper, and the ad shows as a plain dialog with the word "Ad" that a tap closes.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

public final class InterstitialAd {
    /**
     * Ignores the unit id and request; the real load calls onAdFailedToLoad when no ad fills.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void show(Activity activity) {
        TextView text = new TextView(activity);
        text.setGravity(Gravity.CENTER);
        text.setText("Ad");
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(text);
        text.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}

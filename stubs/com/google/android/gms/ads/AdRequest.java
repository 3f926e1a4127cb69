// Stand-in for Google Mobile Ads' AdRequest, not the real library: a request carries no targeting here.
package com.google.android.gms.ads;

/**
 * Made with new here; Google Mobile Ads builds requests through AdRequest.Builder.
 */
public final class AdRequest {
}

package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener (the SDK is not served here): callbacks that do
 * nothing unless overridden.
 */
public class AdListener {

    /** The ad failed to load. */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** The ad was closed. */
    public void onAdClosed() {
    }

    /** The ad loaded. */
    public void onAdLoaded() {
    }
}

package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdListener: the screens override onAdFailedToLoad to hide the banner.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}

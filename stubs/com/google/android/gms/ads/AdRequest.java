package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdRequest (no registry serves that SDK). It carries nothing: there
 * is no ad network to send it to.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' LoadAdError (the SDK is not served here).
 */
public class LoadAdError {

    private final int code;

    /**
     * This holds only a code, while the SDK's error also carries a message and a domain.
     */
    public LoadAdError(int code) {
        this.code = code;
    }

    /** The error code. */
    public int getCode() {
        return code;
    }
}

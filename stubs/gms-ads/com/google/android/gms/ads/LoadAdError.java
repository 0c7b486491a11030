// Stand-in for Google Mobile Ads' LoadAdError, which no registry here serves: why a load failed.
package com.google.android.gms.ads;

public final class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + message;
    }
}

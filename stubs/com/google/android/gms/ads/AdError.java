// Stand-in for Google Mobile Ads (play-services-ads is not served here): a plain stand-in in which no ad ever
// loads; every request answers "no fill" through the callbacks the app registered.
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

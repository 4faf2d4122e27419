// Stand-in for Google Mobile Ads (play-services-ads is not served here): a plain stand-in in which no ad ever
// loads; every request answers "no fill" through the callbacks the app registered.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;
}

// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3:interactivemedia is not served here): a plain
// stand-in in which no ad loads, so no ad, ad event or ads manager ever exists.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {

    AdEventType getType();

    Ad getAd();

    interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }

    enum AdEventType {
        LOADED, STARTED, AD_BUFFERING, CLICKED, TAPPED, CONTENT_PAUSE_REQUESTED, CONTENT_RESUME_REQUESTED,
        ALL_ADS_COMPLETED
    }
}

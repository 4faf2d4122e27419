// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3:interactivemedia is not served here): a plain
// stand-in in which no ad loads, so no ad, ad event or ads manager ever exists.
// A companion slot is only the place a companion ad would be drawn; it stays empty here.
package com.google.ads.interactivemedia.v3.api;

import android.view.ViewGroup;

public class CompanionAdSlot {

    private ViewGroup container;
    private int width;
    private int height;

    CompanionAdSlot() {
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

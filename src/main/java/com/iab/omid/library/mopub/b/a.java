package com.iab.omid.library.mopub.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The registry of the ad sessions in this process.
 */
public class a {

    /**
     * Single process-wide instance, created when the class loads.
     */
    private static final a a_1 = new a();

    private final ArrayList<com.iab.omid.library.mopub.adsession.a> b_1 = new ArrayList<com.iab.omid.library.mopub.adsession.a>();

    public static a a() {
        return a_1;
    }

    /**
     * The registered sessions, as a view that callers cannot change.
     */
    public Collection<com.iab.omid.library.mopub.adsession.a> b() {
        // This is a live view of the list, so sessions added later show up in it.
        return Collections.unmodifiableCollection(b_1);
    }
}

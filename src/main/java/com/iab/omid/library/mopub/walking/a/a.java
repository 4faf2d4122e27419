package com.iab.omid.library.mopub.walking.a;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Base of the tasks that publish a walked view state to ad sessions: it holds the ids of the sessions the
 * state is for, the state itself and when the walk started.
 */
public abstract class a extends b {

    protected final HashSet<String> a_4;

    protected final JSONObject b_3;

    protected final long c;

    public a(final b.b_2 dataSource,
             final HashSet<String> sessionIds,
             final JSONObject jsonState,
             final long timeToStartWalking) {
        super(dataSource);
        // The ids are copied, so later changes to the caller's set do not alter which sessions
        // this task is for.
        this.a_4 = new HashSet<String>(sessionIds);
        // The state object is kept as passed.
        this.b_3 = jsonState;
        this.c = timeToStartWalking;
    }
}

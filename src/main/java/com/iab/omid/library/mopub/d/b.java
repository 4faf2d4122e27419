/*
 * Compares two org.json trees for deep equality: b walks one object's keys and hands each pair of
 * values to a, which recurses back into b for nested objects, walks arrays index by index and uses
 * equals for anything else.
 */
package com.iab.omid.library.mopub.d;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON helpers.
 */
public class b {

    /**
     * True when both objects hold the same keys with equal values, nested objects and arrays compared the
     * same way; two nulls are equal.
     */
    public static boolean b(final JSONObject first, final JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        // Equal key counts plus the has() check below mean the two key sets match, so looping over
        // first's keys alone covers both objects.
        if (first.length() != second.length()) {
            return false;
        }
        final Iterator<String> keys = first.keys();
        while (keys.hasNext()) {
            final String key = keys.next();
            if (!second.has(key) || !a(first.opt(key), second.opt(key))) {
                return false;
            }
        }
        return true;
    }

    private static boolean a(final Object first, final Object second) {
        if (first instanceof JSONObject && second instanceof JSONObject) {
            return b((JSONObject) first, (JSONObject) second);
        }
        if (first instanceof JSONArray && second instanceof JSONArray) {
            final JSONArray firstArray = (JSONArray) first;
            final JSONArray secondArray = (JSONArray) second;
            if (firstArray.length() != secondArray.length()) {
                return false;
            }
            // Order counts, so [1,2] and [2,1] differ at index 0.
            for (int i = 0; i < firstArray.length(); i++) {
                if (!a(firstArray.opt(i), secondArray.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        // Mixed kinds, such as an object against an array, also land here.
        return first == null ? second == null : first.equals(second);
    }
}

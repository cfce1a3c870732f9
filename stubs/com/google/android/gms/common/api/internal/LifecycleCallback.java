package com.google.android.gms.common.api.internal;

import android.app.Activity;

import c.c.a.a.b.j.l.h;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for Play services' per-activity store of named callbacks. */
public class LifecycleCallback {
    private static final Map<Activity, h> STORES = new WeakHashMap<>();

    public static h c(Activity activity) {
        return STORES.computeIfAbsent(activity, key -> new h());
    }
}

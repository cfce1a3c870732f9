package com.google.android.gms.common.api;

import android.app.PendingIntent;

/** Stand-in for Play services' status: code c and the resolution e, if any. */
public final class Status {
    public final int c;
    public final PendingIntent e;

    public Status(int code, PendingIntent resolution) {
        this.c = code;
        this.e = resolution;
    }

    public boolean b() {
        return e != null;
    }
}

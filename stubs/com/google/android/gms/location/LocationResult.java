package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

/** Stand-in for Play services' location result: the locations of one delivery, oldest first. */
public final class LocationResult {
    public final List<Location> b_4;

    public LocationResult(List<Location> locations) {
        this.b_4 = locations;
    }
}

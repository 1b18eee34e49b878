package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Result (sign-in services are not rebuilt; Maven Central doesn't serve
 * Play services): anything a pending call hands back carries a Status.
 */
public interface Result {
    Status getStatus();
}

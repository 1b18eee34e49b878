package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' GoogleApiClient (sign-in services are not rebuilt): the client a
 * pending result belongs to. The stand-in never connects.
 */
public abstract class GoogleApiClient {
}

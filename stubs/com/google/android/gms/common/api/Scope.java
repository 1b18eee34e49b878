package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Scope (sign-in services are not rebuilt): one OAuth scope name, with
 * the parcel version it was written under.
 */
public final class Scope {
    public final int version;
    public final String uri;

    public Scope(int version, String uri) {
        if (uri == null || uri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.version = version;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Scope && this.uri.equals(((Scope) other).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return this.uri;
    }
}

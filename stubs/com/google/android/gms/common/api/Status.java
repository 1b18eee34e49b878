package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Status (sign-in services are not rebuilt): the outcome code of a call
 * and its message. A Status is itself a Result.
 */
public final class Status implements Result {
    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final Status getStatus() {
        return this;
    }

    @Override
    public final String toString() {
        return "Status{code=" + this.code + ", message=" + this.message + "}";
    }
}

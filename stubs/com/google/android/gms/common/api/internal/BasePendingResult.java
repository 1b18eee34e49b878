package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' BasePendingResult (sign-in services are not rebuilt): the result of
 * a call on a client. Subclasses say how a failure Status becomes their result (b).
 */
public abstract class BasePendingResult {
    public final GoogleApiClient client;

    public BasePendingResult(GoogleApiClient client) {
        this.client = client;
    }

    /** createFailedResult: the result that stands for the given failure. */
    public abstract Result b(Status status);
}

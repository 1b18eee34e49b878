/*
 * A Play services pending result bound to the given GoogleApiClient, whose b(status) returns the
 * Status argument itself as the result.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult
extends BasePendingResult {
    @Override
    public final Result b(Status status) {
        return status;
    }

    public StatusPendingResult(GoogleApiClient host) {
        super(host);
    }
}

/*
 * Wraps a com.google.android.gms Status in a StatusException subtype, passing it unchanged to the
 * superclass.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiFailure extends StatusException {

    public ApiFailure(Status status) {
        super(status);
    }

}

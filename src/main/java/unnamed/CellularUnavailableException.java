package unnamed;

import java.io.IOException;

/** A post that must go over cellular found no cellular network; the request fails instead of using another route. */
public final class CellularUnavailableException extends IOException {
    public CellularUnavailableException(String message) {
        super(message);
    }
}

/*
 * Unchecked Android runtime exception carrying only a message string.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AppRuntimeException extends AndroidRuntimeException {
    public AppRuntimeException(String str) {
        super(str);
    }
}

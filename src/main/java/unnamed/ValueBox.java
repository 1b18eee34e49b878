/*
 * A mutable, serializable int holder whose toString gives only the decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class ValueBox implements Serializable {
    public int value;

    @Override
    public final String toString() {
        int it$iv = this.value;
        return String.valueOf(it$iv);
    }
}

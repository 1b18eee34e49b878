/*
 * A mutable, serializable holder for one value. It prints as that value, or as "null" when empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueBox2
implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}

package unnamed;

import java.io.Serializable;

/** A mutable slot for one object (Kotlin's Ref.ObjectRef under the name value). */
public final class ObjectBox implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The holder of a Value whose source was closed, with the cause (null for a normal close). */
public final class ValueMarker extends NullMarker {
    public final Throwable cause;

    public ValueMarker(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueMarker && Intrinsics.areEqual(this.cause, ((ValueMarker) other).cause);
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}

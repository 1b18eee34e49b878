/*
 * Wraps a NavigationResult as an UnavailableReason with value equality and a readable toString.
 */
package unnamed;

public final class UnavailableState implements UnavailableReason {
    public final NavigationResult reason;

    public UnavailableState(NavigationResult navigationResult) {
        this.reason = navigationResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Reasons are compared with ==, not equals; hashCode needs a non-null reason.
            return (obj instanceof UnavailableState) && this.reason == ((UnavailableState) obj).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(reason=" + this.reason + ")";
    }
}

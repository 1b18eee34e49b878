/*
 * Produces an OwnerContinuation for a fixed owner on each call: variant 0 yields one tagged 0, and
 * every other variant yields one tagged 1. The argument must be a CreationArgs, or the cast throws
 * ClassCastException.
 */
package unnamed;

public final class ContinuationFactory implements ArcFunction2 {
    public final int variant;
    public final OwnerType owner;

    public ContinuationFactory(final OwnerType owner, final int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final OwnerType owner = this.owner;
        final CreationArgs args = (CreationArgs) o;
        switch (variant) {
            case 0: {
                return new OwnerContinuation(owner, 0);
            }
            default: {
                return new OwnerContinuation(owner, 1);
            }
        }
    }
}

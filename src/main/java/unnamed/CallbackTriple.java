/*
 * Immutable triple of optional callbacks, compared by identity. The constructor takes a mask that
 * forces chosen slots to null.
 */
package unnamed;

public final class CallbackTriple {

    /**
     * Mask 63 includes bits 1, 2 and 0x10, so all three slots are null whatever is passed.
     */
    public static final CallbackTriple EMPTY = new CallbackTriple(null, null, null, 63);
    public final ArcFunction2 first;
    public final ArcFunction2 second;
    public final ArcFunction2 third;

    /**
     * Bit 1 clears first, bit 2 clears second and bit 0x10 clears third; with mask 3 only third
     * keeps its argument.
     */
    public CallbackTriple(ArcFunction2 first, ArcFunction2 second, ArcFunction2 third, int mask) {
        if ((mask & 1) != 0) {
            first = null;
        }
        if ((mask & 2) != 0) {
            second = null;
        }
        if ((mask & 0x10) != 0) {
            third = null;
        }
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CallbackTriple) {
            var that = (CallbackTriple) obj;
            // Uses reference comparison, so two triples holding equal but distinct callback
            // objects are not equal.
            return this.first == that.first && this.second == that.second && this.third == that.third;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed. With slot hashes a, b and c the result is ((31a + b) * 29791 + c) *
        // 31, and a triple with all slots null hashes to 0.
        return (((((this.first != null) ? this.first.hashCode() : 0) * 31 + ((this.second != null) ? this.second.hashCode() : 0)) * 29791) + ((this.third != null) ? this.third.hashCode() : 0)) * 31;
    }
}

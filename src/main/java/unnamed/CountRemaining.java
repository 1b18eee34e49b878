package unnamed;

/** A tap late in the run: remaining more taps unlock the hidden switch. */
public final class CountRemaining {
    public final int remaining;

    public CountRemaining(int remaining) {
        this.remaining = remaining;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountRemaining && ((CountRemaining) other).remaining == this.remaining;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.remaining);
    }

    @Override
    public String toString() {
        return "CountRemaining(remaining=" + this.remaining + ')';
    }
}

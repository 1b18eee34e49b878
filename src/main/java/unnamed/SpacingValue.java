package unnamed;

/** A spacing in dp, as the thread screens' defaults give it. */
public final class SpacingValue {
    public final float dp;

    public SpacingValue(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingValue && Float.compare(this.dp, ((SpacingValue) other).dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dp);
    }

    @Override
    public String toString() {
        return "SpacingValue(dp=" + this.dp + ")";
    }
}

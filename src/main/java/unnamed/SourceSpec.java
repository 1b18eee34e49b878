package unnamed;

/**
 * A named spec as written: a regular expression that candidate keys are tested against, or a fixed
 * value that stands without testing (then the pattern is not used).
 */
public final class SourceSpec {
    public final String name;
    public final String pattern;
    public final FixedValue fixedValue;

    public SourceSpec(String name, String pattern, FixedValue fixedValue) {
        this.name = name;
        this.pattern = pattern;
        this.fixedValue = fixedValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SourceSpec)) {
            return false;
        }
        SourceSpec o = (SourceSpec) other;
        return java.util.Objects.equals(this.name, o.name) && java.util.Objects.equals(this.pattern, o.pattern) && java.util.Objects.equals(this.fixedValue, o.fixedValue);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.name, this.pattern, this.fixedValue);
    }
}

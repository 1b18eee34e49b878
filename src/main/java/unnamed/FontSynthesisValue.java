package unnamed;

/**
 * FontSynthesis (a value class over its int: 0 None, 1 Weight, 2 Style, 65535 All: which of bold
 * and italic may be synthesized when the font lacks them) under the name the font resolvers and
 * style encoders read it by (value). SpanStyle holds it as FontSynthesis, which extends this.
 */
public class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        switch (this.value) {
            case 0:
                return "None";
            case 1:
                return "Weight";
            case 2:
                return "Style";
            case 65535:
                return "All";
            default:
                return "Invalid";
        }
    }
}

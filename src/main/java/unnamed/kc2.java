package unnamed;

/**
 * Build-A blend mode of a graphics layer, boxed: value is the mode's index in Compose order
 * (0 Clear, 1 Src, 2 Dst, 3 SrcOver, ...). {@link #a} is SrcOver, the mode a layer starts with.
 */
public final class kc2 {
    public static final kc2 a = new kc2(3);

    public final int value;

    public kc2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof kc2 && ((kc2) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BlendMode(value=" + this.value + ")";
    }
}

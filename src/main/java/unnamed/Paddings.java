package unnamed;

/**
 * The padding modifiers under the names some settings lists call: padding(all),
 * padding(horizontal, vertical), and the same with Kotlin's default mask (bit 1 leaves horizontal
 * 0, bit 2 vertical).
 */
public final class Paddings {
    private Paddings() {
    }

    /** padding(all). */
    public static oh2 padding(Modifier modifier, float all) {
        return PaddingKt.M(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static oh2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask. */
    public static oh2 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.O(modifier, horizontal, vertical, mask);
    }
}

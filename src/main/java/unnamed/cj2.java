package unnamed;

/** LineHeightStyle.Alignment in build A: b is Center (half of the extra space above the text). */
public final class cj2 {
    public static final float b = FontWeightSpec.ALIGN_CENTER;

    private cj2() {
    }
}

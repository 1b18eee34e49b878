/*
 * Immutable text layout style: font name and size, letter spacing, line height, baseline, brush,
 * colour, weight and italic flag. Each instance also takes a serial number from a shared counter
 * guarded by serialLock. equals and hashCode ignore the serial, so specs built from equal values
 * are equal even though their serials differ.
 */
package unnamed;

public final class LayoutSpec {

    public final String fontName;
    public final float fontSize;
    public final float letterSpacing;

    public final float lineHeight;
    public final float baseline;

    public final SpecGroup brush;
    public final long color;
    public final int weight;
    public final boolean italic;
    /**
     * Position in creation order, starting at 0 for the first instance built.
     */
    public final int serialNumber;
    public static int instanceCount;
    public static final LockObject serialLock = new LockObject(5);

    public LayoutSpec(String fontName,
                      float fontSize,
                      float letterSpacing,
                      float lineHeight,
                      float baseline,
                      SpecGroup brush,
                      long color,
                      int weight,
                      boolean italic) {
        int serial;
        LockObject lock = LayoutSpec.serialLock;
        // The lock makes the read and the increment one step, so concurrent constructors never get
        // the same serial. Past Integer.MAX_VALUE the counter wraps to negative values.
        synchronized (lock) {
            serial = LayoutSpec.instanceCount++;
        }

        this.fontName = fontName;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.baseline = baseline;
        this.brush = brush;
        this.color = color;
        this.weight = weight;
        this.italic = italic;
        this.serialNumber = serial;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LayoutSpec) {
                LayoutSpec o = (LayoutSpec) other;

                if (!ObjectsUtil.areEqual(this.fontName, o.fontName)) {
                    return false;
                } else if (!SizeValues.equal(fontSize, o.fontSize)) {
                    return false;
                } else if (!SizeValues.equal(letterSpacing, o.letterSpacing)) {
                    // lineHeight and baseline use primitive !=, so a NaN in either makes a spec
                    // unequal to any other instance, even one copied from it.
                    return false;
                } else if (this.lineHeight != o.lineHeight) {
                    return false;
                } else if (this.baseline != o.baseline) {
                    return false;
                } else if (!this.brush.equals(o.brush)) {
                    return false;
                } else if (!ColorValues.equal(this.color, o.color)) {
                    return false;
                } else if (this.weight != o.weight) {
                    return false;
                } else if (this.italic != o.italic) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {

        // Folds the fields in the order equals compares them, with multiplier 31, leaving out
        // serialNumber as equals does.
        int hash = StringBuilderUtils.hashCombineFloat(letterSpacing, StringBuilderUtils.hashCombineFloat(fontSize, fontName.hashCode() * 31, 31), 31);
        hash = StringBuilderUtils.hashCombineFloat(baseline, StringBuilderUtils.hashCombineFloat(lineHeight, hash, 31), 31);
        hash = (brush.hashCode() + hash) * 31;
        hash = BoardUtils.hashCombineLong(hash, color, 31);
        hash = BoardUtils.hashCombineInt(weight, hash, 31);
        return Boolean.hashCode(italic) + hash;
    }
}

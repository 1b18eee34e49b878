/*
 * Decides whether a measured item fits in the space left in a flow layout. If it does not fit, it
 * retries once on a fresh line before giving up.
 */
package unnamed;

import java.util.Objects;

public final class TextLayoutHelper {
    public final FlowLayoutOverflow key;
    public final long packedConstraints;
    public final int spacingExtra;
    public final int paddingExtra;

    public TextLayoutHelper(FlowLayoutOverflow key, long packedConstraints, int spacingExtra, int paddingExtra) {
        this.key = key;
        this.packedConstraints = packedConstraints;
        this.spacingExtra = spacingExtra;
        this.paddingExtra = paddingExtra;
    }

    public final CommonHelpers buildLayoutResult(BooleanPair pair, boolean flag, int count, int index, int start,
            int end) {
        if (pair.importing) {
            Objects.requireNonNull(key);
        }
        return null;
    }

    public final BooleanPair resolveLines(boolean flag, int count, long space, PackedSize itemSize, int depth,
            int offset, int spacing, boolean wrapped, boolean last) {
        int nextOffset = offset + spacing;
        // A missing item size returns (true, true), the same as the overflow cases below.
        if (itemSize == null) {
            return new BooleanPair(true, true);
        }
        long packed = itemSize.packed;
        Objects.requireNonNull(this.key);
        // Low 32 bits hold the height, high 32 bits the width
        if (depth >= Integer.MAX_VALUE || (int) (space & 0xffffffffL) - (int) (packed & 0xffffffffL) < 0) {
            // Height is checked first: a space height of 50 and an item height of 60 give 50 - 60
            // < 0, so the result is (true, true); depth trips only at Integer.MAX_VALUE.
            return new BooleanPair(true, true);
        }
        // A count of 0 accepts the item without a width check. Otherwise a space width of 100 and
        // an item width of 40 leave 60, so the item fits and the result is (false, false).
        if (count == 0 || count < Integer.MAX_VALUE && (int) (space >> 32) - (int) (packed >> 32) >= 0) {
            Math.max(spacing, (int) (packed & 0xffffffffL));
            return new BooleanPair(false, false);
        }
        // An item that has already wrapped once cannot wrap again, which limits the recursion to
        // one level.
        if (wrapped) {
            return new BooleanPair(true, true);
        }
        // The new line gets the full constraint width and the height left after subtracting
        // paddingExtra and spacing; the item's width shrinks by spacingExtra.
        long nextSpace = PackedSize.pack(ConstraintUtil.extractWidth(packedConstraints),
                (int) (space & 0xffffffffL) - this.paddingExtra - spacing);
        long nextItem = PackedSize.pack((int) (packed >> 32) - this.spacingExtra, (int) (packed & 0xffffffffL));
        // Passing count 0 and wrapped true makes the retry either accept on height alone or stop
        // at once.
        BooleanPair result = resolveLines(flag, 0, nextSpace, new PackedSize(nextItem), depth + 1, nextOffset, 0,
                true, false);
        return new BooleanPair(true, result.importing);
    }
}

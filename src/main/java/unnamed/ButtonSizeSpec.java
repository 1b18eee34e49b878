package unnamed;

public interface ButtonSizeSpec {
    long getPreferredWidth();

    long getPreferredHeight();

    default float getMinWidth() {
        return 0.0F;
    }

    default float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    /**
     * The default minimum touch target is 48 by 48, packed into one long. The default maximum
     * width is unbounded.
     */
    default long getMinTouchTargetSize() {
        return ArcUiUtils.packFloatPair(48.0F, 48.0F);
    }

    float getElevation();

    default float getBorderWidth() {
        return 2.0F;
    }

    default float getCornerRadius() {
        return 16.0F;
    }

    /** The long-press timeout in milliseconds under the name the tap handlers call (the preferred-height slot). */
    default long timeoutMillis() {
        return getPreferredHeight();
    }

    /** The touch slop in pixels under the name the gesture helpers call (the elevation slot holds it). */
    default float touchSlop() {
        return getElevation();
    }

}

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

}

/*
 * Implements ButtonSizeSpec with fixed values: preferred width 300, preferred height 400,
 * elevation 16 and a minimum touch target of 0.
 */
package unnamed;

public final class FixedAnimationSpec implements ButtonSizeSpec {
    @Override
    public final long getPreferredWidth() {
        return 300L;
    }

    @Override
    public final long getPreferredHeight() {
        return 400L;
    }

    @Override
    public final float getElevation() {
        return 16.0f;
    }

    @Override
    public final long getMinTouchTargetSize() {
        return 0L;
    }
}

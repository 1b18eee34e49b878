package unnamed;

import android.graphics.Insets;

/**
 * Insets held as a value (ValueInsets): the window's insets of one kind whatever their visibility
 * (the "ignoring visibility" insets), as snapshot state that ThemeCache refreshes.
 */
public final class ColorSetConfig implements Config, InsetsValue {
    public final int type;
    public final String name;
    public final MutableStateFlag valueState = States.mutableStateOf(Insets.NONE);

    public ColorSetConfig(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public final Insets getValue() {
        return (Insets) this.valueState.getValue();
    }

    /** The insets the window keeps for this kind even while the bars are hidden. */
    public final void update(android.view.WindowInsets windowInsets) {
        this.valueState.setValue(windowInsets.getInsetsIgnoringVisibility(this.type));
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return getValue().top;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return getValue().bottom;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
        return getValue().left;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDir layoutDirection) {
        return getValue().right;
    }

    @Override
    public String toString() {
        Insets insets = getValue();
        return this.name + "(left=" + insets.left + ", top=" + insets.top + ", right=" + insets.right + ", bottom=" + insets.bottom + ')';
    }

    /** The current insets under the name the insets readers use (InsetsValue). */
    @Override
    public final Insets values() {
        return getValue();
    }
}

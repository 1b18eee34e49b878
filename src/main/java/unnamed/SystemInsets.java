package unnamed;

import android.graphics.Insets;

/**
 * The insets of one kind of window bar or cutout (AndroidWindowInsets): type is the
 * android.view.WindowInsets.Type mask; the current insets and visibility are snapshot state that
 * ThemeCache refreshes from the host view's window insets, so layouts reading them update.
 */
public final class SystemInsets implements Config, hd {
    public final int type;
    public final String name;
    public final MutableStateFlag insetsState = States.mutableStateOf(Insets.NONE);
    public final MutableStateFlag visibleState = States.mutableStateOf(Boolean.TRUE);

    public SystemInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public final Insets getInsets() {
        return (Insets) this.insetsState.getValue();
    }

    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    /** Takes this kind's insets and visibility from the window insets the view received. */
    public final void update(android.view.WindowInsets windowInsets) {
        this.insetsState.setValue(windowInsets.getInsets(this.type));
        this.visibleState.setValue(windowInsets.isVisible(this.type));
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return getInsets().top;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return getInsets().bottom;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDir layoutDirection) {
        return getInsets().right;
    }

    @Override
    public String toString() {
        Insets insets = getInsets();
        return this.name + '(' + insets.left + ", " + insets.top + ", " + insets.right + ", " + insets.bottom + ')';
    }
}

package unnamed;

import android.graphics.drawable.ColorDrawable;

/**
 * Mutable holder whose fields start at Java defaults (false, 0, 0f, null) until a caller assigns
 * them.
 */
public final class ThemeIconState {
    public boolean isSelected;
    public int iconSize;
    public int iconPadding;
    public float alpha;
    public ColorDrawable background;
    public Insets iconShape;
    public SourceHolder iconColor;
    /** Size and visibility last pushed to the item's view (LayoutController skips unchanged values). */
    public int width;
    public int height;
    public boolean visible;
    public float elevation;
    public float scale;

    public ThemeIconState() {
    }
}

package unnamed;

/**
 * A button's leading icon sizes (ButtonDefaults.IconSize and IconSpacing): Small is the icon's own
 * size, Large the gap between the icon and the label.
 */
public final class IconSizes {
    public static final float Small = 18.0F;
    public static final float Large = 8.0F;

    private IconSizes() {
    }
}

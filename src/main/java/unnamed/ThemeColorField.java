package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One colour row of the theme editor: its label, the colour the theme sets (null when it keeps the
 * default), the default colour (ARGB), the setter that stores a new colour in the theme, a
 * supporting text under the label (null for none), and whether the colour may be left unset (shown
 * as Auto and offered as such by the colour dialog; ThemeEditorUi names this class ColorField).
 */
public final class ThemeColorField extends DialogSpec {
    public final String label;
    public final Integer color;
    public final int defaultColor;
    public final Function2 onChange;
    public final String supportingText;
    public final boolean allowAuto;

    public ThemeColorField(String label, Integer color, int defaultColor, Function2 onChange, String supportingText, boolean allowAuto) {
        super(onChange);
        label.getClass();
        onChange.getClass();
        this.label = label;
        this.color = color;
        this.defaultColor = defaultColor;
        this.onChange = onChange;
        this.supportingText = supportingText;
        this.allowAuto = allowAuto;
    }

    /** Defaults form: bit 4 of mask leaves supportingText null, bit 5 leaves allowAuto at its default, true. */
    public ThemeColorField(String label, Integer color, int defaultColor, Function2 onChange, String supportingText, int mask) {
        this(label, color, defaultColor, onChange, (mask & 16) != 0 ? null : supportingText, true);
    }

    /** The colour shown: the theme's own, else the default. */
    public int effectiveColor() {
        return color != null ? color.intValue() : defaultColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeColorField)) return false;
        ThemeColorField that = (ThemeColorField) other;
        return label.equals(that.label) && java.util.Objects.equals(color, that.color) && defaultColor == that.defaultColor
                && onChange.equals(that.onChange) && java.util.Objects.equals(supportingText, that.supportingText)
                && allowAuto == that.allowAuto;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, color, defaultColor, onChange, supportingText, allowAuto);
    }

    @Override
    public String toString() {
        return "ThemeColorField(label=" + label + ", color=" + color + ", defaultColor=" + defaultColor + ')';
    }
}

package unnamed;

/**
 * A text size slider's onValueChange: hands onChange a copy of preferences with one field set to
 * the slider's value. field picks it: 0 title size, 1 title line height, 2 meta size, 3 item
 * padding.
 */
public final class FontSizeChange implements we1 {
    public final we1 onChange;
    public final BoardTextPreferences preferences;
    public final int field;

    public FontSizeChange(we1 onChange, BoardTextPreferences preferences, int field) {
        this.onChange = onChange;
        this.preferences = preferences;
        this.field = field;
    }

    @Override
    public final Object j(Object value) {
        float v = ((Number) value).floatValue();
        BoardTextPreferences p = this.preferences;
        BoardTextPreferences changed;
        switch (this.field) {
            case 0:
                changed = new BoardTextPreferences(v, p.titleLineHeightMultiplier, p.metaFontSize, p.verticalPadding);
                break;
            case 1:
                changed = new BoardTextPreferences(p.titleFontSize, v, p.metaFontSize, p.verticalPadding);
                break;
            case 2:
                changed = new BoardTextPreferences(p.titleFontSize, p.titleLineHeightMultiplier, v, p.verticalPadding);
                break;
            default:
                changed = new BoardTextPreferences(p.titleFontSize, p.titleLineHeightMultiplier, p.metaFontSize, v);
                break;
        }
        this.onChange.j(changed);
        return i35.a;
    }
}

package unnamed;

/**
 * The colours of the toggle card control (CardLayouts): thumb (background), track (border) and
 * outline (content) colours, each for on (checked) and off, with the "selected" ones used while
 * enabled and the plain ones while disabled. Built once per colour scheme and cached on it
 * (ColorPalette.CardSelectedContent). The constructor takes the sixteen values in the order
 * thumb, track, outline, icon for enabled-on, enabled-off, disabled-on, disabled-off.
 */
public final class CardColors {
    public final long selectedBackgroundOn;
    public final long selectedBorderOn;
    public final long selectedContentOn;
    public final long selectedIconOn;
    public final long selectedBackgroundOff;
    public final long selectedBorderOff;
    public final long selectedContentOff;
    public final long selectedIconOff;
    public final long backgroundOn;
    public final long borderOn;
    public final long contentOn;
    public final long iconOn;
    public final long backgroundOff;
    public final long borderOff;
    public final long contentOff;
    public final long iconOff;

    public CardColors(long selectedBackgroundOn, long selectedBorderOn, long selectedContentOn, long selectedIconOn, long selectedBackgroundOff, long selectedBorderOff, long selectedContentOff, long selectedIconOff, long backgroundOn, long borderOn, long contentOn, long iconOn, long backgroundOff, long borderOff, long contentOff, long iconOff) {
        this.selectedBackgroundOn = selectedBackgroundOn;
        this.selectedBorderOn = selectedBorderOn;
        this.selectedContentOn = selectedContentOn;
        this.selectedIconOn = selectedIconOn;
        this.selectedBackgroundOff = selectedBackgroundOff;
        this.selectedBorderOff = selectedBorderOff;
        this.selectedContentOff = selectedContentOff;
        this.selectedIconOff = selectedIconOff;
        this.backgroundOn = backgroundOn;
        this.borderOn = borderOn;
        this.contentOn = contentOn;
        this.iconOn = iconOn;
        this.backgroundOff = backgroundOff;
        this.borderOff = borderOff;
        this.contentOff = contentOff;
        this.iconOff = iconOff;
    }
}

/*
 * Mutable indicator settings. Each setter stores its argument as given, and only enabled can be
 * read back through the interface.
 */
package unnamed;

public final class IndicatorState implements IndicatorConfig {
    public boolean enabled;
    public IndicatorSlot startSlot;
    public IndicatorSlot endSlot;
    public IndicatorSlot topSlot;
    public IndicatorSlot bottomSlot;
    public IndicatorSlot headerSlot;
    public IndicatorSlot footerSlot;
    public IndicatorSlot actionSlot;
    public IndicatorSlot iconSlot;
    public ActionHandler4 modifier;
    public ActionHandler4 indicatorStyle;
    public Rect2 textStyle;

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setIndicatorStyle(FocusScroller indicatorStyle) {
        // The FocusScroller is stored in an ActionHandler4 field, so FocusScroller must be a
        // subtype of ActionHandler4.
        this.indicatorStyle = indicatorStyle;
    }

    @Override
    public final void setModifier(ActionHandler4 applier) {
        this.modifier = applier;
    }

    @Override
    public final void setTextStyle(Rect2 textStyle) {
        this.textStyle = textStyle;
    }
}

package unnamed;

/**
 * Tooltip composables under the names the named files use. TooltipBox is Coroutines.SettingsSectionCard
 * (the build-A TooltipBox body), whose flag groups are laid out as TooltipBox's.
 */
public final class TooltipSupport {
    private TooltipSupport() {
    }

    /**
     * TooltipBox(positionProvider, tooltip, state, modifier, focusable, content). The box is laid out
     * with the empty modifier, which is what the default (null, bit 3 of defaults) means.
     */
    public static void TooltipBox(vi3 positionProvider, ah0 tooltip, wq5 state, Modifier modifier, boolean focusable, ah0 content, Composer composer, int changed, int defaults) {
        Coroutines.SettingsSectionCard(positionProvider, tooltip, state, focusable, content, (ss1) composer, changed);
    }

    /** rememberTooltipState(): one TooltipState per composition position, hidden at first. */
    public static TooltipState rememberTooltipState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new TooltipState();
            composer.updateRememberedValue(value);
        }
        return (TooltipState) value;
    }
}

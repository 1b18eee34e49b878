package unnamed;

/**
 * Board-history composables under the name HistorySection calls them by.
 */
public final class FutureUtil {
    /** Icon of the mute rule list's "add rule" floating button ("mute-rule-add"). */
    public static final AppIconContent addMuteRuleIconContent = new AppIconContent(net.weldafen.arc.R.drawable.ic_add, null);

    private FutureUtil() {
    }

    /** currentValueOf(local) read from a modifier node (or a reader of locals). */
    public static Object lookup(Object modifierNode, Object local) {
        return SupportUtils.readCompositionLocal(modifierNode, local);
    }

    /** The section header of the board list: SupportUtils.SectionHeader (title, count, spacing, colour). */
    public static void SectionHeader(String title, int count, float spacing, ColorOps color, Modifier2 modifier, UiComposer composer, int changed, int defaults) {
        SupportUtils.SectionHeader(title, count, spacing, color, modifier, (Composer) composer, changed, defaults);
    }
}

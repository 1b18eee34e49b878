package unnamed;

/**
 * TooltipState in build-A letters: the state a tooltip box (Coroutines.SettingsSectionCard, the
 * TooltipBox body) reads to decide whether the tooltip is laid out. b() is isVisible.
 */
public interface wq5 {
    /** Whether the tooltip is showing. */
    boolean b();

    /** Called when the tooltip box leaves the composition: drops a pending show. */
    void onDispose();

    /** Hides the tooltip (the popup's onDismissRequest). */
    void dismiss();
}

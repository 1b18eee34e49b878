/*
 * Bundles a label string, a ViewModifier and an int so that one composable call can be replayed
 * later through handle, with kind choosing which of four label renderers gets them. The first
 * constructor always sets kind 0, and the second takes kind as an argument.
 */
package unnamed;

public final class DispatchAction3 implements BiHandler {
    public final int kind;
    public final String str;
    public final ViewModifier thisElement;
    public final int widthChange;

    public DispatchAction3(int widthChange, ViewModifier thisElement, String str) {
        this.kind = 0;
        this.str = str;
        this.thisElement = thisElement;
        this.widthChange = widthChange;
    }

    public DispatchAction3(String str, ViewModifier thisElement, int changed, int widthChange, int kind) {
        this.kind = kind;
        this.str = str;
        this.thisElement = thisElement;
        this.widthChange = widthChange;
    }

    @Override
    public final Object handle(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 routes to SkippableUpdater.content with widthChange folded into its update flags.
        // Kinds 1 and 2 pick the arc and tab label renderers, and any other kind falls through to
        // tabTitle; those three get widthChange as their last argument.
        int i = this.kind;
        String str = this.str;
        int i2 = this.widthChange;
        ViewModifier modifier = this.thisElement;
        switch (i) {
            case 0:
                SkippableUpdater.content(ComposeFlags.update(i2 | 1), composer, modifier, str);
                break;
            case 1:
                ArcUiUtils.arcLabel(str, modifier, composer, ComposeFlags.update(1), i2);
                break;
            case 2:
                ThreadTabsKt.tabLabel(str, modifier, composer, ComposeFlags.update(1), i2);
                break;
            default:
                ThreadTabsKt.tabTitle(str, modifier, composer, ComposeFlags.update(1), i2);
                break;
        }
        return VoidValue.INSTANCE;
    }
}

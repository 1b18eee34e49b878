/*
 * Function2 that lays out one pane through PaneLayout.content, taking its modifier, transitions
 * and bounds spec from one slot and wrapping the other slot in a ForwardingHandler. Where the
 * first slot supplies no value, a default from the host state and role, or a shared default
 * provider, is used. Both tag values run the same steps and differ only in the key and handler tag
 * given to rememberStateHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelContent implements Function2 {
    public final int tag;
    public final PanelHost host;
    /**
     * Slot read for the preferred-size modifier, enter and exit transitions and bounds spec;
     * bodyContent is only wrapped in a ForwardingHandler.
     */
    public final Slot headerContent;
    public final Slot bodyContent;

    public PanelContent(PanelHost panelHost, ThreePaneScaffoldScene threePaneScaffoldScene, Slot slot, Slot slot2, int i) {
        this.tag = i;
        this.host = panelHost;
        this.headerContent = slot;
        this.bodyContent = slot2;
    }

    /** Recomposes this call alone, with the changed flags its restart scope passes. */
    public final void content(int changed, Composer composer) {
        invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                // The Integer argument is a flag word: its lowest bit and whether its low two bits
                // differ from 2 go to W, so flags 2 give 0 and false and flags 3 give 1 and true.
                intValue = ((Integer) obj2).intValue() & 1;
                // The pane is built only when W returns true; otherwise Z is called and nothing
                // else runs.
                if (composer.W(intValue, (((Integer) obj2).intValue() & 3) != 2)) {
                    PanelHost panelHost = this.host;
                    Modifier2 modifier = ThreePaneScaffoldScene.resolvePreferredSize(panelHost, this.headerContent);
                    EnterTransitionSpec enterTransition = ThreePaneScaffoldScene.getEnterTransition(this.headerContent);
                    // A null here means the slot gives no enter transition, so one is derived from
                    // the host state's current value and the host role; the exit transition below
                    // follows the same rule.
                    if (enterTransition == null) {
                        enterTransition = AppHelpers.defaultEnterTransition(panelHost.state.current(), panelHost.role);
                    }
                    EnterTransitionSpec enterSpec = enterTransition;
                    ExitTransitionSpec exitTransition = ThreePaneScaffoldScene.getExitTransition(this.headerContent);
                    if (exitTransition == null) {
                        exitTransition = AppHelpers.defaultExitTransition(panelHost.state.current(), panelHost.role);
                    }
                    ExitTransitionSpec exitSpec = exitTransition;
                    ItemProvider boundsAnimationSpec = ThreePaneScaffoldScene.getBoundsAnimationSpec(this.headerContent);
                    if (boundsAnimationSpec == null) {
                        // Without a slot-supplied bounds spec the shared DefaultItemProvider
                        // instance is used.
                        boundsAnimationSpec = DefaultItemProvider.INSTANCE;
                    }
                    // The remembered holder wraps the second slot in a ForwardingHandler tagged 0
                    // here and 1 in the other branch, each under its own key.
                    PaneLayout.content(panelHost, modifier, enterSpec, exitSpec, boundsAnimationSpec, ThreadViewKt.rememberStateHolder(-1568919426, new ForwardingHandler(this.bodyContent, 0), composer), composer, 1572864);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            // Any tag other than 0 lands here and repeats the steps above with its own key and
            // handler tag.
            default:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue() & 1;
                if (composer2.W(intValue, (((Integer) obj2).intValue() & 3) != 2)) {
                    PanelHost panelHost2 = this.host;
                    Modifier2 modifier2 = ThreePaneScaffoldScene.resolvePreferredSize(panelHost2, this.headerContent);
                    EnterTransitionSpec enterTransition2 = ThreePaneScaffoldScene.getEnterTransition(this.headerContent);
                    if (enterTransition2 == null) {
                        enterTransition2 = AppHelpers.defaultEnterTransition(panelHost2.state.current(), panelHost2.role);
                    }
                    EnterTransitionSpec enterSpec2 = enterTransition2;
                    ExitTransitionSpec exitTransition2 = ThreePaneScaffoldScene.getExitTransition(this.headerContent);
                    if (exitTransition2 == null) {
                        exitTransition2 = AppHelpers.defaultExitTransition(panelHost2.state.current(), panelHost2.role);
                    }
                    ExitTransitionSpec exitSpec2 = exitTransition2;
                    ItemProvider boundsAnimationSpec2 = ThreePaneScaffoldScene.getBoundsAnimationSpec(this.headerContent);
                    if (boundsAnimationSpec2 == null) {
                        boundsAnimationSpec2 = DefaultItemProvider.INSTANCE;
                    }
                    PaneLayout.content(panelHost2, modifier2, enterSpec2, exitSpec2, boundsAnimationSpec2, ThreadViewKt.rememberStateHolder(-1918113722, new ForwardingHandler(this.bodyContent, 1), composer2), composer2, 1572864);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
        }
    }
}

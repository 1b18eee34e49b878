package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One item of a context menu that a SlotRegistry collects (SlotRegistry.add): a menu row with the
 * item's label content, its optional leading icon, and onClick run when the row is clicked. The
 * registry renders its items in the order they were added.
 */
public final class MenuItemBlock implements ComposableFunction3 {
    public final Function2 label;
    public final SlotRegistry registry;
    /** A composable lambda of either build (ComposableLambda or ah0), or null. */
    public final Object leadingIcon;
    public final ValueProvider onClick;

    public MenuItemBlock(Function2 label, SlotRegistry registry, Object leadingIcon, ValueProvider onClick) {
        this.label = label;
        this.registry = registry;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The item's inputs are fixed for this instance, so only the force bit reruns it.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Mask 4 | 16 | 64 | 128: default modifier, no trailing icon, default colours and padding.
            MenuItems.dropdownMenuItem(this.label, this.onClick, null, this.leadingIcon, null, true, null, null, composer, 0, 4 | 16 | 64 | 128);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

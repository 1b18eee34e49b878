/*
 * Stores the arguments of one of four composable calls and replays that call when invoked with a
 * Composer. Each constructor sets switchId, and the switch in invoke casts callback, subject and
 * target back to the types that constructor accepted. The flagsArg passed to invoke is ignored.
 * Each case derives its changed-flags value from the stored ints through updateChangedFlags, and
 * the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableThunk implements BiFunction {
    /**
     * 0 replays Bundle2.content, 1 composerRow, 2 refreshRow and 3 bannerItem, which the default
     * branch handles.
     */
    public final int switchId;
    public final int flags;
    public final int changed;
    public final boolean checked;
    public final Object callback;
    public final Object subject;
    public final Object target;

    public ComposableThunk(int flags, int changed, boolean checked, ComposableAction callback, Action subject,
            Modifier target, int extraFlags) {
        switchId = 0;
        this.flags = flags;
        this.changed = changed;
        this.checked = checked;
        this.callback = callback;
        this.subject = subject;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int switchId = this.switchId;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object callback = this.callback;
        Object subject = this.subject;
        switch (switchId) {
            case 0:
                {
                    ComposableAction action = (ComposableAction) callback;
                    Action onChange = (Action) subject;
                    Modifier modifier = (Modifier) target;
                    Composer composer = (Composer) composerArg;
                    // This case builds the updated flags from a literal 1 alone and passes the
                    // stored flags and changed to content as ordinary leading arguments.
                    int updated = RecomposeScopes.updateChangedFlags(1);
                    Bundle2.content(this.flags, changed, this.checked, action, onChange, modifier, composer, updated);
                    return unit;
                }
            case 1:
                {
                    ComposerState state = (ComposerState) callback;
                    ZoneState zone = (ZoneState) subject;
                    Modifier modifier = (Modifier) target;
                    Composer composer = (Composer) composerArg;
                    // Cases 1 and 3 OR 1 into the stored flags before the update and pass changed
                    // unmodified as the last argument; for flags 4, the value handed to
                    // updateChangedFlags is 5.
                    int updated = RecomposeScopes.updateChangedFlags(flags | 1);
                    PostComposerScreensKt.composerRow(state, zone, modifier, this.checked, composer, updated, changed);
                    return unit;
                }
            case 2:
                {
                    RefreshSource source = (RefreshSource) subject;
                    ThreadListController controller = (ThreadListController) target;
                    ComposableAction action = (ComposableAction) callback;
                    Composer composer = (Composer) composerArg;
                    // Here it is changed that gets the 1 ORed in, while flags reaches refreshRow
                    // as a plain argument.
                    int updated = RecomposeScopes.updateChangedFlags(changed | 1);
                    RefreshScreens.refreshRow(source, controller, this.checked, action, this.flags, composer, updated);
                    return unit;
                }
            default:
                {
                    BannerState bannerState = (BannerState) subject;
                    ComposableAction action = (ComposableAction) callback;
                    Modifier modifier = (Modifier) target;
                    Composer composer = (Composer) composerArg;
                    int updated = RecomposeScopes.updateChangedFlags(flags | 1);
                    ComposableMessageRenderer.bannerItem(bannerState, this.checked, action, modifier, composer,
                            updated, changed);
                    return unit;
                }
        }
    }

    /**
     * Field order differs between constructors, but each one sets switchId so that invoke applies
     * the matching casts.
     */
    public ComposableThunk(ComposerState callback, ZoneState subject, Modifier target, boolean checked, int flags,
            int changed) {
        switchId = 1;
        this.callback = callback;
        this.subject = subject;
        this.target = target;
        this.checked = checked;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposableThunk(RefreshSource subject, ThreadListController target, boolean checked,
            ComposableAction callback, int flags, int changed) {
        switchId = 2;
        this.subject = subject;
        this.target = target;
        this.checked = checked;
        this.callback = callback;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposableThunk(BannerState subject, boolean checked, ComposableAction callback, Modifier target,
            int flags, int changed) {
        switchId = 3;
        this.subject = subject;
        this.checked = checked;
        this.callback = callback;
        this.target = target;
        this.flags = flags;
        this.changed = changed;
    }
}

/*
 * Replays one of two composable calls with the arguments captured at construction. invoke picks
 * the target by kind, casts the stored fields to that target's parameter types, passes in the
 * composer it is given with the captured changed flags and bit 0 set, and returns Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the command gesture surfaces: runs the surface again with the same
 * arguments and the force bit set. Kind 3 is CommandOverlay.CommandGestures, kind 4
 * CommandGestureOverlay.commandGestureSurface.
 */
public final class RestartLambda implements Function2 {
    public final Set commands;
    public final Object onCommand;
    public final Object modifier;
    public final Object content;
    public final int changed;
    public final int kind;

    public RestartLambda(Set commands, Object onCommand, Object modifier, Object content, int changed, int kind) {
        this.commands = commands;
        this.onCommand = onCommand;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * changedArg is never read; the flags always come from the changed field captured at
     * construction.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Kind 4 is the only value tested, so every other kind takes the default branch to
        // CommandGestures.
        switch (this.kind) {
            case 4:
                CommandGestureOverlay.commandGestureSurface(this.commands, (ArcFunction2) this.onCommand, (Modifier) this.modifier, (TextStyleSet) this.content, (Composer) composer, this.changed | 1);
                break;
            default:
                // kind 3
                CommandOverlay.CommandGestures(this.commands, (ActionHandler4) this.onCommand, (Modifier2) this.modifier, (ComposableContent) this.content, (UiComposer) composer, this.changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

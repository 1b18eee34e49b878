/*
 * Draws a command button's label: when the composer lets the body run, it resolves the
 * definition's string resource and shows it as Text with default styling; otherwise it skips the
 * group.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of a command button: the command's label (kind 2, the only one built).
 */
public final class CommandContentLambda implements ComposableFunction {
    public final CommandDefinition definition;
    public final int kind;

    public CommandContentLambda(CommandDefinition definition, int kind) {
        this.definition = definition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the composer may skip this body and keep the
        // last output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = ComposeUtilKt.getStringResource(this.definition.b, composer);
            TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

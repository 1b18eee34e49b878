/*
 * Composable content lambda with two variants, chosen by constructor. Variant 0 draws an icon
 * button whose action is remembered per handler and tagged with the label when one is given.
 * Variant 1 renders ThreadSearchWebLink with the label and handler.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda8 implements PairHandler {
    public final ActionHandler4 state;
    public final String label;
    public final int stateIndex;

    public ContentLambda8(ActionHandler4 state, String label) {
        this.stateIndex = 0;
        this.state = state;
        this.label = label;
    }

    /**
     * Selects variant 1; the int argument only picks this overload.
     */
    public ContentLambda8(int i, ActionHandler4 state, String label) {
        this.stateIndex = 1;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit done = UnitValue.INSTANCE;
        switch (this.stateIndex) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // When the composer reports that the group can be skipped, skipToGroupEnd keeps
                // the previous output instead of recomposing.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionHandler4 handler = this.state;
                    boolean changed = composer.changed(handler);
                    Object remembered = composer.rememberedValue();
                    // The remembered action is rebuilt only when the handler changed or nothing
                    // has been stored yet, so recompositions with the same handler reuse one
                    // instance.
                    if (changed || remembered == DefaultConfig3.defaultValue) {
                        remembered = new DefaultSettingSetter(20, handler);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier2 modifier = FillModifier.EMPTY;
                    String tag = this.label;
                    IconButtons.render(((Action) remembered), tag != null ? KtHelpers.withLabel(modifier, tag) : modifier, false, null, null, ThreadViewKt.lazyKey, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                UiHelpersKt.ThreadSearchWebLink(this.label, this.state, composer, ComposerUtils.spreadBits(1));
                return done;
            }
        }
    }
}

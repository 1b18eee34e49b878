/*
 * Keeps the seven arguments of one renderMessageText call and, when invoked with a composer, makes
 * that call again with them; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PostComposerScreensKt.renderMessageText: reruns it with the arguments of the last
 * run when its scope is recomposed.
 */
public final class MessageTextRecompose implements Function2 {
    public final String text;
    public final PostComposerActions actions;
    public final UiModifier modifier;
    public final ColorValue2 style;
    public final String extraText;
    public final int changed;
    public final int defaults;

    public MessageTextRecompose(String text, PostComposerActions actions, UiModifier modifier, ColorValue2 style, String extraText, int changed, int defaults) {
        this.text = text;
        this.actions = actions;
        this.modifier = modifier;
        this.style = style;
        this.extraText = extraText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        // The stored changed flags get their low bit set and pass through updateChangedFlags,
        // while defaults goes back as it was, so arguments left out the first time take their
        // defaults again.
        PostComposerScreensKt.renderMessageText(this.text, this.actions, this.modifier, this.style, this.extraText, composer, ComposeSupport.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

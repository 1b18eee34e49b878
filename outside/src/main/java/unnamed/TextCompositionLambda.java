/*
 * Composable callback that redraws the same text element when invoked with a Composer. It keeps
 * every argument EntityInsertAdapter.stepper needs and hands them back in the same order. Only
 * flags is changed on the way through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextCompositionLambda implements Function2 {
    /**
     * Captured stepper arguments, passed on unchanged except flags.
     */
    public final String text;
    public final float fontSize;
    public final TextStyleHolder style;
    public final String fontFamily;
    public final float lineHeight;
    public final String contentDescription;
    public final ActionHandler4 onClick;
    public final ActionHandler4 onLongClick;
    public final int flags;
    public final int changed;

    public TextCompositionLambda(String text, float fontSize, TextStyleHolder style, String fontFamily, float lineHeight, String contentDescription, ActionHandler4 onClick, ActionHandler4 onLongClick, int flags, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.style = style;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit before spreadBits; e.g. flags 6 becomes 7, while an odd
        // value such as 5 stays 5.
        EntityInsertAdapter.stepper(this.text, this.fontSize, this.style, this.fontFamily, this.lineHeight, this.contentDescription, this.onClick, this.onLongClick, composer, EntityInsertAdapter.spreadBits(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}

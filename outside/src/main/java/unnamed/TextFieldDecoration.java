/*
 * Captures ten arguments at construction. Each time it is invoked as a two-argument composable
 * function, it replays all of them to ContentActions.show together with the supplied Composer,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldDecoration implements ComposableFunction {
    public final ContentActions label;
    public final TextFieldStateHolder textStyle;
    public final Modifier2 brush;
    public final boolean singleLine;
    public final SyncOptions colors;
    public final ComposableFunction2 icon;
    public final ComposableFunction3 shape;
    public final float startPadding;
    public final float endPadding;
    public final int flags;

    public TextFieldDecoration(ContentActions contentActions, TextFieldStateHolder textFieldStateHolder, Modifier2 modifier2, boolean z, SyncOptions syncOptions, ComposableFunction2 function2, ComposableFunction3 composableFunction3, float f, float f2, int i) {
        this.label = contentActions;
        this.textStyle = textFieldStateHolder;
        this.brush = modifier2;
        this.singleLine = z;
        this.colors = syncOptions;
        this.icon = function2;
        this.shape = composableFunction3;
        this.startPadding = f;
        this.endPadding = f2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured int before EntityInsertAdapter.spreadBits transforms
        // it for show.
        this.label.show(this.textStyle, this.brush, this.singleLine, this.colors, this.icon, this.shape, this.startPadding, this.endPadding, composer, EntityInsertAdapter.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}

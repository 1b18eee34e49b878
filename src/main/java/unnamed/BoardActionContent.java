/*
 * Deferred call to CustomFilterUiKt.showSelectableList. The constructor captures every argument,
 * and invoke replays them with the composer it is handed, so the same list can be composed again
 * with identical inputs.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class BoardActionContent implements ComposableFunction {
    public final int flags;
    public final Object value;
    public final List items;
    public final ComposableFunction3 content;
    public final String tag;
    public final Modifier2 modifier;
    public final ComposableFunction3 header;
    public final ComposableFunction3 footer;
    public final ActionHandler4 callback;
    /**
     * Bit flags that are spread and then sent as the changed argument of showSelectableList.
     */
    public final int changedBits;
    /**
     * Forwarded to showSelectableList unchanged.
     */
    public final int defaultBits;

    public BoardActionContent(final int flags, final Object value, final List items, final ComposableFunction3 content, final String tag, final Modifier2 modifier, final ComposableFunction3 header, final ComposableFunction3 footer, final ActionHandler4 callback, final int changedBits, final int defaultBits) {
        this.flags = flags;
        this.value = value;
        this.items = items;
        this.content = content;
        this.tag = tag;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        final UiComposer composer = (UiComposer)$composer;
        // The incoming $changed is not read; the lowest bit is forced on before spreading, so
        // changedBits 0 is sent as spreadBits(1).
        final int spreadBits = EntityInsertAdapter.spreadBits(this.changedBits | 0x1);
        CustomFilterUiKt.showSelectableList(this.flags, this.value, this.items, this.content, this.tag, this.modifier, this.header, this.footer, this.callback, composer, spreadBits, this.defaultBits);
        return Unit.INSTANCE;
    }
}

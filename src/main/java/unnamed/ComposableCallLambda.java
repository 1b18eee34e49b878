/*
 * Captures every argument of BoardThreadListKt.threadRow so a composer can run it again. g casts
 * its first argument to the composer, null-checks the second as an Integer, and passes the stored
 * values with flags from spreadBits(32777).
 */
package unnamed;

public final class ComposableCallLambda implements tr1 {

    public final BoardThreadRowState config;

    public final boolean enabled;

    public final boolean visible;

    public final String tag;

    public final RowStyle style;

    public final ValueProvider onClick;

    public final ValueProvider onLongClick;

    public final ValueProvider onFocus;

    public final Modifier2 modifier;

    public final ValueProvider content;

    public ComposableCallLambda(final BoardThreadRowState config,
            final boolean enabled,
            final boolean visible,
            final String tag,
            final RowStyle style,
            final ValueProvider onClick,
            final ValueProvider onLongClick,
            final ValueProvider onFocus,
            final Modifier2 modifier,
            final ValueProvider content,
            final int n) {

        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
        this.tag = tag;
        this.style = style;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object g(final Object p1, final Object p2) {
        final ss1 composer = (ss1) p1;
        ((Integer) p2).getClass();

        // The flags are built from a constant and do not depend on the second argument, so each
        // run passes the same value.
        final int updatedFlags = EntityInsertAdapter.spreadBits(32777);

        // The arguments keep the order of the fields, with the composer and the flags appended
        // last.
        BoardThreadListKt.threadRow(
                config, enabled, visible,
                tag, style, onClick,
                onLongClick, onFocus, modifier,
                content, composer, updatedFlags);

        return fv5.a;
    }
}

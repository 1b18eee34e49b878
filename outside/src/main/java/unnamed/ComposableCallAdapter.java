/*
 * Captures the arguments of one ButtonImpl.render call so the call can be replayed later as a
 * two-argument function whose first argument is the composer. The second argument is ignored.
 */
package unnamed;

public final class ComposableCallAdapter implements ComposableFunction {
    public final ButtonImpl button;
    public final ContentLambda content;
    public final boolean enabled;
    public final UiModifier modifier;
    public final float elevation;
    public final ButtonColorSet colors;
    public final long color;
    public final float borderWidth;
    public final TextStyleSet textStyles;
    /**
     * These are the changed-flag bits from the original call. invoke adjusts them on every replay
     * and leaves the stored value unchanged.
     */
    public final int changedFlags;

    public ComposableCallAdapter(final ButtonImpl button, final ContentLambda content, final boolean enabled, final UiModifier modifier, final float elevation, final ButtonColorSet colors, final long color, final float borderWidth, final TextStyleSet textStyles, final int changedFlags) {
        this.button = button;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.elevation = elevation;
        this.colors = colors;
        this.color = color;
        this.borderWidth = borderWidth;
        this.textStyles = textStyles;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ComposeContext composer = (ComposeContext) o;
        // The lowest bit is set before updateChangedFlags runs, so render always receives it
        // whatever the stored value was. render's result is discarded and Done.INSTANCE is
        // returned.
        int flags = SqlExecutor.updateChangedFlags(this.changedFlags | 0x1);
        this.button.render(this.content, this.enabled, this.modifier, this.elevation, this.colors, this.color, this.borderWidth, this.textStyles, composer, flags);
        return Done.INSTANCE;
    }
}

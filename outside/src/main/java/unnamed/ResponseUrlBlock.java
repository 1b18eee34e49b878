/*
 * Captures the arguments for one block render and replays them when invoked as a composable
 * function. The constructor stores each argument in a final field. invoke casts the incoming
 * composer, computes a flag value, and hands every stored field plus those two values to
 * BlockRenderer.render, returning Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ResponseUrlBlock implements ComposableFunction {
    public final boolean enabled;
    public final Spacing spacing;
    public final long startOffset;
    public final long endOffset;
    public final float radius;
    public final ComposableFunction leading;
    public final ComposableFunction trailing;
    public final TextStyleSet style;
    public final DragState dragState;
    public final CoroutineScope scope;
    public final Action action;
    public final ArcFunction2 arcAction;
    public final Modifier modifier;
    public final Worker2 worker;

    public ResponseUrlBlock(
        DragState dragState, CoroutineScope scope, Action action, ArcFunction2 arcAction, Modifier modifier,
        Worker2 worker, float width, boolean enabled, Spacing spacing,
        long startOffset, long endOffset, float radius,
        ComposableFunction leading, ComposableFunction trailing,
        TextStyleSet style, int mask
    ) {
        this.dragState = dragState;
        this.scope = scope;
        this.action = action;
        this.arcAction = arcAction;
        this.modifier = modifier;
        this.worker = worker;
        this.width = width;
        this.enabled = enabled;
        this.spacing = spacing;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.radius = radius;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changeFlags) {
        // The composer argument must be a Composer, since any other type fails this cast with
        // ClassCastException.
        final Composer flagged = (Composer) composer;
        ((Integer) changeFlags).intValue();
        // The flags passed to the renderer come from resolveCode applied to the fixed value 71,
        // not from the changeFlags argument, which is only unboxed above.
        Integer flags = 71;
        final int appliedFlags = SqlExecutor.resolveCode(flags);

        BlockRenderer.render(
                dragState,
                scope,
                action,
                arcAction,
                modifier,
                worker,
                width,
                enabled,
                spacing,
                startOffset,
                endOffset,
                radius,
                leading,
                trailing,
                style,
                flagged,
                appliedFlags
        );

        return Unit.INSTANCE;
    }

    /**
     * Declared after invoke but still assigned in the constructor, since Java allows final fields
     * anywhere in the class body.
     */
    public final float width;
}

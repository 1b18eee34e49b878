/*
 * A two-argument composable function object that keeps every input of one list item. When invoked
 * with a Composer and a change mask, it either builds a remembered content lambda from those
 * inputs and passes it to the stored scope function, or skips to the end of the group when the
 * composer reports nothing to run. Both paths return Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListItemLayout implements Function2 {
    /**
     * The only field that ListItemContent does not receive: invoke calls it with the remembered
     * lambda, the composer and 6. Every other field reaches ListItemContent unchanged.
     */
    public final ComposableFunction3 scope;
    public final ColorValue2 color;
    public final ItemColors colors;
    public final int index;
    public final int count;
    public final boolean selected;
    public final SizeHolder size;
    public final Title title;
    public final ItemTextStyle textStyle;
    public final Modifier2 modifier;
    public final Modifier2 leadingModifier;
    public final Modifier2 trailingModifier;
    public final Modifier2 contentModifier;
    public final HandlerChain handlers;
    public final ItemDecoration decoration;
    public final boolean enabled;
    public final boolean expanded;
    public final BubbleContent content;
    public final CoroutineScope coroutineScope;
    public final ActionHandler4 onClick;
    public final ItemAlignment alignment;
    public final Density density;

    public ListItemLayout(ComposableFunction3 scope, ColorValue2 color, ItemColors colors, int index, int count, boolean selected, SizeHolder size, Title title, ItemTextStyle textStyle, Modifier2 modifier, Modifier2 leadingModifier, Modifier2 trailingModifier, Modifier2 contentModifier, HandlerChain handlers, ItemDecoration decoration, boolean enabled, boolean expanded, BubbleContent content, CoroutineScope coroutineScope, ActionHandler4 onClick, ItemAlignment alignment, Density density) {
        this.scope = scope;
        this.color = color;
        this.colors = colors;
        this.index = index;
        this.count = count;
        this.selected = selected;
        this.size = size;
        this.title = title;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.contentModifier = contentModifier;
        this.handlers = handlers;
        this.decoration = decoration;
        this.enabled = enabled;
        this.expanded = expanded;
        this.content = content;
        this.coroutineScope = coroutineScope;
        this.onClick = onClick;
        this.alignment = alignment;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldExecute gets the low bit of changed and whether the two low bits differ from 2.
        // For example, changed = 2 gives (0, false), and changed = 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The key -44346382 is fixed, so each invocation asks the composer for the lambda
            // under the same key. The ListItemContent gets all fields except scope, in declaration
            // order.
            ComposableLambda lambda = ComposableLambdas.rememberLambda(-44346382, new ListItemContent(this.color, this.colors, this.index, this.count, this.selected, this.size, this.title, this.textStyle, this.modifier, this.leadingModifier, this.trailingModifier, this.contentModifier, this.handlers, this.decoration, this.enabled, this.expanded, this.content, this.coroutineScope, this.onClick, this.alignment, this.density), composer);
            Integer integer = 6;
            // The boxed 6 is passed as scope's change argument, after the lambda and the composer.
            this.scope.invoke(lambda, composer, integer);
        } else {
            // Reached when shouldExecute returns false, so no lambda is built and scope is not
            // called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures a fixed set of arguments once, at construction, and replays them into
 * LogSearchComposables.threadResponseList together with the composer that arrives at call time.
 * The constructor only copies each parameter into a same-named final field. Method g is the only
 * place those fields are read: it passes every one of them in declaration order, followed by the
 * composer and a value from op0.spreadBits(65). Nothing here is reassigned after construction, so
 * each call to g forwards the same field values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Implements tr1 as a two-argument function whose first argument must be an ss1 and whose second
 * must be an Integer; see g.
 */
public final class DropdownMenuState implements tr1 {
    public final Modifier2 modifier;

    public final ReplyGroup density;

    public final float strokeWidth;

    public final boolean enabled;

    public final ValueProvider colors;

    public final t43 typography;

    public final ThreadPresentation shape;

    /**
     * The ArrayList, Map and Set fields hold the caller's own collection objects, since the
     * constructor assigns them directly, so later changes the caller makes to them show up in what
     * g passes on.
     */
    public final ArrayList items;

    public final ArrayList sections;

    public final ArrayList footers;

    public final FontResult keyboardOptions;

    public final boolean showLabel;

    public final String label;

    public final boolean expanded;

    public final Map icons;

    public final fx3 textStyle;

    public final Map values;

    public final Map errors;

    public final Integer maxLines;

    public final int index;

    public final ActionHandler4 onSelect;

    public final Integer minLines;

    public final Integer maxItems;

    public final tr1 onChange;

    public final EndLabelState placeholder;

    public final ChannelOwner animation;

    public final Map animationCache;

    public final Map selectedKeys;

    public final Map hoverStates;

    public final Map focusStates;

    public final Set pressedKeys;

    public final Set selectedIds;

    public final Set expandedIds;

    public final boolean dismissible;

    public final ComposableFunction3 onDismiss;

    public final ComposableFunction3 onConfirm;

    public final ComposableFunction3 onCancel;

    public final ItemRegistry transition;

    public final ActionHandler4 extraAction;

    public final ActionHandler4 trailingIcon;

    public final ActionHandler4 prefix;

    public final tr1 onFocus;

    public final tr1 onHover;

    public final tr1 onPress;

    public final tr1 onRelease;

    public final ComposableFunction3 onValueChange;

    public final ComposableFunction3 onLongPress;

    public final ActionHandler4 contentProvider;

    public final ActionHandler4 supportingText;

    public final tr1 onSubmit;

    public final ComposableFunction3 onClear;

    public final ActionHandler4 helperText;

    /**
     * Takes one parameter per field, in the same order as the fields and as the arguments of
     * threadResponseList. Swapping two neighbouring parameters of the same type, such as the many
     * ActionHandler4, tr1 or ComposableFunction3 ones, would still compile but would silently
     * exchange callbacks.
     */
    public DropdownMenuState(Modifier2 modifier, ReplyGroup density, 
                float strokeWidth, boolean enabled, ValueProvider colors, 
                t43 typography, ThreadPresentation shape, ArrayList items, 
                ArrayList sections, ArrayList footers, FontResult keyboardOptions, 
                boolean showLabel, String label, boolean expanded, Map icons, 
                fx3 textStyle, Map values, Map errors, 
                Integer maxLines, int index, ActionHandler4 onSelect, 
                Integer minLines, Integer maxItems, tr1 onChange, 
                EndLabelState placeholder, ChannelOwner animation, Map animationCache, 
                Map selectedKeys, Map hoverStates, Map focusStates, 
                Set pressedKeys, Set selectedIds, Set expandedIds, 
                boolean dismissible, ComposableFunction3 onDismiss, ComposableFunction3 onConfirm, 
                ComposableFunction3 onCancel, ItemRegistry transition, ActionHandler4 extraAction, 
                ActionHandler4 trailingIcon, ActionHandler4 prefix, tr1 onFocus, 
                tr1 onHover, tr1 onPress, tr1 onRelease, 
                ComposableFunction3 onValueChange, ComposableFunction3 onLongPress, ActionHandler4 contentProvider, 
                ActionHandler4 supportingText, tr1 onSubmit, ComposableFunction3 onClear, 
                ActionHandler4 helperText, int flags) {
        // Plain assignment with no null checks, so a null argument reaches threadResponseList
        // unchanged.
        this.modifier = modifier;
        this.density = density;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.items = items;
        this.sections = sections;
        this.footers = footers;
        this.keyboardOptions = keyboardOptions;
        this.showLabel = showLabel;
        this.label = label;
        this.expanded = expanded;
        this.icons = icons;
        this.textStyle = textStyle;
        this.values = values;
        this.errors = errors;
        this.maxLines = maxLines;
        this.index = index;
        this.onSelect = onSelect;
        this.minLines = minLines;
        this.maxItems = maxItems;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.animation = animation;
        this.animationCache = animationCache;
        this.selectedKeys = selectedKeys;
        this.hoverStates = hoverStates;
        this.focusStates = focusStates;
        this.pressedKeys = pressedKeys;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.transition = transition;
        this.extraAction = extraAction;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.onFocus = onFocus;
        this.onHover = onHover;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onValueChange = onValueChange;
        this.onLongPress = onLongPress;
        this.contentProvider = contentProvider;
        this.supportingText = supportingText;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.helperText = helperText;
    }

    /**
     * The second argument is cast and unboxed but its value is discarded. A non-Integer there
     * throws ClassCastException, and a null one throws NullPointerException, before anything is
     * forwarded.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        // Fails with ClassCastException when the first argument is not an ss1.
        ss1 composer = (ss1) arg1;
        ((Integer) arg2).intValue();
        // The change mask handed to threadResponseList comes from op0.spreadBits on a constant,
        // not from the second argument, so it is identical on every call.
        int changed = op0.spreadBits(65);
        // Argument order must match threadResponseList's parameter list exactly, with composer and
        // changed last.
        LogSearchComposables.threadResponseList(this.modifier, this.density, this.strokeWidth, this.enabled, this.colors, this.typography, this.shape, this.items, this.sections, this.footers, this.keyboardOptions, this.showLabel, this.label, this.expanded, this.icons, this.textStyle, this.values, this.errors, this.maxLines, this.index, this.onSelect, this.minLines, this.maxItems, this.onChange, this.placeholder, this.animation, this.animationCache, this.selectedKeys, this.hoverStates, this.focusStates, this.pressedKeys, this.selectedIds, this.expandedIds, this.dismissible, this.onDismiss, this.onConfirm, this.onCancel, this.transition, this.extraAction, this.trailingIcon, this.prefix, this.onFocus, this.onHover, this.onPress, this.onRelease, this.onValueChange, this.onLongPress, this.contentProvider, this.supportingText, this.onSubmit, this.onClear, this.helperText, composer, changed);
        // Returns the shared fv5.a value rather than anything produced by threadResponseList.
        return fv5.a;
    }
}

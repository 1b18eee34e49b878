package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * clickable, combinedClickable, toggleable and selectable (ClickableKt, ToggleableKt,
 * SelectableKt): each adds a ClickablePointerElement. The int last argument is Kotlin's default
 * mask: bit 1 leaves enabled true, bit 2 the label null, bit 4 the role null.
 */
public final class Clickables {
    private Clickables() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    public static oh2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick) {
        return Modifier.concat(modifier, new ClickablePointerElement(enabled, onClickLabel, role, onClick, null, null, null, null));
    }

    /** clickable with the default mask. */
    public static oh2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick);
    }

    /** Modifier.clickable(onClick) with every default. */
    public static oh2 clickable(Modifier modifier, Object onClick) {
        return clickable(modifier, true, null, null, onClick);
    }

    /**
     * Modifier.combinedClickable(role, onLongClickLabel, onLongClick, onClick): a tap runs onClick,
     * a long press onLongClick. Mask bit 1 leaves the role null, bit 2 the label null.
     */
    public static oh2 combinedClickable(Modifier modifier, Object role, String onLongClickLabel, Object onLongClick, Object onClick, int mask) {
        Object theRole = (mask & 1) != 0 ? null : role;
        String label = (mask & 2) != 0 ? null : onLongClickLabel;
        return Modifier.concat(modifier, new ClickablePointerElement(true, null, theRole, onClick, label, onLongClick, null, null));
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange): a tap calls onValueChange(!value). */
    public static oh2 toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        return Modifier.concat(modifier, new ClickablePointerElement(enabled, null, role, new ValueChange(onValueChange, !value), null, null, Boolean.valueOf(value), null));
    }

    /** toggleable with the default mask (bit 2 leaves enabled true, bit 4 the role null). */
    public static oh2 toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return toggleable(modifier, value, (mask & 2) != 0 ? true : enabled, (mask & 4) != 0 ? null : role, onValueChange);
    }

    /** Modifier.selectable(selected, enabled, role, onClick). */
    public static oh2 selectable(Modifier modifier, boolean selected, boolean enabled, Object role, Object onClick) {
        return Modifier.concat(modifier, new ClickablePointerElement(enabled, null, role, onClick, null, null, null, Boolean.valueOf(selected)));
    }

    /** selectable with the default mask (bit 2 leaves enabled true, bit 4 the role null). */
    public static oh2 selectable(Modifier modifier, boolean selected, boolean enabled, Object role, Object onClick, int mask) {
        return selectable(modifier, selected, (mask & 2) != 0 ? true : enabled, (mask & 4) != 0 ? null : role, onClick);
    }

    /** The click of a toggleable: hands the new value to onValueChange. */
    public static final class ValueChange implements Function0 {
        public final Object onValueChange;
        public final boolean newValue;

        public ValueChange(Object onValueChange, boolean newValue) {
            this.onValueChange = onValueChange;
            this.newValue = newValue;
        }

        @Override
        public final Object invoke() {
            if (this.onValueChange instanceof Function1) {
                ((Function1) this.onValueChange).invoke(Boolean.valueOf(this.newValue));
            } else {
                ClickablePointerNode.invokeAction(this.onValueChange);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof ValueChange && ((ValueChange) other).onValueChange == this.onValueChange && ((ValueChange) other).newValue == this.newValue;
        }

        @Override
        public final int hashCode() {
            return System.identityHashCode(this.onValueChange) * 31 + Boolean.hashCode(this.newValue);
        }
    }
}

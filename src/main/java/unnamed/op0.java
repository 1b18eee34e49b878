package unnamed;

/**
 * Static helpers of build A in one file-class: n0 and spreadBits are the recompose scope's
 * updateChangedFlags, run on the changed flags a restart lambda hands back to its composable.
 */
public final class op0 {
    /** The low bit of every 3-bit parameter slot of a changed int (slots start at bit 1). */
    public static final int CHANGED_LOW_BITS = 0x12492492;
    /** The middle bit of every slot. */
    public static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    /** Everything else: the force bit 0 and the top (static/unknown) bit of every slot. */
    public static final int CHANGED_OTHER_BITS = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private op0() {
    }

    /** Room's createFlow: the query block's result at start and after each change to tables. */
    public static kotlinx.coroutines.flow.Flow K(Dispatcher db, boolean inTransaction, String[] tables, kotlin.jvm.functions.Function1 block) {
        return RoomFlows.createFlow(db, inTransaction, tables, block);
    }

    /** The same for build-A DAOs, which hold their database under its d04 base (always a Dispatcher). */
    public static kotlinx.coroutines.flow.Flow K(d04 db, boolean inTransaction, String[] tables, kotlin.jvm.functions.Function1 block) {
        return K((Dispatcher) db, inTransaction, tables, block);
    }

    /**
     * Duration.toDelayMillis (a b91 Duration): a positive duration in whole milliseconds, rounded
     * up, an infinite one Long.MAX_VALUE, zero or a negative one 0.
     */
    public static long l0(long duration) {
        if (duration <= 0L) {
            return 0L;
        }
        long value = duration >> 1;
        if ((duration & 1L) == 0L) {
            return (value + 999_999L) / 1_000_000L;
        }
        return value >= au0.MAX_MILLIS ? Long.MAX_VALUE : value;
    }

    /**
     * updateChangedFlags: a parameter recorded as "different" (0b010) in the last pass is
     * "same" (0b001) when the scope restarts on its own, a static one (0b011) stays static, the
     * force bit and the unknown bits stay as they are.
     */
    public static int n0(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_OTHER_BITS) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** updateChangedFlags under its readable name. */
    public static int spreadBits(int flags) {
        return n0(flags);
    }

    /**
     * The thread scrollbar's and minimap's touch notice (ScrollControlTouch): onScroll runs when a
     * finger comes down on the control while the list can scroll. Bit 2 of defaults: no onScroll.
     */
    public static oh2 o0(Modifier modifier, gh2 scrollState, Object onScroll, ss1 composer, int changed, int defaults) {
        return Modifier.concat(modifier, new ScrollControlTouch(scrollState, (defaults & 4) != 0 ? null : onScroll));
    }

    /** The list's section divider: HorizontalDivider with every default (the settings lists put it between sections). */
    public static void m(int changed, ss1 composer) {
        Dividers.divider(changed, composer);
    }

    /** Modifier.verticalScroll(state): the content scrolls vertically within the bounds (body in ScrollState). */
    public static oh2 c0(Modifier modifier, ScrollState state, ComposerHandle composer, int changed) {
        return ScrollState.scroll(modifier, state, true, true);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape) (body in TextFields).
     */
    public static void s(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            ComposerHandle composer, int changed, int changed1, int mask) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask);
    }

    /** invalidateDraw: the node's layout node is drawn again. */
    public static void Y(j81 node) {
        mq0.T(node).D();
    }
}

/*
 * Holds the arguments of one of three composable calls and replays that call when invoked through
 * tr1.g with a composer and an Integer. Each constructor fixes variant and puts its typed
 * arguments into the untyped slots arg0–arg4 in its own order, beside the shared callback, changed
 * and flag fields. g reads variant, casts the slots back in the same order and forwards them with
 * the composer. The object has no mutable state, so g may be invoked any number of times with the
 * same stored arguments.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ComposableLambdaWrapper implements tr1 {
    // Selects which composable call g() forwards to.
    public final int variant;
    /**
     * The meaning of arg0–arg4 depends on variant: variant 0 holds modifier, style, colors,
     * padding, content; variant 1 holds mode and handlers; variant 2 holds text, items, entries,
     * state, handler.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final er1 callback;
    /**
     * In variants 0 and 1 this value, with bit 0 set, goes through op0.n0 before it is forwarded;
     * in variant 2 it is forwarded unchanged as the second argument.
     */
    public final int changedFlags;
    public final boolean changed;
    /**
     * In variant 2 this, not changedFlags, is the value given bit 0 and passed through op0.n0.
     */
    public final int extraFlags;

    /**
     * Builds variant 2, the renderSearchContent call: text→arg0, items→arg1, entries→arg2,
     * state→arg3, handler→arg4.
     */
    public ComposableLambdaWrapper(String text, int changedFlags, boolean changed, ArrayList items, List entries, ah0 state, er1 callback, pr1 handler, int extraFlags) {
        this.variant = 2;
        this.arg0 = text;
        this.changedFlags = changedFlags;
        this.changed = changed;
        this.arg1 = items;
        this.arg2 = entries;
        this.arg3 = state;
        this.callback = callback;
        this.arg4 = handler;
        this.extraFlags = extraFlags;
    }

    /**
     * Builds variant 0, the l82.k call: modifier→arg0, style→arg1, colors→arg2, padding→arg3,
     * content→arg4.
     */
    public ComposableLambdaWrapper(er1 callback, mw2 modifier, boolean changed, ai4 style, x50 colors, ya3 padding, ur1 content, int changedFlags, int extraFlags) {
        this.variant = 0;
        this.callback = callback;
        this.arg0 = modifier;
        this.changed = changed;
        this.arg1 = style;
        this.arg2 = colors;
        this.arg3 = padding;
        this.arg4 = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Builds variant 1, the CoroutineUtils.runWithSet call: mode→arg0, first→arg1, second→arg2,
     * third→arg3, selection→arg4.
     */
    public ComposableLambdaWrapper(ReplyComposerMode mode, pr1 first, boolean changed, pr1 second, er1 callback, pr1 third, Set selection, int changedFlags, int extraFlags) {
        this.variant = 1;
        this.arg0 = mode;
        this.arg1 = first;
        this.changed = changed;
        this.arg2 = second;
        this.callback = callback;
        this.arg3 = third;
        this.arg4 = selection;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int variant = this.variant;
        int flags = this.changedFlags;
        Unit unit = fv5.a;
        Object fifth = this.arg4;
        Object fourth = this.arg3;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        // Only the constructors set variant, so default is reached by variant 2.
        switch (variant) {
            case 0: {
                mw2 modifier = (mw2) first;
                ai4 style = (ai4) second;
                x50 colors = (x50) third;
                ya3 padding = (ya3) fourth;
                ur1 content = (ur1) fifth;
                ss1 currentComposer = (ss1) composer;
                ((Integer) changedArg).getClass();
                int updated = op0.n0(flags | 1);
                l82.k(callback, modifier, changed, style, colors, padding, content, currentComposer, updated, extraFlags);
                return unit;
            }
            case 1: {
                ReplyComposerMode mode = (ReplyComposerMode) first;
                pr1 firstHandler = (pr1) second;
                pr1 secondHandler = (pr1) third;
                pr1 thirdHandler = (pr1) fourth;
                Set selection = (Set) fifth;
                ss1 currentComposer = (ss1) composer;
                ((Integer) changedArg).getClass();
                int updated = op0.n0(flags | 1);
                CoroutineUtils.runWithSet(mode, firstHandler, changed, secondHandler, callback, thirdHandler, selection, currentComposer, updated, extraFlags);
                return unit;
            }
            default: {
                String text = (String) first;
                ArrayList items = (ArrayList) second;
                List entries = (List) third;
                ah0 state = (ah0) fourth;
                pr1 handler = (pr1) fifth;
                ss1 currentComposer = (ss1) composer;
                ((Integer) changedArg).getClass();
                // Variant 2 reverses the flag roles: extraFlags becomes the updated flag argument,
                // while changedFlags is passed unchanged beside text.
                int updated = op0.n0(extraFlags | 1);
                ComposeRenderers.renderSearchContent(text, this.changedFlags, changed, items, entries, state, callback, handler, currentComposer, updated);
                return unit;
            }
        }
    }
}

/*
 * Renders one of a fixed set of action-item contents as a three-argument composable-style
 * callback, with the content picked by the integer given at construction. Most kinds read the
 * composer from the second argument and the change flags from the third, then emit a
 * string-resource label through cj4.b, sometimes preceded by an ol1.b icon. Kind 15 returns a
 * scope label string for a ThreadKind instead of Unit. Kinds 14 and 16 to 19, and every value
 * outside 0 to 19, only cast or unbox their arguments. In the label cases the first argument is
 * only type-checked.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import net.weldafen.arc.R;

public final class ActionItemContent implements ComposableFunction2 {
    /**
     * Chooses the switch case in invoke and is fixed for the instance, so one object always
     * renders the same content.
     */
    public final int actionKind;

    public ActionItemContent(int actionKind) {
        this.actionKind = actionKind;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object p1, Object p2, Object p3) {
        int flags;
        zf1 composer;
        // In cases 0 to 13 a wrong argument type fails with ClassCastException at the cast, and a
        // null first argument fails at getClass(). The shared guard passes flags & 1 and whether
        // flags & 17 differs from 16 to composer.U: for flags 16 these are 0 and false, and for
        // flags 17 they are 1 and true. Content is emitted only when U returns true; otherwise
        // composer.X() is called and nothing is drawn.
        switch (this.actionKind) {
            case 0:
                composer = (zf1) p2;
                flags = (Integer) p3;
                ((pn3) p1).getClass();
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    // Label-only case: the text comes from PageIdentity.N with the resource id and
                    // the composer, and every argument after the text is a constant.
                    cj4.b(PageIdentity.N(R.string.board_priority_word_edit_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            case 1:
                composer = (zf1) p2;
                flags = (Integer) p3;
                ((pn3) p1).getClass();
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    cj4.b(PageIdentity.N(R.string.board_priority_word_remove_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            case 2:
                composer = (zf1) p2;
                flags = (Integer) p3;
                ((pn3) p1).getClass();
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    cj4.b(PageIdentity.N(R.string.thread_move_to_synced_position, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            case 3:
                composer = (zf1) p2;
                flags = (Integer) p3;
                ((pn3) p1).getClass();
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    cj4.b(PageIdentity.N(R.string.thread_retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            case 4:
                composer = (zf1) p2;
                flags = (Integer) p3;
                ((pn3) p1).getClass();
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    // The ic_search icon gets a modifier built with i10.e, and jn0.i is called
                    // with one built with i10.f before the label is emitted.
                    float iconSize = i10.e;
                    Color2 modifier = Color2.f;
                    ol1.b(bu0.Q(R.drawable.ic_search, composer), null, t34.k(modifier, iconSize), 0L, composer, 56, 8);
                    jn0.i(composer, t34.k(modifier, i10.f));
                    cj4.b(PageIdentity.N(R.string.thread_action_search_next_thread, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            case 5:
                composer = (zf1) p2;
                flags = (Integer) p3;
                ((pn3) p1).getClass();
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    Color2 modifier = Color2.f;
                    // Unlike case 4, the icon size is the literal 18.0f. The label gets a modifier
                    // from StringResources.W with 8.0f as its second argument, so this call passes
                    // that modifier second instead of null.
                    ol1.b(bu0.Q(R.drawable.ic_search, composer), null, t34.k(modifier, 18.0f), 0L, composer, 440, 8);
                    cj4.b(PageIdentity.N(R.string.thread_search_action, composer), StringResources.W(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            case 6:
                composer = (zf1) p2;
                flags = (Integer) p3;
                ((pn3) p1).getClass();
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    cj4.b(PageIdentity.N(R.string.thread_search_load_more, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            case 7:
                composer = (zf1) p2;
                flags = (Integer) p3;
                ((pn3) p1).getClass();
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    cj4.b(PageIdentity.N(R.string.thread_search_web_default, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            case 8:
                composer = (zf1) p2;
                flags = (Integer) p3;
                ((pn3) p1).getClass();
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    cj4.b(PageIdentity.N(R.string.thread_search_web_open, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            case 9:
                composer = (zf1) p2;
                flags = (Integer) p3;
                ((pn3) p1).getClass();
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    cj4.b(PageIdentity.N(R.string.board_list_retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            case 10:
                composer = (zf1) p2;
                flags = (Integer) p3;
                ((pn3) p1).getClass();
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    Color2 modifier = Color2.f;
                    // The icon modifier chain applies 18.0f twice and attaches the string
                    // "thread_switcher_selection_entry_icon" through StringResources.f0. The label
                    // modifier uses 6.0f where case 5 uses 8.0f.
                    ol1.b(bu0.Q(R.drawable.ic_text_select, composer), null, StringResources.f0(t34.f(t34.o(modifier, 18.0f), 18.0f), "thread_switcher_selection_entry_icon"), 0L, composer, 440, 8);
                    cj4.b(PageIdentity.N(R.string.thread_switcher_selection_start, composer), StringResources.W(modifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            case 11:
                composer = (zf1) p2;
                flags = (Integer) p3;
                ((pn3) p1).getClass();
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    Color2 modifier = Color2.f;
                    // Same layout as case 10 with the ic_close icon and the done label, but the
                    // icon has no f0 string.
                    ol1.b(bu0.Q(R.drawable.ic_close, composer), null, t34.f(t34.o(modifier, 18.0f), 18.0f), 0L, composer, 440, 8);
                    cj4.b(PageIdentity.N(R.string.thread_switcher_selection_done, composer), StringResources.W(modifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            case 12:
                composer = (zf1) p2;
                flags = (Integer) p3;
                ((pn3) p1).getClass();
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    // The third cj4.b argument is the w field of the ThemeTokens that composer.j
                    // returns for ThemeLocals.a; every other label passes 0L there.
                    cj4.b(PageIdentity.N(R.string.thread_action_delete, composer), null, ((ThemeTokens) composer.j(ThemeLocals.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            case 13:
                composer = (zf1) p2;
                flags = (Integer) p3;
                ((pn3) p1).getClass();
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    // The label uses the platform android.R.string.cancel resource, not one of the
                    // app's own strings.
                    cj4.b(PageIdentity.N(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            case 14:
                ((Integer) p3).intValue();
                return Unit.INSTANCE;
            case 15:
                ThreadKind threadKind = (ThreadKind) p1;
                composer = (zf1) p2;
                ((Integer) p3).intValue();
                threadKind.getClass();
                // The label lookup sits between composer.d0 with a fixed key and
                // composer.q(false), and nothing between them depends on the change flags.
                composer.d0(2007688003);
                int ordinal = threadKind.ordinal();
                // Ordinal 0 maps to settings_mute_scope_global and ordinal 3 to
                // settings_mute_editor_scope_thread; any other ordinal, for example 1 or 2, maps
                // to settings_mute_editor_scope_board.
                String label = PageIdentity.N(ordinal != 0 ? ordinal != 3 ? R.string.settings_mute_editor_scope_board : R.string.settings_mute_editor_scope_thread : R.string.settings_mute_scope_global, composer);
                composer.q(false);
                return label;
            // Kinds 16 and 17 make the same checks: the second and third arguments must be
            // Integers and the first a non-null String.
            case 16:
                ((Integer) p2).intValue();
                ((Integer) p3).intValue();
                ((String) p1).getClass();
                return Unit.INSTANCE;
            case 17:
                ((Integer) p2).intValue();
                ((Integer) p3).intValue();
                ((String) p1).getClass();
                return Unit.INSTANCE;
            // Kind 18 and the default case both require two Float arguments and do not touch the
            // first argument.
            case 18:
                ((Float) p2).floatValue();
                ((Float) p3).floatValue();
                return Unit.INSTANCE;
            case 19:
                AsciiArtType downloadTarget = (AsciiArtType) p1;
                Uri uri = (Uri) p2;
                ComposableFunction callback = (ComposableFunction) p3;
                // Kind 19 only null-checks its AsciiArtType, Uri and callback; the callback is
                // never invoked here.
                downloadTarget.getClass();
                uri.getClass();
                callback.getClass();
                return Unit.INSTANCE;
            // Any actionKind outside 0 to 19, including negative values, lands here.
            default:
                ((Float) p2).floatValue();
                ((Float) p3).floatValue();
                return Unit.INSTANCE;
        }
    }
}

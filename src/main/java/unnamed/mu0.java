package unnamed;

import android.content.Context;
import android.content.res.Resources;
import java.util.regex.Pattern;

/**
 * Static helpers of build A collected in one file-class: the string resources of a composition
 * (K = stringResource(id), L = stringResource(id, formatArgs)) and Regex's flag fix-up (n).
 */
public final class mu0 {
    /** Flow.collectLatest(action) (suspend call): each new value cancels the action still running. */
    public static Object k(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, continuation);
    }

    private mu0() {
    }

    /**
     * The Resources of the composition: LocalContext's resources. The context is read through
     * the composer so the caller recomposes when the host provides another one.
     */
    public static Resources resources(ComposerHandle composer) {
        Context context = (Context) composer.consume(u7.b);
        return context.getResources();
    }

    /** stringResource(id): the string with this id in the composition's resources. */
    public static String K(int id, ComposerHandle composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs): the string with this id, formatted with the arguments. */
    public static String L(int id, Object[] formatArgs, ComposerHandle composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /**
     * Regex flags as Kotlin's Regex passes them to Pattern.compile: a case-insensitive match is
     * made Unicode-aware too, so Japanese and full-width Latin text fold their case.
     */
    public static int n(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }

    /**
     * TextLayoutResult.getBidiRunDirection(offset): the direction of the character run at offset
     * (the end offset reads the character before it).
     */
    public static LayoutDirection x(PointSeries layout, int offset) {
        int length = layout.textLayout.getText().length();
        int at = offset >= length && offset > 0 ? offset - 1 : offset;
        if (at < 0 || at >= length) {
            return LayoutDirection.Ltr;
        }
        return layout.isRtlCharAt(at) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /**
     * produceState(initialValue, key1, key2, producer): a state that starts at initialValue and
     * that producer (a suspend function of a StateProducerScope) writes while the call stays in
     * the composition; a change of a key cancels the running producer and starts it again.
     */
    public static yz2 C(Object initialValue, Object key1, Object key2, Object producer, ComposerHandle composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == zi0.a) {
            remembered = yu0.B(initialValue);
            composer.updateRememberedValue(remembered);
        }
        yz2 state = (yz2) remembered;
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> ((kotlin.jvm.functions.Function2) producer).invoke(
                new StateProducerScope(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation);
        Effects.keyedEffect(key1, key2, block, composer);
        return state;
    }

    /**
     * DropdownMenuContent(modifier, expandedState, transformOriginState, scrollState, shape,
     * containerColor, tonalElevation, border, content): the menu's card (shape, colour, elevation,
     * a 3 dp shadow, the border) holding the items in a column 8 dp padded vertically, as wide as
     * its widest item and scrolling with scrollState. The expand animation is not drawn: the card
     * shows as it is while in the composition.
     */
    public static void b(Modifier modifier, b03 expandedState, yz2 transformOriginState, ScrollState scrollState, Object shape, long containerColor,
            float tonalElevation, Object border, Object content, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915300001);
        Modifier column = Modifier.concat(modifier == null ? EmptyModifier.INSTANCE : modifier, new DropdownMenus.IntrinsicMaxWidthElement());
        column = PaddingKt.padding(ScrollState.scroll(column, scrollState, true, true), 0.0f, 8.0f);
        Surfaces.surface(EmptyModifier.INSTANCE, shape, containerColor, 0L, tonalElevation, 3.0f, border, new MenuColumn(column, content), c, 0, 8);
        c.endReplaceGroup();
    }

    /** The column of DropdownMenuContent. */
    static final class MenuColumn implements kotlin.jvm.functions.Function2 {
        final Modifier modifier;
        final Object content;

        MenuColumn(Modifier modifier, Object content) {
            this.modifier = modifier;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            AppLayouts.column(this.modifier, null, null, this.content, (ComposerHandle) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}

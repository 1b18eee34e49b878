package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A build-A file-class facade (R8 merged several Kotlin files' functions into it): e and f are
 * CompositionLocalProvider for one binding or several (the content runs with the bindings in
 * force), I is a string resource formatted with a count.
 */
public final class e04 {
    /**
     * The thread tab panel's menu (DrawerContentLambda case 2): the page-layout submenu's header
     * (D, with the back arrow E that returns to the main items), the closed-tabs item (F with its
     * icon G) and the chevron (H) of the row that opens the page-layout submenu.
     */
    public static final ah0 D = new ah0(new AppTextContent(net.weldafen.arc.R.string.thread_tabs_page_layout), false, 1216497490);
    public static final ah0 E = new ah0(new AppIconContent(net.weldafen.arc.R.drawable.ic_arrow_back, null), false, 1216497491);
    public static final ah0 F = new ah0(new AppTextContent(net.weldafen.arc.R.string.thread_tabs_closed_history), false, 1216497492);
    public static final ah0 G = new ah0(new AppIconContent(net.weldafen.arc.R.drawable.ic_history, null), false, 1216497493);
    public static final ah0 H = new ah0(new AppIconContent(net.weldafen.arc.R.drawable.ic_chevron_right, null), false, 1216497494);

    private e04() {
    }

    /**
     * withTransaction(block) on db in Room's generated order (continuation first): committed when
     * the block returns, rolled back when it throws; the result or COROUTINE_SUSPENDED.
     */
    public static Object v(am0 continuation, pr1 block, d04 db) {
        return CoroutineUtils.runInTransaction(block, (Dispatcher) db, continuation);
    }

    /**
     * CheckboxDefaults.colors() for scheme: a primary box with an onPrimary checkmark when checked,
     * a transparent box with an onSurfaceVariant border when unchecked, onSurface at 38% when
     * disabled.
     */
    public static ba0 A(gd0 scheme) {
        long disabled = Colors.withAlpha(0.38F, scheme.onSurface);
        long clear = Colors.TRANSPARENT;
        return new ba0(scheme.onPrimary, clear, scheme.primary, clear, disabled, clear, disabled,
                scheme.primary, scheme.onSurfaceVariant, disabled, disabled, disabled);
    }

    /** HorizontalDivider(modifier, thickness, color); defaults bits 1, 2, 4: modifier, 1 dp, outlineVariant. */
    public static void i(Modifier modifier, float thickness, long color, ComposerHandle composer, int changed, int defaults) {
        LayoutHelpers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Modifier.border(width, color, shape). */
    public static oh2 q(Modifier modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }

    /** CompositionLocalProvider(value, content). */
    public static void e(Object value, Object content, ComposerHandle composer, int changed) {
        ss1 impl = (ss1) composer;
        impl.startProviders(new Object[]{value});
        ((Function2) content).invoke(composer, Integer.valueOf((changed >> 3) & 14));
        impl.endProviders();
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void f(Object[] values, Object content, ComposerHandle composer, int changed) {
        ss1 impl = (ss1) composer;
        impl.startProviders(values);
        ((Function2) content).invoke(composer, Integer.valueOf((changed >> 3) & 14));
        impl.endProviders();
    }

    /**
     * A checkbox row (AppHelpers.checkboxRow): the label, checked, enabled, the row's tag
     * ("backup-import-favorites", ...) and the change callback.
     */
    public static void k(String label, boolean checked, boolean enabled, String tag, pr1 onCheckedChange, ss1 composer, int changed) {
        Lambda1 onChange = onCheckedChange == null || onCheckedChange instanceof Lambda1 ? (Lambda1) onCheckedChange : onCheckedChange::invoke;
        AppHelpers.checkboxRow(label, checked, enabled, tag, onChange, composer, changed);
    }

    /** stringResource(id, count): the string with this id, formatted with the count. */
    public static String I(int id, int count, ComposerHandle composer) {
        return mu0.resources(composer).getString(id, Integer.valueOf(count));
    }

    /**
     * withTransaction(database, block): block (a suspend () -> R) runs to its end on this thread
     * inside one transaction, committed when it returns, rolled back when it throws. Blocking, as
     * the database's own DAO calls are (performBlocking).
     */
    public static Object T(kotlin.coroutines.Continuation continuation, Object block, Dispatcher database) {
        return database.runInTransaction(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, inner) -> ((kotlin.jvm.functions.Function1) block).invoke(inner)));
    }

    /**
     * combine's collection (kotlinx's combineInternal): transform runs with the collector and the
     * latest value of every flow each time one of them emits, once all have emitted.
     */
    public static Object u(am0 continuation, bl1 collector, kotlin.jvm.functions.Function0 arrayFactory,
            Object transform, al1[] flows) {
        // A Kotlin suspend (collector, values) -> Unit is a Function3 at run time.
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory,
                (kotlin.jvm.functions.Function3) transform, continuation);
    }
}

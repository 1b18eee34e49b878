package unnamed;

/**
 * Compose helpers of build A in one file-class: x0 packs a TextUnit (the unit type in the high
 * 32 bits, e.g. 0x1_0000_0000 for sp, the float value's bits in the low 32).
 */
public final class ju0 {
    /** Flow.collectAsState(initial) in build-A letters (body in ComposeUtils3). */
    public static br4 S(al1 flow, Object initial, ss1 composer) {
        return ComposeUtils3.collectAsState(flow, initial, composer);
    }

    /** StateFlow.collectAsState() in build-A letters (body in ComposeUtils3). */
    public static MutableStateFlag U(kotlinx.coroutines.flow.StateFlow flow, ss1 composer) {
        return ComposeUtils3.collectAsState(flow, composer);
    }

    private ju0() {
    }

    /** DBUtil.query in build-A letters: runs a DAO query on a Room database; the caller closes the cursor. */
    public static android.database.Cursor C0(d04 database, RoomSql query) {
        return query.query(database);
    }

    /** TextUnit(value, unitType) packed: value in sp when unitType is 1 << 32. */
    public static long x0(float value, long unitType) {
        return unitType | (((long) Float.floatToRawIntBits(value)) & 0xffffffffL);
    }

    /** value.sp: the int as a TextUnit in sp. */
    public static long k0(int value) {
        return x0((float) value, 0x100000000L);
    }

    /** checkArithmetic: a TextUnit taking part in arithmetic must have a unit (sp or em). */
    public static void Q(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** painterResource(id): the drawable resource as a bitmap painter (ResourceBitmapPainter). */
    public static ResourceBitmapPainter y0(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }

    /**
     * Room's performSuspending with the continuation first: runs block on db's connection on the
     * IO dispatcher; COROUTINE_SUSPENDED when it suspended, else the block's result.
     */
    public static Object A0(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block, Dispatcher db, boolean isReadOnly, boolean inTransaction) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>)
                        (scope, inner) -> db.performBlocking(isReadOnly, inTransaction, block),
                continuation);
    }

    /** The same for build-A DAOs, which hold their database under its d04 base (always a Dispatcher). */
    public static Object A0(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block, d04 db, boolean isReadOnly, boolean inTransaction) {
        return A0(continuation, block, (Dispatcher) db, isReadOnly, inTransaction);
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) in build-A letters (body in ExposedMenus). */
    public static void e(boolean expanded, pr1 onExpandedChange, Modifier modifier, Object content, ComposerHandle composer, int changed) {
        ExposedMenus.box(expanded, onExpandedChange, modifier, content, composer, changed);
    }

    /** The divider between two rows of a settings section (build-A letter C; body in LocalsLookup). */
    public static void C(Modifier modifier, ComposerHandle composer, int changed) {
        LocalsLookup.sectionDivider(modifier, composer, changed);
    }

    /**
     * A section of a settings screen (build-A letter D; changed, defaults, content, composer,
     * modifier, title): a full-width column with the title, when given, over the section's rows,
     * which content lays out in the column's scope. Bit 0 of defaults leaves modifier at Modifier,
     * bit 1 the title at none.
     */
    public static void D(int changed, int defaults, Object content, ComposerHandle composer, Modifier modifier, String title) {
        UiComposer c = (UiComposer) composer;
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        String shownTitle = (defaults & 2) != 0 ? null : title;
        c.startReplaceGroup(-1903112545);
        AppLayouts.column(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, new SettingsSectionColumn(shownTitle, content), c);
        c.endGroup(false);
    }

    /**
     * The scaffold of a settings screen: the top app bar with the title and, when
     * navigationAction is given, a back button running it; below it the screen's content (column
     * content) fills the remaining height. The six slots between navigationAction and content
     * (defaults bits 2-7) are left at their defaults by every caller.
     */
    public static void settingsScaffold(String title, Object navigationAction, Object slot2, Object slot3, Object slot4,
            Object slot5, Object slot6, Object slot7, Object content, ComposerHandle composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(navigationAction != null ? -1375613962 : -1375613961);
        AppLayouts.column(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null,
                new SettingsScaffoldSlots(0, title, navigationAction, content), c);
        c.endGroup(false);
    }

    /** Scaffold in build-A letters (Scaffolds.scaffold): modifier, the bars, snackbar host, button and the content slot. */
    public static void v(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposerHandle composer,
            int changed, int mask) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, mask);
    }

    /** The settings dropdown row (title, selected option, options, onSelect, test tag) under its build-A name. */
    public static void F(String title, Object selected, java.util.List options, pr1 onSelect, String tag, Modifier modifier, ss1 composer,
            int changed, int mask) {
        SettingsWidgets.dropdownSetting(title, selected, options, onSelect, tag, modifier, composer, changed, mask);
    }
}

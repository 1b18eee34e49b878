package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Coroutine and database helpers under the facade name many files call. The suspend members are
 * called from Kotlin as suspend functions and from Java with the continuation as last argument
 * (what @JvmStatic suspend compiles to). delayFor / delayMillis serve hand-written state machines
 * that pass their own continuation and compare the result with COROUTINE_SUSPENDED.
 * Other members of this facade are added here, in Kotlin: a Java class of the same name would
 * clash with this object.
 */
object CoroutineUtils {
    /** The image size-limit choice of the settings (ContentRows.cacheConfigRow). */
    @JvmStatic
    fun cacheConfigRow(title: String, selected: CacheConfig, onSelect: Invoker, tag: String, composer: Composer, changed: Int) {
        ContentRows.cacheConfigRow(title, selected, onSelect, tag, composer, changed)
    }

    /** The search bar of a settings page (ContentRows.editorSettingsRow). */
    @JvmStatic
    fun editorSettingsRow(query: String, onQueryChange: Invoker, onClear: Action, onSearch: Action, history: ThreadTheme?,
            matchCount: Int?, composer: Composer, changed: Int) {
        ContentRows.editorSettingsRow(query, onQueryChange, onClear, onSearch, history, matchCount, composer, changed)
    }

    /** A settings section (SectionCard.section) in the argument order the data screen passes. */
    @JvmStatic
    fun section(changed: Int, mask: Int, content: Any?, composer: ComposerHandle, modifier: Any?, title: String?) {
        SectionCard.section(modifier, title, content, composer, changed, mask)
    }

    /** The emoji finder the text field's delete-back command asks (always available: it reads the platform's ICU data). */
    @JvmStatic
    fun emojiHelper(): EmojiHelper? = EmojiHelper.INSTANCE

    /** The offset after the code point at cursor, or -1 when cursor is at or past the end of text. */
    @JvmStatic
    fun nextCodePointOffset(cursor: Int, text: String): Int =
        if (cursor < 0 || cursor >= text.length) -1 else Character.offsetByCodePoints(text, cursor, 1)

    /** A settings section (ju0.D): the optional title over content laid out as a full-width column. */
    @JvmStatic
    fun contentContainer(changed: Int, defaults: Int, content: Any?, composer: ComposerHandle, modifier: Modifier?, title: String?) {
        ju0.D(changed, defaults, content, composer, modifier, title)
    }

    /** DBUtil.query: runs a DAO query on a Room database; the caller closes the cursor. */
    @JvmStatic
    fun query(database: d04, query: RoomSql): android.database.Cursor = query.query(database)

    /** Fires a text-classifier action's intent (RemoteAction.actionIntent). */
    @JvmStatic
    fun sendIntent(intent: android.app.PendingIntent) {
        intent.send()
    }

    /** StateFlow.collectAsState() for Java composables: the flow's value as state (body in ComposeUtils3). */
    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: ComposerHandle): MutableStateFlag<*> =
        ComposeUtils3.collectAsState(flow, composer)

    /** collectAsState under the names some screens use: a StateFlow starts at its value, any other flow at null. */
    @JvmStatic
    fun collectState(flow: Any, composer: ComposerHandle): MutableStateFlag<*> =
        if (flow is kotlinx.coroutines.flow.StateFlow<*>) ComposeUtils3.collectAsState(flow, composer)
        else ComposeUtils3.collectAsState(flow, null, composer)

    @JvmStatic
    fun collectFlow(flow: Any, composer: ComposerHandle): MutableStateFlag<*> = collectState(flow, composer)

    /** Flow.collectAsState(initial) for Java composables; flow may also be a build-A Handler2. */
    @JvmStatic
    fun collectAsState(flow: Any, initial: Any?, composer: ComposerHandle): MutableStateFlag<*> =
        ComposeUtils3.collectAsState(flow, initial, composer)

    @JvmStatic
    fun delayFor(millis: Long, continuation: Continuation<Any?>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun delayMillis(millis: Long, continuation: Continuation<Any?>): Any? =
        delayFor(millis, continuation)

    /** Room's performSuspending with the block first: runs it on the database's connection. */
    @JvmStatic
    suspend fun <R> runWithDispatcher(block: (Any?) -> R, db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending<R>(block, db, isReadOnly, inTransaction)

    /** performSuspending with the block last, as the tab store writes it (trailing lambda). */
    @JvmStatic
    suspend fun <R> executeWithTransaction(db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
        performSuspending({ connection -> block(connection) }, db, isReadOnly, inTransaction)

    /**
     * Sends a text-classification action's PendingIntent. From Android 14 the send allows the
     * activity start from the background (the app is in front when the user taps it); an intent
     * that was cancelled meanwhile is dropped.
     */
    @JvmStatic
    fun sendSafely(pendingIntent: android.app.PendingIntent) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= 34) {
                val options = android.app.ActivityOptions.makeBasic()
                    .setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                pendingIntent.send(options.toBundle())
            } else {
                pendingIntent.send()
            }
        } catch (e: android.app.PendingIntent.CanceledException) {
            // The action's target is gone; nothing to open.
        }
    }

    /** Room's withTransaction with the block first: committed when it returns, rolled back when it throws. */
    @JvmStatic
    suspend fun <R> runInTransaction(block: suspend () -> R, db: Dispatcher): R =
        db.withTransaction(block)

    /**
     * The generated DAO form: the caller's continuation first, then the statement block and
     * performSuspending's flags. Returns COROUTINE_SUSPENDED when it suspended, else the result.
     */
    @JvmStatic
    fun runInTransaction(continuation: Continuation<Any?>, block: (Any?) -> Any?, db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { performSuspending<Any?>(block, db, isReadOnly, inTransaction) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The same for DAOs that hold their database as AppDatabase (Dispatcher is its one implementation). */
    @JvmStatic
    fun runInTransaction(continuation: Continuation<Any?>, block: (Any?) -> Any?, db: AppDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        runInTransaction(continuation, block, db as Dispatcher, isReadOnly, inTransaction)
    /** painterResource(id): the drawable resource as a remembered bitmap painter. */
    @JvmStatic
    fun painterResource(id: Int, composer: ComposerHandle): ResourceBitmapPainter =
        ResourceBitmapPainter.remember(id, composer)

    /** painterResource(id). */
    @JvmStatic
    fun loadPainter(id: Int, composer: ComposerHandle): ResourceBitmapPainter =
        ResourceBitmapPainter.remember(id, composer)

    /** painterResource(id). */
    @JvmStatic
    fun painterFor(id: Int, composer: ComposerHandle): ResourceBitmapPainter =
        ResourceBitmapPainter.remember(id, composer)

    /** painterResource(id). */
    @JvmStatic
    fun y0(id: Int, composer: ComposerHandle): ResourceBitmapPainter =
        ResourceBitmapPainter.remember(id, composer)

    /** painterResource(id) under the name the settings rows use for their icons (the drawables are PNGs). */
    @JvmStatic
    fun vectorPainter(id: Int, composer: ComposerHandle): IconPainter = y0(id, composer)

    /**
     * The input shown in a JSON error message: short input as it is, long input cut to about 60
     * chars around offset (the tail when offset is -1), with "....." where text was cut.
     */
    @JvmStatic
    fun truncate(input: String, offset: Int): CharSequence {
        if (input.length < 200) {
            return input
        }
        if (offset == -1) {
            val start = input.length - 60
            return if (start <= 0) input else "....." + input.substring(start)
        }
        val start = offset - 30
        val end = offset + 30
        val prefix = if (start <= 0) "" else "....."
        val suffix = if (end >= input.length) "" else "....."
        return prefix + input.substring(maxOf(0, start), minOf(input.length, end)) + suffix
    }

    /**
     * The message of a JSON decoding error: the offset when known, the message, the JSON path and
     * hint when given, and the input (already shortened) when given.
     */
    @JvmStatic
    fun formatMessage(offset: Int, message: String?, path: String?, hint: String?, input: CharSequence?): String {
        val out = StringBuilder()
        if (offset >= 0) {
            out.append("Unexpected JSON token at offset ").append(offset).append(": ")
        }
        out.append(message)
        if (path != null) {
            out.append(" at path: ").append(path)
        }
        if (hint != null) {
            out.append("\n").append(hint)
        }
        if (input != null) {
            out.append("\nJSON input: ").append(input)
        }
        return out.toString()
    }

    /** A packed TextUnit: the unit type bits (1L shl 32 for sp) with the value's float bits low. */
    @JvmStatic
    fun packTextUnit(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** packTextUnit under the name the type-scale tokens call. */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = packTextUnit(value, unitType)

    /** Double.sp: the value as a packed sp TextUnit. */
    @JvmStatic
    fun fromDouble(value: Double): Long = TextUnits.doubleToSp(value)

    /** Int.sp: the value as a packed sp TextUnit. */
    @JvmStatic
    fun fromInt(value: Int): Long = TextUnits.sp(value)

    /** TextUnit arithmetic needs a unit: an Unspecified unit (type bits 0) fails. */
    @JvmStatic
    fun checkArithmetic(unit: Long) {
        require(unit and 0xFF00000000L != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /** A settings screen's scaffold (ju0.settingsScaffold) under the name the thread-list settings section calls. */
    @JvmStatic
    fun settingsCard(title: String?, navigationAction: Any?, slot2: Any?, slot3: Any?, slot4: Any?, slot5: Any?, slot6: Any?, slot7: Any?,
                     content: Any?, composer: ComposerHandle, changed: Int, defaults: Int) {
        ju0.settingsScaffold(title, navigationAction, slot2, slot3, slot4, slot5, slot6, slot7, content, composer, changed, defaults)
    }

    /** The same settings scaffold under the name the favourites settings page (SettingsContent kind 5) calls. */
    @JvmStatic
    fun settingsSection(title: String?, navigationAction: Any?, slot2: Any?, slot3: Any?, slot4: Any?, slot5: Any?, slot6: Any?, slot7: Any?,
                        content: Any?, composer: ComposerHandle, changed: Int, defaults: Int) {
        ju0.settingsScaffold(title, navigationAction, slot2, slot3, slot4, slot5, slot6, slot7, content, composer, changed, defaults)
    }

    /** The same settings scaffold under the name the post settings page (ThreadMenuContent) calls. */
    @JvmStatic
    fun TopAppBar(title: String?, navigationAction: Any?, slot2: Any?, slot3: Any?, slot4: Any?, slot5: Any?, slot6: Any?, slot7: Any?,
                  content: Any?, composer: ComposerHandle, changed: Int, defaults: Int) {
        ju0.settingsScaffold(title, navigationAction, slot2, slot3, slot4, slot5, slot6, slot7, content, composer, changed, defaults)
    }

    /**
     * The settings scaffold in its five-slot form (the theme settings page): title, back action,
     * three slots left at their defaults, content. The content's changed bits move from slot 5
     * (bits 15-17) to slot 8 (bits 24-26) of ju0.settingsScaffold.
     */
    @JvmStatic
    fun A(title: String?, navigationAction: Any?, slot2: Any?, slot3: Any?, slot4: Any?, content: Any?, composer: ComposerHandle,
          changed: Int, defaults: Int) {
        val moved = (changed and 0x7FFF) or ((changed ushr 15 and 7) shl 24)
        ju0.settingsScaffold(title, navigationAction, slot2, slot3, slot4, null, null, null, content, composer, moved, defaults or 0xE0)
    }

    /** The thread log capacity rows under the name their restart (LambdaAdapter kind 23) calls. */
    @JvmStatic
    fun threadLogCapacitySetting(selected: ThreadLogCapacity, onChange: ActionHandler4, composer: Composer, changed: Int) {
        CapacitySettingRows.threadLogSection(selected, onChange, composer, changed)
    }

    /** The image cache capacity rows under the name their restart (LambdaAdapter kind 24) calls. */
    @JvmStatic
    fun imageCacheCapacitySetting(selected: ImageCacheCapacity, onChange: ActionHandler4, composer: Composer, changed: Int) {
        CapacitySettingRows.imageCacheSection(selected, onChange, composer, changed)
    }

    /** Scaffold under the name the data screen calls it (body in Scaffolds.scaffold). */
    @JvmStatic
    fun layout(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
               containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: ComposerHandle,
               changed: Int, mask: Int) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
            contentWindowInsets, content, composer, changed, mask)
    }

    /** HorizontalDivider(modifier) between the rows of a settings list (body in Widgets). */
    @JvmStatic
    fun rowDivider(modifier: Modifier?, composer: ComposerHandle, changed: Int) {
        Widgets.divider(modifier, composer, changed)
    }

    /**
     * One read-only row of the about list (SettingsContent): the label as the headline and the
     * value under it, in a ListItem (body in the material3 stand-in).
     */
    @JvmStatic
    fun infoRow(label: String, value: String, modifier: Modifier?, composer: ComposerHandle, changed: Int) {
        androidx.compose.material3.ListItem(
            headlineContent = { androidx.compose.material3.Text(label) },
            modifier = androidx.compose.ui.uiModifier(modifier),
            supportingContent = { androidx.compose.material3.Text(value) },
        )
    }

    /** SelectionContainer(modifier, content) (SelectionAreas.container) under its build-A letter. */
    @JvmStatic
    fun x(modifier: Modifier?, content: Any?, composer: ComposerHandle, changed: Int) {
        SelectionAreas.container(modifier, content, composer, changed)
    }

    /** The site-card domain dialog (SiteCardDomainsDialog) under its build-A letter. */
    @JvmStatic
    fun H(
        domains: Set<*>,
        onAdd: ActionHandler4,
        onRemove: ActionHandler4,
        onReset: ValueProvider,
        onDismiss: ValueProvider,
        composer: ComposerHandle,
        changed: Int,
    ) {
        SiteCardDomainsDialog.showWith(domains, onAdd, onRemove, onReset, onDismiss, composer, changed)
    }
}

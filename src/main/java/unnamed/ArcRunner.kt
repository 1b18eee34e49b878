package unnamed

import androidx.room.withTransaction

/**
 * Database runners under the facade name the stores call. Kotlin calls them as suspend
 * functions; Java passes its continuation last (what @JvmStatic suspend compiles to).
 * Other members of this facade are added here, in Kotlin: a Java class of the same name would
 * clash with this object.
 */
object ArcRunner {
    /** Room's performSuspending with the block first: runs it on the database's connection. */
    @JvmStatic
    suspend fun <R> runQuery(block: (Any?) -> R, db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending<R>(block, db, isReadOnly, inTransaction)

    /** runQuery under the name the sync coroutine uses. */
    @JvmStatic
    suspend fun <R> runOn(block: (Any?) -> R, db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean): R =
        runQuery(block, db, isReadOnly, inTransaction)

    /** runQuery under the name the cache trim uses. */
    @JvmStatic
    suspend fun <R> execute(block: (Any?) -> R, db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean): R =
        runQuery(block, db, isReadOnly, inTransaction)

    /** Modifier.toggleable(value, role, onValueChange) under the name the thread settings rows call it (body in Clickables). */
    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, role: Any?, onValueChange: Any?): Modifier2 =
        Clickables.toggleable(modifier, value, true, role, onValueChange)

    /** Badge(modifier, containerColor, contentColor, content) under the name ColoredTextItem calls it (body in Badges). */
    @JvmStatic
    fun coloredBox(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: ComposerHandle, changed: Int) =
        Badges.badge(modifier, containerColor, contentColor, content, composer, changed)

    /** Room's withTransaction with the block first: committed when it returns, rolled back when it throws. */
    @JvmStatic
    suspend fun <R> runTransaction(block: suspend () -> R, db: Dispatcher): R =
        db.withTransaction(block)

    /** element + context for an element that is its own key (SizedKey): the combined context as a holder. */
    @JvmStatic
    fun plus(element: KeyedElement, context: CoroutineContextHolder): CoroutineContextHolder =
        ContextHolderView.of((element as kotlin.coroutines.CoroutineContext).plus(context as kotlin.coroutines.CoroutineContext))

    /** context[key] for a single element: the element itself when key is its key, else null. */
    @JvmStatic
    fun get(element: KeyedElement, key: ContextKey): KeyedElement? =
        if (element.key == key) element else null

    /** context.minusKey(key) for a single element: empty when key is its key, else the element. */
    @JvmStatic
    fun minusKey(element: KeyedElement, key: ContextKey): CoroutineContextHolder =
        if (element.key == key) ContextHolderView.of(kotlin.coroutines.EmptyCoroutineContext) else element

    /** serializer.nullable for a generated serializer's child list (SyncReadStateSerializer). */
    @JvmStatic
    fun B(serializer: KSerializer): SerializerBase = NullableElementSerializer(serializer)
}

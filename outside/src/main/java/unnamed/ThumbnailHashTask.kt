/*
 * Runs one of three suspend jobs chosen by mode. The first secondary constructor fixes mode 0 with
 * a cache and a request key. The second takes the mode together with a context and a value. invoke
 * casts context to the type that the mode expects, so a mismatched pair throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend task running one of three jobs, selected by [mode].
 */
class ThumbnailHashTask private constructor(
    val mode: Int, // 0 = computeHash, 1 = dispatchEvent, 2 = loadRule
    val hash: Long,
    val context: Any?,
    val argument: String?,
) : suspend (CoroutineScope) -> Any? {

    constructor(store: DiskCache, requestKey: String) : this(0, 0L, store, requestKey)

    constructor(context: Any?, hash: Long, mode: Int) : this(mode, hash, context, null)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            0 -> computeHash(context as DiskCache, argument as String)
            1 -> dispatchEvent(scope, context as EventNode, hash)
            else -> loadRule(context as RuleEditor, hash)
        }

    private suspend fun computeHash(store: DiskCache, requestKey: String): Long? {
        val entry = store.lookupEntry(requestKey) ?: return null
        // A hash already stored on the entry is returned without decoding the file.
        entry.hash?.let { return it }

        val file = store.fileFor(entry)
        if (!file.exists()) return null

        val bitmap = ActivityBounds.decodeSampledFile(file) ?: return null
        // The bitmap is recycled in finally even if hashing throws. The hash is saved only when
        // hashing succeeds.
        return try {
            BitmapHasher.hash(bitmap)
        } finally {
            bitmap.recycle()
        }.also { hash ->
            store.scheduler.saveHash(entry.id, hash)
        }
    }

    private suspend fun dispatchEvent(scope: CoroutineScope, node: EventNode, value: Long) {
        node.onEvent(scope, EventValue(value))
    }

    private suspend fun loadRule(editor: RuleEditor, id: Long) {
        // A failed lookup leaves the editor untouched.
        val rule = runCatching { editor.dao.findById(id) }.getOrNull() ?: return
        val scope = rule.scope
        // Any scope other than these three leaves the editor untouched.
        if (!listOf(RuleScope.GLOBAL, RuleScope.BOARD, RuleScope.THREAD).contains(scope)) return

        // A board key is built only for the scopes whose ordinal is 2 or 3. A thread key is built
        // only for THREAD.
        val boardKey = if (scope.ordinal == 2 || scope.ordinal == 3) ArcKey(rule.server, rule.board) else null
        val threadKey = if (scope == RuleScope.THREAD) ArcTitle(ArcKey(rule.server, rule.board), rule.threadId) else null
        editor.draft = RuleDraft(
            rule.id,
            rule.type,
            rule.text,
            rule.target,
            scope,
            boardKey,
            rule.enabled,
            rule.order,
            rule.createdAt,
            rule.updatedAt,
            threadKey,
            false,
            null
        )
        // The refresh runs after the new draft has been assigned.
        editor.refresh()
    }
}

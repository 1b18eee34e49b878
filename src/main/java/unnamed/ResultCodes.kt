package unnamed

/**
 * What adding or re-checking a BBS menu source gave (BoardRepository.resolveThread): the source
 * as saved with the menu loaded from it, or why it was refused: the URL names no host
 * (INVALID_URL), another source already has that host (CONFLICT), or no usable menu could be
 * loaded from it (NOT_FOUND). SuspendBlock's kind 15 reports each to the board list.
 */
sealed class ResultCodes {
    companion object {
        val INVALID_URL: ResultCodes get() = InvalidUrlOutcome.INSTANCE

        val CONFLICT: ResultCodes get() = DuplicateOutcome.INSTANCE

        val NOT_FOUND: ResultCodes get() = FailedOutcome.INSTANCE
    }
}

/** The source as saved, and the menu (catalog) loaded from it. */
class LoadedOutcome(@JvmField val source: BbsMenuSource, @JvmField val catalog: BbsMenu) : ResultCodes()

class InvalidUrlOutcome private constructor() : ResultCodes() {
    companion object {
        @JvmField
        val INSTANCE: InvalidUrlOutcome = InvalidUrlOutcome()
    }
}

class DuplicateOutcome private constructor() : ResultCodes() {
    companion object {
        @JvmField
        val INSTANCE: DuplicateOutcome = DuplicateOutcome()
    }
}

class FailedOutcome private constructor() : ResultCodes() {
    companion object {
        @JvmField
        val INSTANCE: FailedOutcome = FailedOutcome()
    }
}

/** The same result under the name the board list's block gives it. */
typealias LoadOutcome = ResultCodes

/** The board list's loader of menu sources. */
val ItemSelectionViewModel.loader: BoardRepository get() = boardRepository

/** Loads url as a new menu source (loadBoardThreads) with the caller's continuation. */
fun BoardRepository.load(url: String?, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspending(continuation) { loadBoardThreads(url ?: "") }

/** Re-checks the source with this id at url against the other sources, with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun BoardRepository.reload(id: String?, url: String?, sources: List<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspending(continuation) { resolveThread(id, url, sources as List<BbsMenuSource>) }

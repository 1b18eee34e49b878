package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// What the image-mute task reads from the reader and builds its rule with.

/** The reader's perceptual-hash cache. */
val FeedViewModel.cache: ImageHasher get() = imageHasher

/** The thread the reader was opened for, if any. */
val FeedViewModel.threadRef: RunState? get() = request

/** Where a reader's thread lives: its board key (site and board). */
class ThreadOrigin(@JvmField val key: BoardId)

val RunState.target: ThreadOrigin get() = ThreadOrigin(key.boardId)

/** ResponseRule's nine-value constructor under the names the image-mute task passes. */
fun ResponseRule(
    id: Id2Kind,
    displayLabel: String,
    pattern: String,
    action: FilterEffect,
    linkStyle: LinkStyle,
    sourceSite: String,
    threadRef: String,
    linkedAt: Instant,
    createdAt: Instant
): ResponseRule = ResponseRule(id, displayLabel, pattern, action, linkStyle as RuleScope, sourceSite, threadRef, createdAt, linkedAt)

/** The launch block MuteImageFunction starts: mutes the image's hash with the given scope. */
class ImageHashTask(
    private val vm: FeedViewModel,
    private val url: String,
    private val scope: RuleScope,
    private val store: SimpleResponseRuleStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { ImageHashTask(vm, url, store, scope) }
}

/** The reader's clock. */
val FeedViewModel.clock: NowSupplier get() = nowSupplier

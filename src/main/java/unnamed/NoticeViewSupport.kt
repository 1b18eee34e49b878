package unnamed

import android.net.Network
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// Values and tasks of the mute-rule editor's view model (NoticeViewModel.kt).

/** What the mute-rule editor shows: the rule being edited, if any. */
data class NoticeStateData(@JvmField val notice: MuteRuleEditorState? = null) {
    /** notice under the name the filter panel's editor mapper (PropertyAccessor kind 9) reads. */
    @JvmField
    val notices: MuteRuleEditorState? = notice
}

/**
 * One-shot suspend blocks, chosen by kind: 0 deletes the cached copy of a backup the import
 * screen let go, 12 loads the mute-rule editor's last stored choice, 14 waits for the cellular
 * network a post over cellular needs, 15 waits for a job's result on behalf of a blocking caller,
 * 18 resolves the start destination again. Each receiver type has its own constructor; kind 12,
 * whose result the notice view model keeps typed, is built by the companion's invoke.
 */
class LaunchRunner private constructor(
    private val receiver: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : suspend (CoroutineScope) -> Any? {
    constructor(file: File, completion: Any?, kind: Int) : this(file, completion, kind, Unit)
    constructor(factory: NetworkProxyConnectionFactory, completion: Any?, kind: Int) : this(factory, completion, kind, Unit)
    constructor(job: m92, completion: Any?, kind: Int) : this(job, completion, kind, Unit)
    constructor(viewModel: StateViewModel, completion: Any?, kind: Int) : this(viewModel, completion, kind, Unit)
    constructor(holder: SharedStateHolder2, completion: Any?, kind: Int) : this(holder, completion, kind, Unit)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> deleteCachedCopy(receiver as File)
        12 -> loadLastChoice(receiver as NoticeViewModel)
        14 -> awaitCellularNetwork(receiver as NetworkProxyConnectionFactory)
        15 -> awaitResult(receiver as m92)
        7 -> settleOffset(receiver as SharedStateHolder2)
        18 -> resolveStart(receiver as StateViewModel)
        else -> throw IllegalArgumentException("LaunchRunner has no kind $kind")
    }

    companion object {
        /** How long a post waits for a cellular network before it fails. */
        const val CELLULAR_WAIT_MILLIS = 15_000L

        /**
         * A settings section (changed, defaults, content, composer, modifier, title) under the name
         * the post settings page calls it by (body in SectionKt).
         */
        @JvmStatic
        fun item(changed: Int, defaults: Int, content: Any?, composer: ComposerHandle, modifier: Modifier?, title: String?) {
            SectionKt.Section(changed, defaults, content, composer, modifier, title)
        }

        /** Kind 12, typed, so the notice view model's deferred holds a NoticeState. */
        operator fun invoke(
            viewModel: NoticeViewModel,
            @Suppress("UNUSED_PARAMETER") completion: Any?,
            @Suppress("UNUSED_PARAMETER") kind: Int,
        ): suspend (CoroutineScope) -> NoticeState = { loadLastChoice(viewModel) }

        suspend fun loadLastChoice(viewModel: NoticeViewModel): NoticeState {
            val stored = try {
                viewModel.collector.load() as NoticeState?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val loaded = stored ?: NoticeState(FilterEffect.HIDE_BODY, RuleChain.DEFAULT)
            // A choice made while loading wins over the stored one.
            return viewModel.state ?: loaded.also { viewModel.state = it }
        }

        suspend fun deleteCachedCopy(file: File): Boolean = withContext(Dispatchers.IO) { file.delete() }

        /**
         * Asks the factory's listener for a cellular network and waits for the first one the
         * system grants; null when none comes in time (the system reports "unavailable" only for
         * requests with a timeout, so the wait has its own).
         */
        suspend fun awaitCellularNetwork(factory: NetworkProxyConnectionFactory): Network? {
            val holder = factory.networkHolder
            holder.start()
            val pending = synchronized(holder.lock) {
                holder.network?.let { return it }
                holder.pending
            } ?: return null
            return withTimeoutOrNull(CELLULAR_WAIT_MILLIS) {
                pending.join()
                pending.O() as Network?
            }
        }

        /** The job's completed value, read once the job has completed. */
        suspend fun awaitResult(job: m92): Any? {
            job.join()
            return job.O()
        }

        /**
         * Kind 7: springs the holder's offset (SharedStateHolder2.animateScrollBy's animation
         * state) back to 0 frame by frame, critically damped (a default spring: stiffness 1500, no
         * bounce), starting from its value and velocity.
         */
        suspend fun settleOffset(holder: SharedStateHolder2) {
            val state = holder.secondary as ValueAnimationState
            val clock = FrameClocks.clockOf(kotlin.coroutines.coroutineContext)
            val start = (state.valueState.value as Number).toFloat()
            val startVelocity = state.velocityVector?.get(0) ?: 0f
            val omega = kotlin.math.sqrt(1500f)
            var startNanos = Long.MIN_VALUE
            state.running = true
            try {
                var done = false
                while (!done) {
                    done = clock.withFrameNanos { now ->
                        if (startNanos == Long.MIN_VALUE) startNanos = now
                        val t = (now - startNanos) / 1_000_000_000f
                        val decay = kotlin.math.exp(-omega * t)
                        val b = startVelocity + omega * start
                        val x = (start + b * t) * decay
                        val v = (b - omega * (start + b * t)) * decay
                        state.lastFrameTimeNanos = now
                        // Within half a pixel and nearly still counts as settled.
                        if (kotlin.math.abs(x) < 0.5f && kotlin.math.abs(v) < 1f) {
                            state.valueState.value = 0f
                            state.velocityVector?.set(0f, 0)
                            state.finishedTimeNanos = now
                            true
                        } else {
                            state.valueState.value = x
                            state.velocityVector?.set(v, 0)
                            false
                        }
                    }
                }
            } finally {
                state.running = false
            }
        }

        /** Where the app starts, as the start-up load decides it; refresh runs it again. */
        suspend fun resolveStart(viewModel: StateViewModel) {
            viewModel.state.value = when (viewModel.repository.resolveStartDestination()) {
                StartDestination.ShowIntroduction -> ShowIntroductionState.INSTANCE
                StartDestination.ContinueToApp -> ContinueToAppState.INSTANCE
            }
        }
    }
}

/**
 * Opens the editor for a key the user picked: an existing rule of the same kind and value on the
 * board is edited as it is; otherwise a new rule is prepared with the last choice.
 */
class SubmitAction(
    private val viewModel: NoticeViewModel,
    private val kind: Id2Kind,
    private val key: String,
    private val boardId: ThreadId,
    private val threadId: ThreadId2?,
    private val effect: FilterEffect?,
    private val normalized: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val existing = try {
            vm.context.addMatchRule(boardId, kind, normalized)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (existing != null) {
            vm.updateFromServer(existing, effect ?: existing.effect)
        } else {
            val state = vm.state ?: vm.source.await()
            NoticeViewModel.publish(vm, effect, boardId, kind, key, threadId, state)
        }
    }
}

/** Rule removal: 2 deletes a stored rule and closes the editor if it showed that rule. */
class RemoveAction(
    private val viewModel: NoticeViewModel,
    private val ruleId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val removed = try {
            vm.context.deleteRule(ruleId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (removed && vm.notice?.ruleId == ruleId) {
            vm.notice = null
            vm.publishState()
        }
    }
}

/** The thread a thread-scoped rule belongs to; null for board and global rules. */
fun ResponseRule.mapTextRange(): ThreadId2? {
    val threadKey = thread
    if (scope != RuleScope.THREAD || threadKey.isNullOrEmpty()) return null
    return ThreadId2(ThreadId(site, board), threadKey)
}

/** Named-argument editor state for the Kotlin callers: never saving, no error. */
fun MuteRuleEditorState(
    ruleId: Long,
    target: Id2Kind,
    displayValue: String,
    effect: FilterEffect,
    scope: RuleScope,
    boardId: ThreadId?,
    enabled: Boolean,
    priority: Int,
    expiresAt: Instant?,
    createdAt: Instant,
    threadId: ThreadId2?,
    highlight: FilterHighlight = FilterHighlight.Default,
    chain: RuleChain,
): MuteRuleEditorState = MuteRuleEditorState(
    ruleId, target, displayValue, effect, scope, boardId, enabled, priority, expiresAt, createdAt, threadId,
    false, null, highlight, chain,
)

/**
 * How a rule target's chain choice is remembered: rules on thread-level or image values have no
 * chain of their own (the stored choice stays), rules on response content store theirs, and id
 * rules keep the stored same-id flag (a same-id chain on an id rule adds nothing).
 */
object RuleValidator {
    @JvmStatic
    fun usesSharedChain(target: Id2Kind): Boolean? = when (target) {
        Id2Kind.THREAD_TITLE, Id2Kind.SITE, Id2Kind.IMAGE_PHASH -> true
        else -> false
    }

    @JvmStatic
    fun usesOwnChain(target: Id2Kind): Boolean? = when (target) {
        Id2Kind.BODY, Id2Kind.NAME, Id2Kind.TRIP -> true
        else -> false
    }

    /** A site key: host characters only (the rule also rejects a leading or trailing dot). */
    @JvmField
    val SITE_PATTERN: TextPattern = CommonUtils3.HOST_PATTERN

    /** Thread-level and image targets carry no chain: the rule's chain is empty. */
    @JvmStatic
    fun hasNoChain(target: Id2Kind): Boolean = usesSharedChain(target) == true

    /** Only response-content targets keep a same-id chain of their own. */
    @JvmStatic
    fun supportsChain(target: Id2Kind): Boolean = usesOwnChain(target) == true

    /** The number after prefix ("custom:12" with "custom:" gives 12), or null when it is not one. */
    @JvmStatic
    fun parsePrefixed(value: String, prefix: String): Long? =
        if (value.startsWith(prefix)) value.substring(prefix.length).toLongOrNull() else null
}

/** The same-id flag of a chain, as the editor's store reads it. */
val RuleChain.rules: Boolean get() = sameId

/** Named-argument copy of a chain: [rules] is the same-id flag, [active] the replies flag. */
fun RuleChain.copy(rules: Boolean = sameId, active: Boolean = replies): RuleChain = RuleChain(rules, active)

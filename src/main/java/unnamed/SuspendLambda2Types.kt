package unnamed

/*
 * The values SuspendLambda2's blocks are handed, under the names that file gives them.
 */

/** Steps a drag-and-drop auto scroll for every request it receives (kind 1). */
interface AutoScroller {
    var job: kotlinx.coroutines.Job?

    val requests: EventChannel

    val density: PixelDensity

    val scrollable: Any?

    /** Scrolls one step towards request; may return the suspension marker. */
    fun scrollStep(
        scrollable: Any?,
        request: Any?,
        stepPx: Float,
        minStepPx: Float,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any?
}

/** EventChannel.receive called with the caller's continuation. */
fun EventChannel.receive(continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspending(continuation) { receive() }

/** The network-request constraint of a work request and how long it waits for a callback. */
interface NetworkConstraintTimeout {
    val timeoutMs: Long
}

/** The producer scope a constraint flow offers its states into. */
typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<Any?>

/** Whether a work request's constraints are met; when not, the stop reason. */
sealed interface ConstraintState

class ConstraintMet private constructor() : ConstraintState {
    override fun toString(): String = "ConstraintsMet"

    companion object {
        @JvmField
        val INSTANCE: ConstraintMet = ConstraintMet()
    }
}

data class ConstraintUnmet(val reason: Int) : ConstraintState

/** ConstraintsNotMet with its stop reason, as the network constraint sends it. */
typealias ConstraintsStatus = ConstraintUnmet

/** Log tag of the network-request constraint controller. */
object ConstraintTags {
    @JvmField
    val TAG: String = WorkLogger.tagWithPrefix("NetworkRequestConstraintController")
}

/** Something that runs scroll blocks under a mutation priority (kind 3). */
interface ScrollMutator {
    fun scroll(priority: InputPriority, block: TwoArgFunction?, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** The scope a press-gesture block receives (kind 6). */
typealias GestureScope = androidx.compose.foundation.gestures.PressGestureScope

/** A fling to hand to a scrollable: its velocity and whether the direction is reversed. */
interface FlingRequest {
    val reversed: Boolean

    val velocity: Long
}

/** A consumer of payloads that may suspend (kind 15). */
interface SuspendConsumer {
    fun accept(payload: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** A list screen's view model whose refresher reloads it (kind 17). */
interface ListViewModel {
    val refresher: ListRefresher

    /** The stored and live list preferences, combined (kind 16). */
    fun onPreferences(value: Any?)
}

interface ListRefresher {
    fun refresh(continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** Holds the animatable a block animates back to 0 (kind 22). */
interface AnimationHolder {
    val animatable: Any?
}

/** Whether a scroll to the first item should run (kind 29). */
interface ScrollTrigger {
    val enabled: Boolean
}

/** A request shown for a while (kind 27): its display duration, a kotlin.time.Duration value. */
interface TabRequest {
    fun duration(): Long
}

/** kotlin.time.Duration values in the long form compiled code keeps them in. */
object Durations {
    /** inWholeMilliseconds of a Duration held as its raw long (au0's format). */
    @JvmStatic
    fun inWholeMillis(duration: Long): Long {
        val value = duration shr 1
        if (duration and 1L == 0L) {
            return value / 1_000_000L
        }
        return if (value >= au0.MAX_MILLIS) Long.MAX_VALUE else if (value <= -au0.MAX_MILLIS) Long.MIN_VALUE else value
    }
}

/** The Duration companion the compiled blocks touch before reading a duration. */
object DefaultDurations {
    @JvmField
    val DEFAULT: Any = kotlin.time.Duration.Companion
}

/** A snackbar the host shows (kind 20): its request, dismissed once its time is up. */
typealias MessageHandle = SnackbarData

val SnackbarData.message: SnackbarRequest get() = request

/** The accessibility service state a snackbar's timeout is adjusted for. */
interface AccessibilityInfo

/** AccessibilityInfo over the platform's accessibility manager. */
class AndroidAccessibilityInfo(@JvmField val manager: android.view.accessibility.AccessibilityManager) : AccessibilityInfo

/** Accessibility calls added in API 29. */
object Api29Helper {
    /** The timeout the user asked for in place of timeout, for content with these flags. */
    @JvmStatic
    fun recommendedTimeout(manager: android.view.accessibility.AccessibilityManager, timeout: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(timeout, flags)
}

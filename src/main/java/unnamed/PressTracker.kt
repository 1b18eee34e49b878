package unnamed

import android.os.SystemClock
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/**
 * Follows one pointer's press for the press handlers: update records when the press surface was
 * last dismissed (uptime), track records where the current press is and, once it has been held
 * for the tap timeout, runs the press handler. A press starting within a tap timeout of a
 * dismissal is the tap that dismissed it, so it runs no handler.
 */
class PressTracker {
    @JvmField
    var lastUpdate: Long = 0L

    /** The packed position of the press being tracked (unspecified when none). */
    @JvmField
    var position: Long = 0x7fc000007fc00000L

    fun update(uptimeMillis: Long) {
        lastUpdate = uptimeMillis
    }

    suspend fun track(position: Long, onPress: State<(() -> Unit)?>) {
        this.position = position
        val start = SystemClock.uptimeMillis()
        val timeout = android.view.ViewConfiguration.getTapTimeout().toLong()
        delay(timeout)
        if (start - lastUpdate < timeout) {
            return
        }
        onPress.value?.invoke()
    }
}

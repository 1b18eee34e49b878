package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

/** The work scheduler's constraint trackers and the context they read from (MultiplexDelegate builds its controllers over them). */
class ConstraintTrackers(
    @JvmField val context: Any?,
    @JvmField val batteryChargingTracker: Any?,
    @JvmField val batteryNotLowTracker: Any?,
    @JvmField val storageNotLowTracker: Any?,
    @JvmField val networkStateTracker: Any?,
)

/** A tracker whose changes arrive as broadcasts; the receiver is registered while the tracker is tracking. */
abstract class BroadcastConstraintTracker(@JvmField val context: Context) : ConstraintTracker() {
    abstract val intentFilter: IntentFilter

    abstract fun onBroadcastReceive(intent: Intent)

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onBroadcastReceive(intent)
        }
    }

    override fun startTracking() {
        AppLogger.get().debug(BroadcastReceiverConstraintTracker.TAG, javaClass.simpleName + ": registering receiver")
        context.registerReceiver(receiver, intentFilter)
    }

    override fun stopTracking() {
        AppLogger.get().debug(BroadcastReceiverConstraintTracker.TAG, javaClass.simpleName + ": unregistering receiver")
        context.unregisterReceiver(receiver)
    }
}

/**
 * A constraint read from one tracker. kind: 0 charging, 1 battery not low, 2 network connected,
 * 3 network metered, 4 storage not low. The reasons are the job scheduler's stop reasons.
 */
class TrackerConstraintController(override val tracker: ConstraintTracker, private val kind: Int) : ConstraintWatcher {
    override fun reason(): Int = when (kind) {
        0 -> 6
        1 -> 5
        4 -> 9
        else -> 7
    }

    override fun isConstrained(state: Any?): Boolean = when (kind) {
        0, 1, 4 -> !(state as Boolean)
        2 -> {
            val network = state as NetworkState
            // Validation is only reported from API 26 on.
            if (Build.VERSION.SDK_INT >= 26) !network.isConnected || !network.isValidated else !network.isConnected
        }
        else -> {
            val network = state as NetworkState
            if (Build.VERSION.SDK_INT >= 26) !network.isConnected || !network.isMetered else !network.isConnected
        }
    }
}

/** Unmet while the network is down or metered. */
class NetworkUnmeteredController(override val tracker: ConstraintTracker) : ConstraintWatcher {
    override fun reason(): Int = 7

    override fun isConstrained(state: Any?): Boolean {
        val network = state as NetworkState
        return !network.isConnected || network.isMetered
    }
}

/** Unmet while the network is down or roaming (roaming is known from API 24 on). */
class NetworkNotRoamingController(override val tracker: ConstraintTracker) : ConstraintWatcher {
    override fun reason(): Int = 7

    override fun isConstrained(state: Any?): Boolean {
        val network = state as NetworkState
        return if (Build.VERSION.SDK_INT < 24) !network.isConnected else !network.isConnected || !network.isNotRoaming
    }
}

/** The network-request controller (API 28+): x33 holds its connectivity manager and timeout. */
typealias NetworkRequestController = x33

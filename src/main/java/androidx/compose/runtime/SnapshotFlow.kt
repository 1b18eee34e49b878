package androidx.compose.runtime

import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.Registry

/**
 * snapshotFlow over this program's snapshot globals (unnamed.Registry): block runs with a read
 * observer that records the states it reads, and emits its first value. Each time an applied
 * change touches one of those states, block runs again and a value different from the last one
 * is emitted. The apply observer is removed when collection ends.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val readSet: MutableSet<Any?> = Collections.newSetFromMap(IdentityHashMap())
    val readObserver: (Any?) -> Unit = { state -> synchronized(readSet) { readSet.add(state) } }
    val appliedChanges = Channel<Set<*>>(Channel.UNLIMITED)
    val applyObserver: (Set<*>, Any?) -> Unit = { changed, _ -> appliedChanges.trySend(changed) }
    synchronized(Registry.lock) {
        Registry.observers = Registry.observers + applyObserver
    }
    try {
        var lastValue = readTracked(readObserver, block)
        emit(lastValue)
        while (true) {
            var found = false
            var changed: Set<*> = appliedChanges.receive()
            // Every change set already queued is looked at before block runs again, so a burst of
            // applies reruns it once.
            while (true) {
                if (!found) {
                    found = synchronized(readSet) { changed.any { it in readSet } }
                }
                changed = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                synchronized(readSet) { readSet.clear() }
                val newValue = readTracked(readObserver, block)
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        synchronized(Registry.lock) {
            Registry.observers = Registry.observers - applyObserver
        }
    }
}

/** Runs block with observer installed as this thread's read observer. */
private fun <T> readTracked(observer: (Any?) -> Unit, block: () -> T): T {
    Registry.pushReadObserver(observer)
    try {
        return block()
    } finally {
        Registry.popReadObserver()
    }
}

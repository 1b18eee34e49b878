package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A lock that waiters suspend on (a kotlinx Mutex): lock suspends until it is free and takes it,
 * unlock frees it for the next waiter; isLocked tells whether someone holds it.
 */
class Signal {
    private val mutex = Mutex(locked = false)

    fun isLocked(): Boolean = mutex.isLocked

    suspend fun lock() {
        mutex.lock(null)
    }

    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}

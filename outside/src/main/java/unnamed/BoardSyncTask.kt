/*
 * Runs an endless coroutine loop for a ViewLifecycle, using board.c as its lock. Each round parks
 * until G() returns true, skips the round when O() returns false, and hands the node lists and
 * sets to the frame clock. It then takes late changes from the board under the lock and applies
 * them after releasing it. The lists and sets are allocated once and reused by every round.
 * Companion helpers empty those collections under the same lock, and forEachLive walks a set's
 * metadata groups to reach its live elements.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// High bit of every metadata byte; a group where all of them are set holds no live element
private const val HIGH_BITS = -0x7f7f7f7f7f7f7f80L

class BoardSyncTask(
    private val board: ViewLifecycle,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        frameClock: mc,
    ) {
        val updatedNodes = ArrayList<Any?>()
        val clearedNodes = ArrayList<Any?>()
        val detachedNodes = ArrayList<Any?>()

        val pendingRemoved = tz2()
        val pendingCleared = tz2()
        val pendingDetached = tz2()
        val pendingDetachedSet = r74(pendingDetached)
        val pendingReset = tz2()

        while (true) {
            synchronized(board.c) {}

            // Suspend until there is work to do
            if (!board.G()) {
                // G() is checked again under the lock so that work arriving after the first check
                // is not missed. Otherwise the continuation is stored in board.r for another
                // caller to resume, and an immediate resume happens only after the lock is
                // released.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(board.c) {
                        if (board.G()) {
                            continuation
                        } else {
                            board.r = continuation
                            null
                        }
                    }
                    ready?.resume(Unit)
                }
            }

            if (!board.O()) {
                continue
            }

            frameClock.a(
                mp2(
                    board,
                    pendingDetached,
                    pendingReset,
                    updatedNodes,
                    clearedNodes,
                    pendingRemoved,
                    detachedNodes,
                    pendingCleared,
                    pendingDetachedSet,
                    1,
                ),
            )

            // Take the late changes under the lock, apply them outside of it
            val lateChanges: lz2 = synchronized(board.c) {
                // Each copied entry is paired with its board.n value. board.l, both sets of
                // board.m, board.o and board.n are cleared before the lock is left.
                if (board.l.j()) {
                    val pending = qy2.d(board.l)
                    board.l.a()
                    val tracked = board.m
                    (tracked.g as sz2).a()
                    (tracked.h as sz2).a()
                    board.o.a()
                    val result = lz2(pending.b)
                    val items = pending.a
                    val count = pending.b
                    for (i in 0 until count) {
                        val ref = items[i] as zx2
                        val state = board.n.g(ref)
                        result.a(ib3(ref, state))
                    }
                    board.n.a()
                    result
                } else {
                    c63.b
                }
            }

            // Entries whose state is null are skipped.
            val items = lateChanges.a
            val count = lateChanges.b
            for (i in 0 until count) {
                val entry = items[i] as ib3
                val ref = entry.f as zx2
                val state = entry.g as yx2?
                if (state != null) {
                    val composition = ref.c
                    val observer = composition.z
                    val slots = composition.j
                    val applier = composition.A.D()
                    // observer.a() runs even when g or the write throws. A failed write calls
                    // writer.e(false) before rethrowing, and a successful one calls e(true) and
                    // then observer.c().
                    try {
                        observer.g(slots, applier)
                        val writer = state.a.f()
                        try {
                            writer.m(writer.t, q(14, observer))
                            writer.I()
                        } catch (e: Throwable) {
                            writer.e(false)
                            throw e
                        }
                        writer.e(true)
                        observer.c()
                    } finally {
                        observer.a()
                    }
                }
            }

            // Both counters go back to zero at the end of each round.
            val counters = board.b
            (counters.f as vj).set(0)
            (counters.g as qk).h(h43(0))
        }
    }

    companion object {
        @JvmStatic
        fun drainAndClear(
            bs: ViewLifecycle,
            updated: MutableList<*>,
            cleared: MutableList<*>,
            detached: MutableList<*>,
            pendingRemoved: tz2,
            pendingCleared: tz2,
            pendingDetached: tz2,
            pendingReset: tz2,
        ) {
            // Everything runs under lock c. The updated and cleared lists are only emptied.
            // Detached nodes and the elements of pendingRemoved and pendingReset each get d() and
            // then bs.P, pendingCleared elements get j(), and pendingDetached is cleared without
            // visiting its elements.
            synchronized(bs.c) {
                updated.clear()
                cleared.clear()
                val size = detached.size
                for (i in 0 until size) {
                    val node = detached[i] as nj0
                    node.d()
                    bs.P(node)
                }
                detached.clear()
                pendingRemoved.forEachLive { element ->
                    val node = element as nj0
                    node.d()
                    bs.P(node)
                }
                pendingRemoved.b()
                pendingCleared.forEachLive { element ->
                    (element as nj0).j()
                }
                pendingCleared.b()
                pendingDetached.b()
                pendingReset.forEachLive { element ->
                    val node = element as nj0
                    node.d()
                    bs.P(node)
                }
                pendingReset.b()
            }
        }

        @JvmStatic
        fun drainPending(
            target: MutableList<Any?>,
            bs: ViewLifecycle,
        ) {
            // target is emptied outside the lock, while copying bs.k and clearing it share one
            // lock hold, so nothing added between the two steps is lost.
            target.clear()
            synchronized(bs.c) {
                val pending = bs.k
                val size = pending.size
                for (i in 0 until size) target.add(pending[i])
                bs.k.clear()
            }
        }
    }
}

// Walks the metadata groups of the set and calls the action for every occupied slot
private inline fun tz2.forEachLive(action: (Any?) -> Unit) {
    val elements = b
    val metadata = a
    // The last metadata word never starts a group; with a 3-word array, lastIndex is 1 and only
    // groups 0 and 1 are scanned.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var index = 0
        while (true) {
            var slot = metadata[index]
            if (((slot.inv() shl 7) and slot and HIGH_BITS) != HIGH_BITS) {
                // Gives 8 for each group before lastIndex and 7 for the last one. At index 0 with
                // lastIndex 1, (0 - 1).inv() is 0, so count is 8; at index 1 the difference is 0,
                // its inv is -1, and ushr 31 gives 1.
                val count = 8 - ((index - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    // A byte below 0x80 marks a live slot, and byte j of group index holds the
                    // element at index * 8 + j.
                    if ((slot and 0xffL) < 0x80L) {
                        action(elements[(index shl 3) + j])
                    }
                    slot = slot shr 8
                }
                // A count of 7 marks the last group and ends the walk; a skipped last group ends
                // at the index check instead.
                if (count != 8) {
                    break
                }
            }
            if (index == lastIndex) {
                break
            }
            index++
        }
    }
}

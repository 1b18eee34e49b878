package unnamed

import java.util.ArrayList

/**
 * Splits [source] into windows of [size] elements, starting a new window every [step] elements.
 * The last windows may be shorter than [size].
 */
fun <T> chunked(
    source: Iterator<T>,
    size: Int,
    step: Int,
): Iterator<List<T>> = iterator {
    // Caps the first allocation at 1024 so a huge size does not reserve memory up front; the list
    // still grows, e.g. size 5000 starts at 1024.
    val capacity = if (size <= 1024) {
        size
    } else {
        1024
    }
    // A non-negative gap means windows do not overlap: size 3, step 5 gives gap 2, so two elements
    // are dropped after each window.
    val gap = step - size
    if (gap >= 0) {
        var buffer = ArrayList<T>(capacity)
        var skip = 0
        for (element in source) {
            // elements between two windows are dropped
            if (skip > 0) {
                skip--
                continue
            }
            buffer.add(element)
            if (buffer.size == size) {
                yield(buffer)
                // Each window gets a fresh list, because the yielded one is handed out and must
                // not change.
                buffer = ArrayList(size)
                skip = gap
            }
        }
        if (buffer.isNotEmpty()) {
            yield(buffer)
        }
    } else {
        // windows overlap, so the elements are kept in a ring buffer
        var ring = RingBuffer<T>(0, arrayOfNulls(capacity))
        for (element in source) {
            val ringCapacity = ring.capacity
            val array = ring.buffer
            if (ring.size == ringCapacity) {
                throw IllegalStateException("ring buffer is full")
            }
            array[(ring.startIndex + ring.size) % ringCapacity] = element
            ring.size = ring.size + 1
            if (ring.size == ringCapacity) {
                if (ring.size < size) {
                    // grows the ring by half, but never beyond the window size
                    var newCapacity = ringCapacity + (ringCapacity shr 1) + 1
                    if (newCapacity > size) {
                        newCapacity = size
                    }
                    // A plain copy keeps order only when the contents start at index 0.
                    val newArray = if (ring.startIndex == 0) {
                        array.copyOf(newCapacity)
                    } else {
                        ring.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    ring = RingBuffer(ring.size, newArray)
                    continue
                }
                // Yields a copy, because the ring is trimmed by step right after.
                yield(ArrayList(ring))
                ring.removeFirst(step)
            }
        }
        // Once the source ends, the tail keeps sliding: size 3, step 1 with [b,c] left yields
        // [b,c], then [c].
        while (ring.size > step) {
            yield(ArrayList(ring))
            ring.removeFirst(step)
        }
        if (ring.isNotEmpty()) {
            // The last window is the ring itself, since nothing changes it afterwards.
            yield(ring)
        }
    }
}

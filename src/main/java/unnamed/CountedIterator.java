package unnamed;

/**
 * The read-only marker of the stdlib's own iterators (take, withIndex): Kotlin sees an iterator
 * marked so as a plain kotlin.collections.Iterator, without remove.
 */
public interface CountedIterator extends kotlin.jvm.internal.markers.KMappedMarker {
}

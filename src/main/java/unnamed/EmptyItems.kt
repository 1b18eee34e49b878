package unnamed

/**
 * The one shared empty list (what emptyList() gives): Kotlin files pass EmptyItems itself as a
 * List value, Java files read it as EmptyItems.INSTANCE or EmptyItems.EMPTY. It is an empty
 * Sequence too, since one Java file picks it or a parent sequence and iterates the result.
 * Being an object, it is equal to every other empty list, as a List must be.
 */
object EmptyItems : List<Nothing>, RandomAccess, Sequence<Nothing>, java.io.Serializable {
    private const val serialVersionUID: Long = -7390468764508069838L

    /** The object itself, under the name some Java files read it by. */
    @JvmField
    val EMPTY: EmptyItems = this

    override val size: Int
        get() = 0

    override fun isEmpty(): Boolean = true

    override fun contains(element: Nothing): Boolean = false

    override fun containsAll(elements: Collection<Nothing>): Boolean = elements.isEmpty()

    override fun get(index: Int): Nothing =
        throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    override fun indexOf(element: Nothing): Int = -1

    override fun lastIndexOf(element: Nothing): Int = -1

    override fun iterator(): Iterator<Nothing> = EmptyItemsIterator

    override fun listIterator(): ListIterator<Nothing> = EmptyItemsIterator

    override fun listIterator(index: Int): ListIterator<Nothing> {
        if (index != 0) throw IndexOutOfBoundsException("Index: $index")
        return EmptyItemsIterator
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<Nothing> {
        if (fromIndex == 0 && toIndex == 0) return this
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex")
    }

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"

    /** Deserialising gives back the one instance. */
    private fun readResolve(): Any = EmptyItems
}

/** The iterator of EmptyItems: nothing to visit in either direction. */
internal object EmptyItemsIterator : ListIterator<Nothing> {
    override fun hasNext(): Boolean = false

    override fun hasPrevious(): Boolean = false

    override fun nextIndex(): Int = 0

    override fun previousIndex(): Int = -1

    override fun next(): Nothing = throw NoSuchElementException()

    override fun previous(): Nothing = throw NoSuchElementException()
}

package unnamed;

/**
 * A lazy sequence over a collection's elements (Iterable.asSequence(), CollectionJoinerKt): each
 * iterator() walks the collection again. It is a kotlin Sequence, so the sequence functions take it.
 */
public interface ItemSequence extends ke4 {
}

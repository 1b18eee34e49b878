package unnamed;

/** A function of a list position and the element there (an itemsIndexed key or content lambda). */
public interface IndexedItemMapper {
    Object apply(int index, Object item);
}

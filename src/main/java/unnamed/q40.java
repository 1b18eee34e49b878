package unnamed;

/**
 * A modifier (element or node) of kind 0x80000 in build-A letters; the kind scans give it that bit, the element scan returns right after it.
 */
public interface q40 {
}

package unnamed;

/**
 * The layout provider of a selectable text (build-A letters): a() gives the text's current layout,
 * or null before it is laid out.
 */
public interface ec4 extends er1 {
}

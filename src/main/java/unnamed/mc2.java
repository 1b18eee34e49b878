package unnamed;

/**
 * A layout-aware node of kinds 0x80 and 0x400000 in build-A letters: both remeasure and relayout on change.
 */
public interface mc2 {
}

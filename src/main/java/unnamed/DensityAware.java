package unnamed;

/** Marker for holders that belong to one density/layout pass (DisposableSet, DisplayHelper). */
public interface DensityAware {
}

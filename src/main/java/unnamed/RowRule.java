package unnamed;

/** A row's measure policy under the name the composer and site-card rows type it with (r44 is one). */
public interface RowRule extends MeasurePolicy {
}

package unnamed;

/** A column's measure policy under the name the composer and site-card columns type it with (rd0 is one). */
public interface ColumnRule extends MeasurePolicy {
}

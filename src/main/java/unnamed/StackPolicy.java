package unnamed;

/** A row's measure policy under the name the custom-filter editor and the chat rows declare it by (RowMeasurePolicy implements it). */
public interface StackPolicy {
}

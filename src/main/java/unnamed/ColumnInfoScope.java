package unnamed;

/** ColumnScope under the name a dialog's column content checks its receiver with (sd0 is one). */
public interface ColumnInfoScope extends ColumnScope {
}

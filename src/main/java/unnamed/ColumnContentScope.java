package unnamed;

/**
 * ColumnScope under the name sheet content uses; INSTANCE is the column scope object (sd0.a,
 * ColumnScopeInstance) a sheet hands to its content.
 */
public interface ColumnContentScope extends ColumnScope {
    ColumnContentScope INSTANCE = sd0.a;
}

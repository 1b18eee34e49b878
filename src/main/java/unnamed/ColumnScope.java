package unnamed;

/**
 * The receiver of Column content (ColumnScope); sd0, the build-A scope object, is one.
 */
public interface ColumnScope extends ScreenScope {
}

package unnamed;

/**
 * BoxScope under the name the settings, filter and pull-to-refresh boxes type their content scope
 * with: INSTANCE is the one BoxScopeInstance, whose align adds the box-child element the box
 * policy reads.
 */
public interface BoxContentScope extends m40 {
    BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;
}

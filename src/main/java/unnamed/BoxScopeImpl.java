package unnamed;

/**
 * BoxScope under the name some screens align box children through: BoxScopeImpl.INSTANCE is the
 * one BoxScopeInstance, whose align adds the box-child element the box policy reads.
 */
public interface BoxScopeImpl extends m40 {
    BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;
}

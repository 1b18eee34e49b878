package unnamed;

/**
 * The scope Box hands its content, under the name the command overlay aligns its feedback by;
 * BoxScopeInstance does the work (BoxScope2.INSTANCE is its instance).
 */
public class BoxScope2 extends BoxScopeInstance {
}

package unnamed;

/**
 * What the board filter resolver (FilterResolver.resolve) reads a thread's matched text through:
 * given a thread, the text its rules are tested against.
 */
public interface ResolveListener extends ActionHandler4 {
}

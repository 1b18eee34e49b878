package unnamed;

/**
 * Content that the scroll commands (one step or one screen up and down) can move. The calls
 * suspend until the scroll is done.
 */
public interface ScrollCommandTarget {
    Object scrollUp(Scope2 continuation);

    Object scrollDown(Scope2 continuation);

    Object pageUp(ResumeWithValueContinuation continuation);

    Object pageDown(PageContinuation continuation);
}

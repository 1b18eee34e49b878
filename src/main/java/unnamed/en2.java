package unnamed;

/**
 * A layout node's lookahead pass (LookaheadPassDelegate) in build-A letters: C marks its parent
 * data as changed. The tree measures without lookahead, so ld2.q stays null and no en2 is made.
 */
public final class en2 {
    public boolean C;
}

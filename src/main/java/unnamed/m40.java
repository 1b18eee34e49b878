package unnamed;

/**
 * BoxScope in build-A letters: a(modifier, alignment) is align, b(modifier) matchParentSize.
 */
public interface m40 extends BoxScope {
    default mw2 a(Modifier2 modifier, Alignment alignment) {
        return (mw2) align(modifier, alignment);
    }

    default mw2 b(Modifier2 modifier) {
        return (mw2) matchParentSize(modifier);
    }
}

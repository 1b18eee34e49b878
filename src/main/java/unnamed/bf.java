package unnamed;

/**
 * The scope of AnimatedVisibility's content (AnimatedVisibilityScope, build-A letters): b the
 * layer values the content rests at, a the size its measure policy (je) last gave the content.
 */
public final class bf implements AnimatedScope {
    public final yc3 a = ComposeUtils3.wrapInState(0L);
    public final pi4 b = new pi4();
}

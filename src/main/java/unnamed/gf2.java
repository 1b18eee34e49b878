package unnamed;

/**
 * LazyItemScope in build-A files: the receiver of item and section lambdas.
 */
public interface gf2 extends LazyItemScope {
}

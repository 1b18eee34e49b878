package unnamed;

/** LazyItemScope under the build-A name some item lambdas cast their receiver to (ListItemScope is one). */
public interface le2 extends LazyItemScope {
}

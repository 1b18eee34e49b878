package unnamed;

/** A value computed on first use (kotlin.Lazy's role); LazyValue is the synchronized implementation. */
public interface LazyHolder {
    Object getValue();
}

package unnamed;

/**
 * DrawModifier (the element form of a draw modifier) in build-A letters, as the element-kind scan tests it (kind 4).
 */
public interface i81 {
}

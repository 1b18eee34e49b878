package unnamed;

/**
 * A serial descriptor as the element readers of ValueReader take it (the build-A re4): which
 * structure, and through the index, which element, is being read.
 */
public interface InputBuffer extends re4 {
}

package unnamed;

/**
 * A finite animation spec in build-A files (FiniteAnimationSpec): the spec each part of an
 * enter/exit transition (ef1, gn4, a90, n74) animates with. nq4, the spring spec, is one.
 */
public interface gi1 {
}

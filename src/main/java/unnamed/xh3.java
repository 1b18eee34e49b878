package unnamed;

/**
 * PointerInputModifierNode in build-A letters (node kind 0x10). Every PointerInputNode is one.
 */
public interface xh3 {
}

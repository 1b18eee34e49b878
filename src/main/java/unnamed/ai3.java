package unnamed;

/**
 * PointerInputModifier (the element form) in build-A letters, as the element-kind scan tests it (kind 0x10).
 */
public interface ai3 {
}

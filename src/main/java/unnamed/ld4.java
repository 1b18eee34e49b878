package unnamed;

/**
 * SemanticsModifier (the element form) in build-A letters, as the element-kind scan tests it (kind 8).
 */
public interface ld4 {
}

package unnamed;

/**
 * LayoutModifier in build-A letters, as the element-kind scan tests it (kind bits 1|2); every LayoutModifier is one.
 */
public interface vc2 {
}

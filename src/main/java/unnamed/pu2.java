package unnamed;

/**
 * LayoutAwareModifierNode in build-A letters (node kind 0x80): its layout node is remeasured when it changes.
 */
public interface pu2 {
}

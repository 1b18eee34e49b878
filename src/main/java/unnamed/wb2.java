package unnamed;

/**
 * KeyInputModifierNode in build-A letters (node kind 0x2000). my1, the build-B name, is one.
 */
public interface wb2 {
}

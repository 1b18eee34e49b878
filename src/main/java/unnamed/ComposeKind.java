package unnamed;

/**
 * A layout-node setter as the box emitter of the plain tooltip (BoardIconSlot) holds the compound
 * key hash setter (ci0 kind 11) before handing it to the composer.
 */
public interface ComposeKind {
}

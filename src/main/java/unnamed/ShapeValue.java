package unnamed;

/**
 * A shape parameter under the name the surfaces and withClipMod take; every Shape is one.
 */
public interface ShapeValue extends ShapeSpec {
}

package unnamed;

/**
 * DrawStyle in build-A files (the style parameter of l81's draw calls): Fill or a Stroke.
 */
public abstract class m81 extends DrawStyle {
}

package unnamed;

/** A shape as the switcher's thread rows draw their background in (RectangleShape is one). */
public interface RectShape extends Shape {
}

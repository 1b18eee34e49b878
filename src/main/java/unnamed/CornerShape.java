package unnamed;

/** A shape with rounded corners (the theme's m44 shapes) as the fields and cards take it. */
public interface CornerShape {
}

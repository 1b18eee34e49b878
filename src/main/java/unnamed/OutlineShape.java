package unnamed;

/**
 * A shape (Shape) under the name scaffold, backdrop and indicator shape fields use; every Shape is
 * one.
 */
public interface OutlineShape extends ai4 {
}

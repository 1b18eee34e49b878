package unnamed;

/** The owner a shared layout scope wrapper is made for; its string form keys the saved state of the wrapped content. */
public interface SharedLayoutOwner {
}

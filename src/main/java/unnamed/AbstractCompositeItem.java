/*
 * Abstract base with no members of its own that joins the ju4 and Identifiable interfaces for
 * subclasses.
 */
package unnamed;

public abstract class AbstractCompositeItem implements ju4, Identifiable {
}

/*
 * Adds no members; it only names a subtype of BaseFlow.
 */
package unnamed;

public interface ReadableFlow extends BaseFlow {}

/*
 * Marks a ValueStore subtype without adding any members.
 */
package unnamed;

public interface WordStore extends ValueStore {
}

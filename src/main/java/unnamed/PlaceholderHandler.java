/*
 * Implements Event2 with an empty body and no members of its own.
 */
package unnamed;

public final class PlaceholderHandler implements Event2 {
}

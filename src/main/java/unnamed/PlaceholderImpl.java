/*
 * Empty final class implementing v64, with no members of its own.
 */
package unnamed;

public final class PlaceholderImpl implements v64 {}

/*
 * A final subclass of zl2 that declares no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends zl2 {}

package unnamed;

/**
 * Receiver of Row content under the name some row bodies cast their receiver to (the post
 * composer's auth-helper row): the row scope, FillWidthModifier.INSTANCE being the one instance.
 */
public interface RowScope extends ButtonRowScope {
}

package unnamed;

/**
 * A bound function reference the compiler made for a member call (`parent::updateGroup`): it is
 * a one-argument callback, remembered by the composable that passes it on.
 */
public interface ReferenceFunction extends pr1 {
}

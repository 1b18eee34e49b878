package unnamed;

/**
 * The composition-local map under the name the layout node's update reads locals through
 * (ComposeHelpersKt.resolveLocal): an ef3.
 */
public interface LegacyValueWrapper {
}

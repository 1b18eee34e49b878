package unnamed;

/**
 * Composer level under the name the thread switcher's badge content casts its composer argument
 * to (shouldExecute, skipToGroupEnd and consume come from the levels above). See ComposerHandle
 * for the chain.
 */
public abstract class ComposerScope extends AbstractComposer {
}

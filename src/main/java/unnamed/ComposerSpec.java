package unnamed;

/**
 * The value of the composition's spec local (DefaultSpecHolder.defaultSpec) as a tab state keeps
 * it beside its selection (TabState.spec).
 */
public interface ComposerSpec {
}

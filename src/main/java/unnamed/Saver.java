package unnamed;

/**
 * Saver under the readable name (rememberSaveable's save/restore pair): the same contract as the
 * build-A cp3, l(scope, value) gives the saveable form and restore(saved) rebuilds the value.
 */
public interface Saver extends cp3 {
}

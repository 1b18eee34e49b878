package unnamed;

/**
 * The start of an interaction. It has no state: the end that closes it refers to this very
 * instance, so instances compare by identity.
 */
public class ThreadSourceKind implements ThreadListSource {
}

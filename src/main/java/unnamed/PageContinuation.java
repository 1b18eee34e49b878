package unnamed;

/**
 * The continuation a one-screen scroll command (ScrollCommandTarget.pageDown) resumes when the
 * scroll is done; any Scope2 continuation of the caller's coroutine.
 */
public interface PageContinuation extends Scope2 {
}

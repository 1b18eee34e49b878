package unnamed;

/**
 * A coroutine context handed to a non-suspending block so it can bind context::ensureActive
 * (SwitchingCoroutineTask's last kind).
 */
public interface CoroutineContextRef extends rn0 {
}

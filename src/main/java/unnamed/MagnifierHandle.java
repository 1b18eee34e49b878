package unnamed;

/**
 * A magnifier made by a MagnifierProvider (PlatformMagnifier wraps the platform's).
 */
public interface MagnifierHandle {
}

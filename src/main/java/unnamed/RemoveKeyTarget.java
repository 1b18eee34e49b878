package unnamed;

/**
 * A key of the global ordered registry (GlobalRegistry): what registers itself there and is
 * removed again by ComposeHelpers.unregister. Keys compare by equals and hashCode.
 */
public interface RemoveKeyTarget {
}

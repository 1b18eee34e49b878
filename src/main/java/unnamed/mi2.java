package unnamed;

/**
 * The lifecycle owner in build-A files (androidx LifecycleOwner); ScopeProvider is the readable
 * name and extends it, so the owners that ScopeProviders are pass where mi2 is asked for.
 */
public interface mi2 {
    ScopeOwner getScope();
}

package unnamed;

/**
 * The scope a lifecycle start effect's onStart runs in (LifecycleStartStopEffectScope): a
 * lifecycle owner standing for the one whose start began the effect, over the same lifecycle.
 */
public class StartStopOwner implements ScopeProvider {
    public final ScopeOwner lifecycle;

    public StartStopOwner(ScopeOwner lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public ScopeOwner getScope() {
        return this.lifecycle;
    }
}

package unnamed;

/**
 * The scope a lifecycle resume effect's onResume runs in (LifecycleResumePauseEffectScope): a
 * lifecycle owner standing for the one whose resume started the effect, over the same lifecycle.
 */
public class OwnerHolder implements ScopeProvider {
    public final ScopeOwner lifecycle;

    public OwnerHolder(ScopeOwner lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public ScopeOwner getScope() {
        return this.lifecycle;
    }
}

package unnamed;

public abstract class ReferenceAdapter extends ReferenceBase {
    /**
     * Adds nothing to ReferenceBase and passes every argument through unchanged.
     */
    public ReferenceAdapter(Object referrer, Class deps, String publicName, String descriptor, int flags) {
        super(referrer, deps, publicName, descriptor, flags);
    }

}

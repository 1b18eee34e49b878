package unnamed;

public abstract class ReferenceAdapter extends PropertyReferenceBase {
    /**
     * Adds nothing to PropertyReferenceBase and passes every argument through unchanged.
     */
    public ReferenceAdapter(Object referrer, Class deps, String publicName, String descriptor, int flags) {
        super(referrer, deps, publicName, descriptor, flags);
    }

}

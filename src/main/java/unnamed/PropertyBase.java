package unnamed;

/** A one-receiver property reference under the other name some files extend. */
public abstract class PropertyBase extends PropertyReference {
    public PropertyBase(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}

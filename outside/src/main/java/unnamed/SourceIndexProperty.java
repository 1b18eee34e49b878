/*
 * Property object for the int sourceIndex field of a SourceIndexHolder. get casts its argument and
 * returns the field boxed as an Integer. INSTANCE is the one shared accessor, built with the owner
 * class, name and getter signature.
 */
package unnamed;

public final class SourceIndexProperty extends PropertyBase {
    public static final SourceIndexProperty INSTANCE = new SourceIndexProperty(SourceIndexHolder.class, "sourceIndex", "getSourceIndex()I");

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((SourceIndexHolder) obj).sourceIndex);
    }

    public SourceIndexProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}

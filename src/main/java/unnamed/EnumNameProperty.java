/*
 * Property reference that reads a Label's enum name(); the shared INSTANCE carries the owner
 * class, the property name and the JVM method signature.
 */
package unnamed;

public final class EnumNameProperty extends PropertyBase {
    public static final EnumNameProperty INSTANCE = new EnumNameProperty(Label.class, "name", "name()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((Label) receiver).name();
    }

    public EnumNameProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}

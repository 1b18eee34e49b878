package unnamed;

/**
 * A reference to a one-receiver property (Owner::property), as the compiler emits for Kotlin
 * property references: subclasses read the property in get(receiver); invoke runs get.
 */
public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference1 {
    public PropertyReference(Class owner, String name, String signature) {
        super(NO_RECEIVER, owner, name, signature, 0);
    }
}

package unnamed;

/**
 * The common part of the compiled callable references (kotlin.jvm.internal.CallableReference):
 * the bound receiver (NO_RECEIVER when unbound), the owner class, the callable's name and JVM
 * signature, and whether the owner is a file class rather than a class. reflected caches what
 * the reference reflects to; without kotlin-reflect that is the reference itself.
 */
public abstract class CallableReferenceBase implements ReflectedCallable {
    /** The receiver of an unbound reference. */
    public static final Object NO_RECEIVER = new Object();

    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public ReflectedCallable reflected;

    public CallableReferenceBase(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The declaring container: the owner class (a file class for top-level callables). */
    public Object getOwner() {
        return this.ownerClass;
    }

    /** What the reference reflects to: itself, as there is no kotlin-reflect. */
    public ReflectedCallable computeReflected() {
        return this;
    }
}

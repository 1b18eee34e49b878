/*
 * Base for property references that compare, hash and print by owner, name and signature.
 * getReflected caches computeReflected's result in the inherited reflected field, and equals and
 * toString route through it.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements PropertyCallable {
    public final boolean reflectionDisabled;

    public PropertyReferenceBase(Object obj, Class cls, String str, String str2, int i) {
        // Bit 0 of the flags becomes the superclass boolean; for example, flags 3 give true and
        // flags 2 give false.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.reflectionDisabled = false;
    }

    /** An unbound reference to a member property of ownerClass (PropertyReference1Impl). */
    public PropertyReferenceBase(Class ownerClass, String name, String signature) {
        this(CallableReferenceBase.NO_RECEIVER, ownerClass, name, signature, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceBase) {
            CallableReferenceBase other = (CallableReferenceBase) obj;
            // Two references match only when owner, name, signature and receiver all agree.
            if (getOwner().equals(other.getOwner()) && this.name.equals(other.name) && this.signature.equals(other.signature) && Equality.areEqual(this.receiver, other.receiver)) {
                return true;
            }
        } else if (obj instanceof PropertyCallable) {
            // Any other PropertyCallable is compared against this reference's reflected form, so
            // the result follows that object's own equals.
            return obj.equals(getReflected());
        }
        return false;
    }

    public final ReflectedCallable getReflected() {
        if (this.reflectionDisabled) {
            return this;
        }
        ReflectedCallable cached = this.reflected;
        if (cached != null) {
            return cached;
        }
        ReflectedCallable computed = computeReflected();
        this.reflected = computed;
        return computed;
    }

    @Override
    public final int hashCode() {
        // The receiver is not hashed; equal references still hash alike because they share owner,
        // name and signature.
        return this.signature.hashCode() + BitUtils.combineHash(getOwner().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        return HashUtils.appendAndBuild(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}

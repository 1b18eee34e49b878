package unnamed;

/**
 * Build-A name of kotlin.jvm.internal.Ref.FloatRef: the float a lambda and its caller share, in
 * the field f.
 */
public final class ls3 implements java.io.Serializable {
    public float f;

    @Override
    public String toString() {
        return String.valueOf(this.f);
    }
}

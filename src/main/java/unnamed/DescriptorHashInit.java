package unnamed;

import java.util.Arrays;

/**
 * The lazily computed hash of a class descriptor (kind 28, the only kind made): the serial name,
 * the type arguments, and the names and kinds of the element descriptors, folded with 31 as a
 * List's hash is.
 */
public final class DescriptorHashInit implements ValueProvider {
    public final int kind;
    public final ClassDescriptorImpl descriptor;

    public DescriptorHashInit(int kind, ClassDescriptorImpl descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        ClassDescriptorImpl d = this.descriptor;
        int result = d.getName().hashCode();
        result = result * 31 + Arrays.hashCode(d.typeArguments);
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < d.getCount(); i++) {
            Descriptor element = d.getChildAt(i);
            String name = element.getName();
            ComposeHelpers elementKind = element.getKind();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
            kindsHash = kindsHash * 31 + (elementKind != null ? elementKind.hashCode() : 0);
        }
        result = result * 31 + namesHash;
        return Integer.valueOf(result * 31 + kindsHash);
    }
}

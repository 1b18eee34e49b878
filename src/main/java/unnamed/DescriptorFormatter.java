package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one element of a serial descriptor for its toString (kind 10): "name: serialName" of
 * the element at the index.
 */
public final class DescriptorFormatter implements Function1 {
    public final int kind;
    public final re4 descriptor;

    public DescriptorFormatter(int kind, re4 descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = ((Number) arg).intValue();
        re4 descriptor = this.descriptor;
        String name;
        if (descriptor instanceof lh3) {
            name = ((lh3) descriptor).elementName(index);
        } else if (descriptor instanceof Descriptor) {
            name = ((Descriptor) descriptor).getNameAt(index);
        } else {
            name = String.valueOf(index);
        }
        return name + ": " + descriptor.j(index).b();
    }
}

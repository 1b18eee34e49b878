package unnamed;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Build-A name of the descriptor the serialization plugin generates for a class: serial name,
 * the generated serializer (b when it is a build-A one; null for descriptors built without one) and elementsCount elements
 * added in order by l(name, optional). j(i) is the descriptor of element i, taken from b's
 * child serializers; the lazies compute the child serializers, the type-parameter descriptors
 * (field j) and the hash once.
 */
public class lh3 implements re4 {
    public final String serialName;
    public final ys1 b;
    /** The generated serializer as given (build-A or readable). */
    public final KSerializer generatedSerializer;
    public final int elementsCount;
    public final String[] names;
    public final boolean[] optional;
    public int added = -1;
    public final HashMap<String, Integer> indices = new HashMap<>();
    public final Lazy childSerializers = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueSupplier(this, 0));
    public final Lazy j = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueSupplier(this, 1));
    public final Lazy hash = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueSupplier(this, 2));

    public lh3(String serialName, KSerializer generatedSerializer, int elementsCount) {
        serialName.getClass();
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.b = generatedSerializer instanceof ys1 ? (ys1) generatedSerializer : null;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        Arrays.fill(this.names, "[UNINITIALIZED]");
        this.optional = new boolean[elementsCount];
    }

    /** addElement: the next element's name and whether it may be absent. */
    public void l(String name, boolean isOptional) {
        name.getClass();
        int index = ++this.added;
        this.names[index] = name;
        this.optional[index] = isOptional;
        this.indices.put(name, index);
    }

    @Override
    public final String b() {
        return this.serialName;
    }

    @Override
    public final int d() {
        return this.elementsCount;
    }

    /** The descriptor of element index, from the generated serializer's child serializers. */
    @Override
    public re4 j(int index) {
        if (this.b == null && this.generatedSerializer instanceof GeneratedSerializer) {
            return ((GeneratedSerializer) this.generatedSerializer).childSerializers()[index].d();
        }
        return ((qb2[]) this.childSerializers.getValue())[index].d();
    }

    @Override
    public final boolean k(int index) {
        return this.optional[index];
    }

    @Override
    public boolean h() {
        return false;
    }

    /** The serial name of element index. */
    public final String elementName(int index) {
        return this.names[index];
    }

    /** The index of the element named name, or -3 (unknown name). */
    public final int elementIndex(String name) {
        Integer index = this.indices.get(name);
        return index != null ? index.intValue() : -3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof lh3)) {
            return false;
        }
        lh3 that = (lh3) other;
        return this.serialName.equals(that.serialName) && Arrays.equals(this.names, that.names);
    }

    @Override
    public int hashCode() {
        return ((Number) this.hash.getValue()).intValue();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(this.serialName).append('(');
        for (int i = 0; i < this.elementsCount; i++) {
            if (i > 0) {
                out.append(", ");
            }
            // A readable subclass keeps its own names; ask it through Descriptor.
            String name = this instanceof Descriptor ? ((Descriptor) this).getNameAt(i) : this.names[i];
            out.append(name).append(": ").append(j(i).b());
        }
        return out.append(')').toString();
    }
}

/*
 * Descriptor wrapper that reports its own name and element-name set and forwards most structural
 * queries to the wrapped descriptor. The name and the element names are computed once in the
 * constructor. Kind, count, element names, annotations, children and per-element nullability all
 * come from the inner descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Wraps a descriptor and marks it as nullable; the name gets a trailing '?'.
 */
public final class NullableDescriptor implements Descriptor, KeySetProvider {
    public final Descriptor inner;
    public final String serialName;
    public final Set elementNames;

    public NullableDescriptor(Descriptor descriptor) {
        descriptor.getClass();
        this.inner = descriptor;
        // Computed once from the inner name; a wrapped descriptor named list is reported as list?.
        this.serialName = descriptor.getName() + '?';
        // Captured at construction, so getKeys returns this same set on every call.
        this.elementNames = ThreadViewKt.toSetOfItems(descriptor);
    }

    @Override
    public int indexOfName(String name) {
        name.getClass();
        return this.inner.indexOfName(name);
    }

    @Override
    public String getName() {
        return this.serialName;
    }

    @Override
    public ComposeHelpers getKind() {
        return this.inner.getKind();
    }

    @Override
    public int getCount() {
        return this.inner.getCount();
    }

    @Override
    public String getNameAt(int index) {
        return this.inner.getNameAt(index);
    }

    /**
     * Two wrappers are equal when their inner descriptors are equal. A wrapper never equals its
     * own inner descriptor, because the instanceof check fails.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableDescriptor)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.inner, ((NullableDescriptor) obj).inner);
    }

    @Override
    public boolean isRepeated() {
        return this.inner.isRepeated();
    }

    @Override
    public Set getKeys() {
        return this.elementNames;
    }

    @Override
    public List getAnnotations() {
        return this.inner.getAnnotations();
    }

    @Override
    public boolean isDeprecated() {
        return true;
    }

    /**
     * Multiplying the inner hash by 31 stays consistent with equals, which also looks only at
     * inner.
     */
    @Override
    public int hashCode() {
        return this.inner.hashCode() * 31;
    }

    @Override
    public List getChildren(int index) {
        return this.inner.getChildren(index);
    }

    @Override
    public Descriptor getChildAt(int index) {
        return this.inner.getChildAt(index);
    }

    @Override
    public boolean isNullable(int index) {
        return this.inner.isNullable(index);
    }

    @Override
    public String toString() {
        // Builds the suffixed text from the inner descriptor's toString rather than from
        // serialName.
        return this.inner + "?";
    }
}

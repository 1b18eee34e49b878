/*
 * Maps a numeric kind to a Kotlin collection class name: kind 0 yields the ArrayList name, and
 * every other value, negative ones included, yields the LinkedHashSet name.
 */
package unnamed;

public final class CollectionTypeDescriptor extends TypeDescriptor {
    public final int kind;

    public CollectionTypeDescriptor(Descriptor descriptor, int kind) {
        super(descriptor);
        this.kind = kind;
    }

    @Override
    public final String getClassName() {
        switch (this.kind) {
            case 0:
                return "kotlin.collections.ArrayList";
            default:
                return "kotlin.collections.LinkedHashSet";
        }
    }
}

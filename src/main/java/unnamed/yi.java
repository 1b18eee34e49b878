package unnamed;

/**
 * Build-A name of the descriptor of a collection serializer: kind 0 an ArrayList, kind 1 a
 * LinkedHashSet, of elements described by elementDescriptor.
 */
public final class yi extends ok2 {
    public final int kind;

    public yi(re4 elementDescriptor, int kind) {
        super(elementDescriptor);
        this.kind = kind;
    }

    @Override
    public String b() {
        return this.kind == 1 ? "kotlin.collections.LinkedHashSet" : "kotlin.collections.ArrayList";
    }
}

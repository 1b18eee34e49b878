package unnamed;

/**
 * The packed rectangles of a StructureTree (RectList): two longs per node, (left, top) and
 * (right, bottom), each with the first value in the high 32 bits. g is values under its build-A
 * letter; both always name the same array.
 */
public final class ValueStore {
    public Object values = new long[0];
    public Object g = this.values;
}

package unnamed;

/**
 * Type of the composer's Empty sentinel under the name some files use (SharedContextHolder.shared,
 * Empty.VALUE): qf0, whose one instance zi0.a rememberedValue() returns for a slot never written,
 * implements it. An interface, so that its constants are set only when first read, after the
 * sentinel exists. LONGS is the shared empty long array.
 */
public interface Empty {
    qf0 VALUE = zi0.a;
    long[] LONGS = new long[0];
}

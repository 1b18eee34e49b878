package unnamed;

/**
 * A property reference as the delegated-property tables hold it (KProperty): it names the
 * property it stands for.
 */
public interface CodecBase {
    String getName();
}

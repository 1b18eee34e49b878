package unnamed;

/**
 * kotlin.LazyThreadSafetyMode under the name some files give it; the modes are LazyMode's.
 */
public interface LazyThreadMode {
    LazyMode SYNCHRONIZED = LazyMode.SYNCHRONIZED;
    LazyMode PUBLICATION = LazyMode.PUBLICATION;
    LazyMode NONE = LazyMode.NONE;
}

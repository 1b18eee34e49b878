package unnamed;

/**
 * One destination class of a navigation entry provider (EntryClassProvider) in build-A letters:
 * a the destination's class, b gives a destination's content key, c its metadata map, d the
 * content that renders it.
 */
public final class nc1 {
    public final Object a;
    public final pr1 b;
    public final pr1 c;
    public final ah0 d;
    /** b, c and d under the names the build-B copy of the provider (CaseDispatchFunction kind 25) reads. */
    public final pr1 contentFactory;
    public final pr1 argumentsFactory;
    public final ah0 metadata;

    public nc1(Object clazz, pr1 contentKey, pr1 metadata, ah0 content) {
        this.a = clazz;
        this.b = contentKey;
        this.c = metadata;
        this.d = content;
        this.contentFactory = contentKey;
        this.argumentsFactory = metadata;
        this.metadata = content;
    }
}

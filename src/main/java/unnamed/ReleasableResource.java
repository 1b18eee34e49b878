/*
 * Base for closeable resources: close and release both run the overridable releaseResources hook,
 * which is empty here, so subclasses put their cleanup in that hook.
 */
package unnamed;

public abstract class ReleasableResource implements AutoCloseable {
    public final ResourceOwner owner;
    public final ModalTransformer resources;
    public Object tag;

    public ReleasableResource(ResourceOwner resourceOwner, long j) {
        this.owner = resourceOwner;
        this.resources = new ModalTransformer(19);
    }

    public void releaseResources() {
    }

    /** Releases the resources now, as close does. */
    public final void release() {
        releaseResources();
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        releaseResources();
    }
}

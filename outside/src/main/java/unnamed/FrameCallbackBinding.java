/*
 * Wraps a FrameScheduler so that its scheduleFrameEndCallback method is exposed as a reference
 * value. Equality and hashing go through a fresh reference built on each call, so two bindings
 * over the same scheduler compare equal.
 */
package unnamed;

public final class FrameCallbackBinding implements FrameCallbackProvider, ReferenceProvider {

    public final FrameScheduler scheduler;

    public FrameCallbackBinding(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final FunctionReferenceInfo createReference() {
        return new FunctionReferenceBase(1, 0, FrameScheduler.class, this.scheduler, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    public final boolean equals(Object obj) {
        // Accepts any object that implements both interfaces, not only this class, and compares
        // the two built references.
        if ((obj instanceof FrameCallbackProvider) && (obj instanceof ReferenceProvider)) {
            return createReference().equals(((ReferenceProvider) obj).createReference());
        }
        return false;
    }

    public final int hashCode() {
        return createReference().hashCode();
    }
}

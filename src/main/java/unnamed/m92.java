package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobSupport;

/**
 * JobSupport as build-A files name it: the real kotlinx.coroutines JobSupport, so its jobs join
 * Kotlin's job tree (parents, children, cancellation, completion handlers). The letters are the
 * build-A names of its members: f is cancel, G is cancelImpl (a cause or a cancelled parent), T is
 * the state, Y isCompleted, O the completed value, a0 makeCompleting, s the cancellation cause.
 */
public class m92 extends JobSupport implements TabCoroutine, TaskHandle, CancellableJob, JobHandle {
    /** Offset of the parent-handle field, for the volatile reads that walk up the job tree. */
    public static final long f = parentHandleOffset();

    public m92(boolean active) {
        super(active);
    }

    /** cancel(cause); a null cause gives the default cancellation exception. */
    public void f(CancellationException cause) {
        cancel(cause);
    }

    /** cancelImpl: cause is a Throwable or the parent job that was cancelled. */
    public boolean G(Object cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }

    /** The job's state object. */
    public final Object T() {
        return getState$kotlinx_coroutines_core();
    }

    /** isCompleted. */
    public final boolean Y() {
        return isCompleted();
    }

    /** The value it completed with; throws the failure when it failed. */
    public final Object O() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    /** makeCompleting: completes with value (or a failure) unless it already finished. */
    public final boolean a0(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /** childCancelled: a child failed with cause; tells whether this job takes (handles) it. */
    public boolean K(Throwable cause) {
        return childCancelled(cause);
    }

    /** The job's state object, under its readable name. */
    public final Object currentState() {
        return getState$kotlinx_coroutines_core();
    }

    /** invokeOnCompletion: handler runs once the job is complete, with its failure or null. */
    public final kotlinx.coroutines.DisposableHandle v(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }

    /** The cancellation exception of this job. */
    public final CancellationException s() {
        return getCancellationException();
    }

    private static long parentHandleOffset() {
        try {
            Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            return unsafe.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

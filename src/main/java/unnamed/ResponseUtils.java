package unnamed;

import android.view.View;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Helpers of several file-classes under one readable name: singletonSet is setOf(element),
 * isNearZero the scroll code's "less than half a pixel" test, safeEquals Intrinsics.areEqual,
 * cancel / cancelJob CoroutineContext.cancel (the context's job, if any, is cancelled; the
 * children go with it), requireAndroidView the view that hosts a modifier node.
 */
public final class ResponseUtils {
    private ResponseUtils() {
    }

    /** setOf(element): a read-only one-element set. */
    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }

    /** abs(value) < 0.5: nothing a pixel grid would show is left. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** Intrinsics.areEqual. */
    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** CoroutineContext.cancel(): cancels the job of the context, if it has one. */
    public static void cancel(CoroutineContext context) {
        cancelJob(context, null);
    }

    /** CoroutineContext.cancel(cause). */
    public static void cancelJob(CoroutineContext context, CancellationException cause) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /** requireView: the Android view of the node's owner. */
    public static View requireAndroidView(Object node) {
        return mq0.A(node);
    }
}

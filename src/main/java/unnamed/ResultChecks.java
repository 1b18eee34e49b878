package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * ResultKt's throwOnFailure as state machines call it on the value they are resumed with: a
 * resumed failure arrives either as kotlin.Result's failure box (from the real coroutine library
 * and am0.failure) or as this program's own px3, so both are unwrapped and rethrown; any other
 * value passes. ResultKt, ResultUtils, Results and cv0 (build A) are the same helpers under other
 * names and call these.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** The exception a stored result failed with, or null when it holds a value. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof px3) {
            return ((px3) result).f;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** Rethrows the failure a continuation was resumed with; a value is left alone. */
    public static void throwOnFailure(Object result) {
        Throwable failure = exceptionOf(result);
        if (failure != null) {
            throw ResultChecks.<RuntimeException>sneakyThrow(failure);
        }
    }

    /** The same check under the name some files use. */
    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /** The failure box a continuation is resumed with for exception (kotlin.Result's). */
    public static Object createFailure(Throwable exception) {
        return am0.failure(exception);
    }

    /**
     * Groups the positions of items by the key selector gives each one (in list order): key to
     * the indices of the items that have it. Items whose key is null are left out, so only real
     * ids (poster ids and the like) are indexed.
     */
    public static Map indexBy(List items, kotlin.jvm.functions.Function1 selector) {
        Map<Object, List<Integer>> index = new LinkedHashMap<>();
        for (int i = 0; i < items.size(); i++) {
            Object key = selector.invoke(items.get(i));
            if (key == null) {
                continue;
            }
            List<Integer> positions = index.get(key);
            if (positions == null) {
                positions = new ArrayList<>();
                index.put(key, positions);
            }
            positions.add(i);
        }
        return index;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

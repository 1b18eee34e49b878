/*
 * Value wrapper around one result object. Two wrappers are equal when their results are equal, and
 * a null result hashes to 0.
 */
package unnamed;

public final class TypefaceLoadResult {
    public final Object result;

    public TypefaceLoadResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        // Only another TypefaceLoadResult can be equal, and a wrapper equals itself through the
        // same result comparison.
        if (o instanceof TypefaceLoadResult) {
            Object other = ((TypefaceLoadResult) o).result;
            if (ObjectsUtil.areEqual(this.result, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        if (result == null) {
            return 0;
        }
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + result + ")";
    }
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * The builder of a navigation entry provider (EntryProviderBuilder) in build-A letters: b
 * registers a destination class (g holds them by class, h entries registered for single keys),
 * h() builds the provider, a function from a destination key to its navigation entry
 * (ContinuationLambda kind 10, which caches each key's metadata).
 */
public final class b21 {
    public final int kind;
    public final LinkedHashMap g = new LinkedHashMap();
    public final LinkedHashMap h = new LinkedHashMap();
    /** g and h under the names the build-B copy of the provider (CaseDispatchFunction kind 25) reads. */
    public final LinkedHashMap entriesByClass = this.g;
    public final LinkedHashMap statesByKey = this.h;

    public b21(int kind) {
        this.kind = kind;
    }

    /** Adds the destination class clazz; a class can be added once. */
    public final void b(ClassReference clazz, pr1 contentKey, pr1 metadata, ah0 content) {
        if (this.g.containsKey(clazz)) {
            throw new IllegalArgumentException("An `entry` with the same `clazz` has already been added: " + clazz.simpleName() + '.');
        }
        this.g.put(clazz, new nc1(clazz, contentKey, metadata, content));
    }

    /** The provider of the destinations added so far. */
    public final ContinuationLambda h() {
        return new ContinuationLambda(10, this, new LinkedHashMap());
    }
}

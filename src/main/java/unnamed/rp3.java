package unnamed;

/**
 * CompositionLocal in build-A letters, as the provider code keys a local map with it: b() is the
 * holder of the local's default, d(value, previous) the holder a provided value gets, reusing the
 * previous one where it still fits (updatedStateOf). Every providable local (AsyncStateProvider)
 * is one.
 */
public interface rp3 {
    ew5 b();

    ew5 d(up3 value, ew5 previous);
}

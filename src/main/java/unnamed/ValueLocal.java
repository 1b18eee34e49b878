package unnamed;

/** A composition local under the name the post composer screens type it with; every local object is one. */
public interface ValueLocal {
}

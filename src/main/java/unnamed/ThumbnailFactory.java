package unnamed;

/**
 * An animation spec (AnimationSpec): create turns it into the vectorized animation that runs on
 * values converted by the given two-way converter.
 */
public interface ThumbnailFactory {
    Combiner create(ValueConverter converter);
}

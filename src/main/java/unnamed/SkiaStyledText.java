package unnamed;

/** The current composition-local map under the name the custom-filter editor's row emitter declares it by (ef3 implements it). */
public interface SkiaStyledText {
}

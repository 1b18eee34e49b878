package unnamed;

/**
 * The scope an AnimatedContent transition spec runs in, in build-A letters
 * (AnimatedContentTransitionScope): the segment of the content's transition, initial state b()
 * to target state d(), from which a spec picks the direction of its slide.
 */
public interface de extends wr5 {
}

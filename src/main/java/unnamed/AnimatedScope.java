package unnamed;

/**
 * The scope AnimatedContent's content runs in (AnimatedContentScope): the AnimatedVisibility scope
 * of the child that shows one state's content. bf is the one AnimatedContentHost hands in.
 */
public interface AnimatedScope extends VisibilityScope {
}

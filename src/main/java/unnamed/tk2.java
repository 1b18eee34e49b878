package unnamed;

/** What a click on a link annotation does (LinkInteractionListener) in build-A letters: c(link) is onClick. */
public interface tk2 {
    void c(pj2 link);
}

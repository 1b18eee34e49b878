package unnamed;

/** What a click on a link does (LinkInteractionListener): told which link was clicked. */
public interface ExecutorTask {
    void onClick(LinkTarget link);
}

package unnamed;

/** What a click or loading action acts on: perform runs it, session holds its saved range. */
public interface ActionTarget {
    void perform();

    ActionSession session();
}

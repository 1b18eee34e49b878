package unnamed;

/** NodeChain in build-A letters: g is the head node a kind-mask walk starts from. */
public abstract class cc {
    public ModifierNode g;
}

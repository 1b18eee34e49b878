package unnamed;

/**
 * An interaction of one kind (focus or hover): its start (ThreadSourceKind) and its end
 * (ThreadListOwner, which names the start it ends). Collectors keep the starts not yet ended.
 */
public interface ThreadListSource {
}

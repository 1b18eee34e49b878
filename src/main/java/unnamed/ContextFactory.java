package unnamed;

/** What a single-key context element (CombinedContext2) carries under its key; nothing reads it yet. */
public interface ContextFactory {
}

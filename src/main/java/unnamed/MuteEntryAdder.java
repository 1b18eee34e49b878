package unnamed;

/**
 * Adds a mute entry of one kind (a thread title, an id, ...) for a board and thread; expiresAt is
 * null for an entry that never expires.
 */
public interface MuteEntryAdder {
    void addEntry(Id2Kind kind, String value, ThreadId board, String thread, Long expiresAt);
}

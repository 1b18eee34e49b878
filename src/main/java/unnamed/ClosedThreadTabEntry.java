package unnamed;

/** A closed_thread_tab_entries row as the generated query reads it (ClosedThreadTabEntryEntity under this name). */
public final class ClosedThreadTabEntry extends ClosedThreadTabEntryEntity {
    public ClosedThreadTabEntry(long id, boolean isGroup, MessageData group, TabPosition rootPosition, TabPosition groupPosition) {
        super(id, isGroup, group, rootPosition, groupPosition);
    }
}

package unnamed;

/** A thread tab's columns as the generated queries read them (ThreadTabEntity under this name). */
public final class ThreadTabData extends ThreadTabEntity {
    public ThreadTabData(String id, String site, String board, String thread, String boardBaseUrl, String boardTitle,
            String threadTitle, boolean fromSavedLog, String groupId) {
        super(id, site, board, thread, boardBaseUrl, boardTitle, threadTitle, fromSavedLog, groupId);
    }
}

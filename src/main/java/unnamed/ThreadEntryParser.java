package unnamed;

import java.time.Instant;
import java.util.Set;

/**
 * Reads one line of a Shitaraba board's subject.txt ("KEY.cgi,TITLE(COUNT)") into a
 * ThreadSummary of board boardKey, or null for a line it rejects (kind 17, the only kind built):
 * SUBJECT_PATTERN gives the thread key (group 1), the title (group 2) and the response count
 * (group 3). A key already in seen, an empty title or a negative count is dropped; the creation
 * time is the key read as epoch seconds.
 */
public final class ThreadEntryParser implements ActionHandler4 {
    public final ShitarabaSite site;
    public final Set seen;
    public final Key boardKey;
    public final int kind;

    public ThreadEntryParser(ShitarabaSite site, Set seen, Key boardKey, int kind) {
        this.site = site;
        this.seen = seen;
        this.boardKey = boardKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String line = (String) value;
        line.getClass();
        // A trailing carriage return is stripped so CRLF input parses like LF input.
        String text = StringUtils.trim(StringUtils.trimEnd(line, '\r')).toString();
        EntityMatch match = ShitarabaSite.SUBJECT_PATTERN.matchEntire(text);
        if (match == null) {
            return null;
        }
        java.util.List groups = match.groupValues();
        String threadKey = (String) groups.get(1);
        if (!ShitarabaSite.THREAD_KEY_PATTERN.matches(threadKey)) {
            return null;
        }
        String title = this.site.normalizeText((String) groups.get(2));
        Integer count = StringExtensions.toIntOrNull(10, (String) groups.get(3));
        // seen.add runs last, so only an accepted line claims its key.
        if (count == null || count.intValue() < 0 || title.length() == 0 || !this.seen.add(threadKey)) {
            return null;
        }
        Instant created = null;
        Long seconds = StringExtensions.toLongOrNull(10, threadKey);
        if (seconds != null) {
            try {
                created = Instant.ofEpochSecond(seconds.longValue());
            } catch (RuntimeException e) {
                // Out of Instant's range: no creation time.
                created = null;
            }
        }
        // Mask: no last-modified time (16), creator id (64) or thumbnail (128) in subject.txt.
        return new ThreadSummary(new EntryKey(this.boardKey, threadKey), title, count.intValue(), created, null,
                CandidateStatus.ACTIVE, null, null, 16 | 64 | 128);
    }
}

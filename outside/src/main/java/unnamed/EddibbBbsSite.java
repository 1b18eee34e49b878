/*
 * Adapts one board site to the BbsSite base. URL parsing, thread names and subjects are handed to
 * a SiteSupport built with this site's key. Thread lists and thread pages are parsed by the base
 * class and then adjusted. Board pages that arrive as HTML are read here instead, by pulling
 * embedded JSON out with EddibbParser's pattern. After either kind of parse, a thread list marks
 * each thread that has 1000 or more responses, and a thread page may be copied once any reply
 * reaches that count.
 */
package unnamed;

import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EddibbBbsSite
extends BbsSite {
    /**
     * The legacy Japanese encoding handed to the base constructor; getCharset reports charset2
     * instead.
     */
    public static final Charset JAPANESE_CHARSET;
    public final SiteSupport siteSupport = new SiteSupport("bbs_eddibb_cc", "bbs.eddibb.cc");
    public final EddibbParser parser = new EddibbParser();
    public final Charset charset2 = CharsetHolder.DEFAULT;

    static {
        // Charset.forName throws when the runtime lacks this encoding, so a missing charset makes
        // loading the class fail.
        Charset charset = Charset.forName("windows-31j");
        charset.getClass();
        JAPANESE_CHARSET = charset;
    }

    public EddibbBbsSite() {
        super("bbs_eddibb_cc", JAPANESE_CHARSET, true);
    }

    @Override
    public final String getThreadName(ThreadLocation task) {
        task.getClass();
        return this.siteSupport.getThreadName(task);
    }

    /**
     * Returns the shared default charset, not the windows-31j one given to the base constructor.
     */
    @Override
    public final Charset getCharset() {
        return this.charset2;
    }

    @Override
    public final BoardSnapshot parseThreadList(ArcKey key, String content) {
        key.getClass();
        this.checkSite(key);
        BoardSnapshot snapshot;
        // Boards served as HTML carry the thread list as embedded JSON
        if (TextHelpers.startsWith(TextHelpers.trim(content).toString(), '<')) {
            EddibbParser parser = this.parser;
            JsonFormat json = parser.json;
            // Group 1 of each match holds a JSON string literal whose text is itself a JSON array.
            // It is therefore parsed twice: once to unwrap the string and once to read the array.
            MatchSequence matches = Patterns.findAll(EddibbParser.THREAD_PATTERN, content);
            MatchIterator matchIterator = new MatchIterator(matches, (byte) 0);
            List entries;
            // Tries the matches in order and stops at the first one that decodes to a non-empty
            // list. A match that fails or yields an empty list is skipped, and running out of
            // matches leaves entries empty.
            do {
                boolean hasNext = matchIterator.hasNext();
                entries = EmptyIterable.INSTANCE;
                if (!hasNext) {
                    break;
                }
                RegexMatch match = (RegexMatch) matchIterator.next();
                Object parsed;
                // Any exception from the two parses or the decode becomes a Failure3 and then
                // null, so one malformed match never aborts the page.
                try {
                    parsed = parser.decodeThreadEntries(JsonElements.asArray(json.parseToJsonElement(JsonElements.asPrimitive(json.parseToJsonElement((String) ((GroupList) match.groupValues()).get(1))).getContent())));
                } catch (Throwable e) {
                    parsed = new Failure3(e);
                }
                if (parsed instanceof Failure3) {
                    parsed = null;
                }
                List decoded = (List) parsed;
                if (decoded != null) {
                    entries = decoded;
                }
            } while (entries.isEmpty());
            ArrayList threads = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
            for (ParsedThread thread : (List<ParsedThread>) entries) {
                String threadId = thread.threadId;
                ArcTitle threadKey = new ArcTitle(key, threadId);
                String title = thread.title;
                int responseCount = thread.responseCount;
                // The creation time comes from parseEpochSecond applied to the thread id.
                Instant createdAt = this.parseEpochSecond(thread.threadId);
                String date = thread.date;
                ArcStatus state = ArcStatus.ACTIVE;
                threads.add(new ArcInfo(threadKey, title, responseCount, createdAt, null, state, date, null, 400));
            }
            // Reached when no match gave usable entries, so an unreadable HTML board is an error
            // rather than an empty board.
            if (threads.isEmpty()) {
                String message = HashUtils.concat(this.siteName, " board HTML contains no valid thread entries");
                throw new BoardParseException(message, null);
            }
            snapshot = new BoardSnapshot(key, threads);
        } else {
            snapshot = super.parseThreadList(key, content);
        }
        // Applies to both branches. For example, a thread with 1000 responses is replaced by a
        // copy carrying PageMeta.ResponseLimit, while one with 999 is kept as it is.
        Iterable threads = snapshot.threads;
        ArrayList limited = new ArrayList<>(CollectionUtils.sizeOrDefault(threads, 10));
        for (ArcInfo info : (Iterable<ArcInfo>) threads) {
            if (info.responseCount >= 1000) {
                info = ArcInfo.copy(info, null, 0, PageMeta.ResponseLimit, 255);
            }
            limited.add(info);
        }
        return BoardSnapshot.withThreads(snapshot, limited);
    }

    @Override
    public final ReplyGroup parseThreadPage(ArcTitle key, String content) {
        key.getClass();
        ReplyGroup page = super.parseThreadPage(key, content);
        List items = page.items;
        // Scans the parsed replies for one whose responseCount is 1000 or more. If none has one,
        // the page is returned untouched.
        if (items == null || !items.isEmpty()) {
            Iterator iterator = items.iterator();
            do {
                if (!iterator.hasNext()) {
                    return page;
                }
            } while (((Candidate) iterator.next()).responseCount < 1000);
            // An existing status is kept; only a page without one is replaced by the
            // ReplyGroup.copy result.
            if (page.status == null) {
                page = ReplyGroup.copy(page, null, 7);
            }
        }
        return page;
    }

    @Override
    public final String buildThreadUrl(NavigationSource navigation) {
        navigation.getClass();
        // Thread URLs come from the same SiteSupport method that board URL normalizing would
        // suggest, normalizeBoardUrl.
        return this.siteSupport.normalizeBoardUrl(navigation);
    }

    @Override
    public final String buildPostUrl(NavigationSource navigation) {
        navigation.getClass();
        return this.siteSupport.buildPostUrl(navigation);
    }

    @Override
    public final String getThreadSubject(ThreadLocation task) {
        task.getClass();
        return this.siteSupport.getThreadSubject(task);
    }

    @Override
    public final String normalizeBoardUrl(NavigationSource navigation) {
        navigation.getClass();
        ArcKey key = navigation.boardKey;
        this.checkSite(key);
        String navigationUrl = navigation.url;
        // The URL is accepted only when SiteSupport parses it as a board URL whose board key
        // equals the navigation's key, and then the parsed board's URL is returned. Any other
        // result, such as a thread URL or a board under another key, is reported and yields null.
        ParseResult parseResult = this.siteSupport.parseUrl(navigationUrl);
        BoardUrlResult boardResult;
        if (parseResult instanceof BoardUrlResult) {
            boardResult = (BoardUrlResult) parseResult;
        } else {
            boardResult = null;
        }
        NavigationSource board;
        if (boardResult != null) {
            board = boardResult.board;
        } else {
            board = null;
        }
        if (Equality.areEqual(board != null ? board.boardKey : null, key)) {
            return board.url;
        }
        Diagnostics.reportError("Invalid eddibb board URL: ".concat(navigationUrl));
        return null;
    }

    @Override
    public final ParseResult parseUrl(String url) {
        url.getClass();
        return this.siteSupport.parseUrl(url);
    }
}

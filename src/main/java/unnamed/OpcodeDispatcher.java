/*
 * Implements many small single-argument functions behind one class, where the constructor's opcode
 * picks which one each invoke call runs. The branches include: database readers that turn
 * favorite-thread queries into row objects, site and file helpers, HTML entity decoding over regex
 * matches, text-to-HTML conversion, uploader link expansion, and a broadcast to registered
 * handlers. Each branch casts the Object argument to the type it needs and returns a value of its
 * own type, often Unit.INSTANCE when only a side effect matters. No state is shared between calls
 * except the static registry that opcode 28 reads under its lock.
 */
package unnamed;

import kotlin.Unit;
import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One instance stands for one function, so callers keep several instances with different opcodes
 * rather than one instance per behavior.
 */
public final class OpcodeDispatcher implements ActionHandler4 {
    /**
     * Fixed at construction and read on every call; a value with no case of its own, such as 26 or
     * anything above 28, runs the default branch.
     */
    public final int opcode;

    public OpcodeDispatcher(int opcode) {
        this.opcode = opcode;
    }

    /**
     * The caller must pass the argument type that the selected branch casts to, or the cast throws
     * ClassCastException; the return type also changes with the opcode (Boolean, List, String,
     * null or Unit).
     */
    @Override
    public final Object invoke(Object p) {
        switch (this.opcode) {
            case 0:
                // Returns true as soon as any kind or typed item carries the Id variable; an empty
                // list or a list with no such item gives false.
                TemplateVariable postKind = TemplateVariable.Id;
                UrlBuilder urlBuilder = (UrlBuilder) p;
                List parts = urlBuilder.parts;
                if (!parts.isEmpty()) {
                    for (Object aPart : parts) {
                        PostItem partItem = (PostItem) aPart;
                        // Header items can never match, so they are skipped instead of ending the
                        // search.
                        if (partItem instanceof HeaderItem2) {
                            continue;
                        } else if (partItem instanceof KindItem) {
                            if (((KindItem) partItem).kind != postKind) {
                                continue;
                            } else {
                                return true;
                            }
                        } else if (partItem instanceof TypedItem) {
                            if (((TypedItem) partItem).type != postKind) {
                                continue;
                            } else {
                                return true;
                            }
                        } else {
                            // Any other item subtype is treated as impossible: the error helper is
                            // called, and null is returned only if that call comes back.
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                    }
                }
                return false;
            case 1:
            case 2:
            case 3:
            case 13:
                return Unit.INSTANCE;
            case 4:
                // Runs one joined query over favorites and returns one row per favorite that is
                // not deleted, newest update first; the statement is closed in finally even when a
                // read throws.
                DatabaseConnection databaseConnection = (DatabaseConnection) p;
                List arrayList;
                // INNER JOIN drops favorites whose board row is missing, while LEFT JOIN keeps
                // favorites with no meta row; for such a favorite every meta column is null, so
                // response_count is MAX(0,0,0)=0 and presence is 'UNKNOWN'.
                BindableStatement prepare = databaseConnection.prepare("\n        SELECT\n            favorites.site,\n            favorites.board,\n            favorites.thread,\n            boards.title AS board_title,\n            boards.url AS board_url,\n            COALESCE(meta.thread_title, favorites.thread_title) AS thread_title,\n            MAX(\n                COALESCE(meta.response_count, 0),\n                COALESCE(meta.server_response_count, 0),\n                COALESCE(meta.read_responses, 0)\n            ) AS response_count,\n            meta.response_count AS local_response_count,\n            meta.server_response_count AS server_response_count,\n            COALESCE(meta.published_at, favorites.published_at) AS published_at,\n            COALESCE(meta.last_modified_at, favorites.last_modified_at) AS last_modified_at,\n            COALESCE(meta.status, favorites.status) AS status,\n            COALESCE(meta.creator_id, favorites.creator_id) AS creator_id,\n            meta.thumbnail_url,\n            meta.posting_restriction,\n            CASE\n                WHEN meta.presence = 'PRESENT' AND meta.last_seen_in_subject_at IS NOT NULL\n                    THEN 'PRESENT'\n                WHEN meta.presence = 'DROPPED' AND meta.dropped_at IS NOT NULL\n                    THEN 'DROPPED'\n                ELSE 'UNKNOWN'\n            END AS presence,\n            meta.read_responses,\n            meta.last_visible_response,\n            meta.scroll_index,\n            meta.scroll_offset,\n            favorites.level,\n            favorites.created_at,\n            favorites.updated_at,\n            favorites.series_pattern\n        FROM favorite_threads AS favorites\n        INNER JOIN boards\n            ON boards.site = favorites.site AND boards.board = favorites.board\n        LEFT JOIN thread_meta AS meta\n            ON meta.site = favorites.site\n            AND meta.board = favorites.board\n            AND meta.thread = favorites.thread\n        WHERE favorites.deleted_at IS NULL\n        ORDER BY favorites.updated_at DESC\n        ");
                try {
                    // Columns are read by position, so the indices below must stay in step with
                    // the SELECT list order.
                    arrayList = new ArrayList();
                    while (prepare.step()) {
                        String text = prepare.getText(0);
                        String text2 = prepare.getText(1);
                        String text3 = prepare.getText(2);
                        String text4 = prepare.getText(3);
                        String text5 = prepare.getText(4);
                        String text6 = prepare.getText(5);
                        // response_count and presence come from MAX over COALESCE and from CASE,
                        // which cannot yield null, so they are read without an isNull test.
                        int i = (int) prepare.getLong(6);
                        // The meta-only columns may be null through the LEFT JOIN, so each is
                        // tested with isNull before being boxed.
                        Integer valueOf = prepare.isNull(7) ? null : Integer.valueOf((int) prepare.getLong(7));
                        Integer valueOf2 = prepare.isNull(8) ? null : Integer.valueOf((int) prepare.getLong(8));
                        Long valueOf3 = prepare.isNull(9) ? null : Long.valueOf(prepare.getLong(9));
                        Long valueOf4 = prepare.isNull(10) ? null : Long.valueOf(prepare.getLong(10));
                        String text7 = prepare.getText(11);
                        String text8 = prepare.isNull(12) ? null : prepare.getText(12);
                        String text9 = prepare.isNull(13) ? null : prepare.getText(13);
                        String text10 = prepare.isNull(14) ? null : prepare.getText(14);
                        // Column 15 is presence: 'PRESENT' needs a seen timestamp as well, so
                        // presence 'PRESENT' with last_seen_in_subject_at null comes out
                        // 'UNKNOWN'.
                        String text11 = prepare.getText(15);
                        Integer valueOf5 = prepare.isNull(16) ? null : Integer.valueOf((int) prepare.getLong(16));
                        Integer valueOf6 = prepare.isNull(17) ? null : Integer.valueOf((int) prepare.getLong(17));
                        Integer valueOf7 = prepare.isNull(18) ? null : Integer.valueOf((int) prepare.getLong(18));
                        Integer valueOf8 = prepare.isNull(19) ? null : Integer.valueOf((int) prepare.getLong(19));
                        int i2 = (int) prepare.getLong(20);
                        long j = prepare.getLong(21);
                        long j2 = prepare.getLong(22);
                        String text12 = prepare.isNull(23) ? null : prepare.getText(23);
                        // Arguments follow the constructor's order rather than the column order:
                        // posting_restriction (text10, column 14) is passed near the end, after
                        // updated_at, and presence (text11) takes its slot.
                        arrayList.add(new FavoriteThreadRow(text, text2, text3, text4, text5, text6, i, valueOf, valueOf2, valueOf3, valueOf4, text7, text8, text9, text11, valueOf5, valueOf6, valueOf7, valueOf8, i2, j, j2, text10, text12));
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 5:
                // Reads every non-deleted favorite in plain table form, with no joins, and the
                // statement is closed in finally.
                DatabaseConnection databaseConnection2 = (DatabaseConnection) p;
                List arrayList2;
                BindableStatement prepare2 = databaseConnection2.prepare("SELECT * FROM favorite_threads WHERE deleted_at IS NULL");
                try {
                    // SELECT * gives no fixed column order, so each index is looked up by name
                    // once before the loop and reused for every row.
                    int columnIndexOrThrow = ComposeUtils3.columnIndexOrThrow(prepare2, "site");
                    int columnIndexOrThrow2 = ComposeUtils3.columnIndexOrThrow(prepare2, "board");
                    int columnIndexOrThrow3 = ComposeUtils3.columnIndexOrThrow(prepare2, "thread");
                    int columnIndexOrThrow4 = ComposeUtils3.columnIndexOrThrow(prepare2, "thread_title");
                    int columnIndexOrThrow5 = ComposeUtils3.columnIndexOrThrow(prepare2, "published_at");
                    int columnIndexOrThrow6 = ComposeUtils3.columnIndexOrThrow(prepare2, "last_modified_at");
                    int columnIndexOrThrow7 = ComposeUtils3.columnIndexOrThrow(prepare2, "status");
                    int columnIndexOrThrow8 = ComposeUtils3.columnIndexOrThrow(prepare2, "creator_id");
                    int columnIndexOrThrow9 = ComposeUtils3.columnIndexOrThrow(prepare2, "level");
                    int columnIndexOrThrow10 = ComposeUtils3.columnIndexOrThrow(prepare2, "created_at");
                    int columnIndexOrThrow11 = ComposeUtils3.columnIndexOrThrow(prepare2, "updated_at");
                    int columnIndexOrThrow12 = ComposeUtils3.columnIndexOrThrow(prepare2, "deleted_at");
                    int columnIndexOrThrow13 = ComposeUtils3.columnIndexOrThrow(prepare2, "series_pattern");
                    arrayList2 = new ArrayList();
                    while (prepare2.step()) {
                        String text13 = prepare2.getText(columnIndexOrThrow);
                        String text14 = prepare2.getText(columnIndexOrThrow2);
                        String text15 = prepare2.getText(columnIndexOrThrow3);
                        String text16 = prepare2.getText(columnIndexOrThrow4);
                        Long valueOf9 = prepare2.isNull(columnIndexOrThrow5) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow5));
                        Long valueOf10 = prepare2.isNull(columnIndexOrThrow6) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow6));
                        String text17 = prepare2.getText(columnIndexOrThrow7);
                        String text18 = prepare2.isNull(columnIndexOrThrow8) ? null : prepare2.getText(columnIndexOrThrow8);
                        // level, created_at and updated_at are read without null checks, while the
                        // other nullable columns yield null.
                        int i3 = (int) prepare2.getLong(columnIndexOrThrow9);
                        long j3 = prepare2.getLong(columnIndexOrThrow10);
                        long j4 = prepare2.getLong(columnIndexOrThrow11);
                        Long valueOf11 = prepare2.isNull(columnIndexOrThrow12) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow12));
                        String text19 = prepare2.isNull(columnIndexOrThrow13) ? null : prepare2.getText(columnIndexOrThrow13);
                        arrayList2.add(new FavoriteThread(text13, text14, text15, text16, valueOf9, valueOf10, text17, text18, i3, j3, j4, valueOf11, text19));
                    }
                    return arrayList2;
                } finally {
                    prepare2.close();
                }
            case 6:
                return ((BbsMenuCategory) p).boards;
            case 7:
                // Builds a site entry from the request's key and the normalized host of its URL,
                // or returns null when no host can be found.
                ThreadRequest threadRequest = (ThreadRequest) p;
                Object host;
                try {
                    // URI parsing errors are caught and wrapped rather than thrown, so a malformed
                    // URL ends as a null site and does not fail the call.
                    host = new URI(threadRequest.url).getHost();
                } catch (Throwable th) {
                    host = new FailureResult(th);
                }
                // A failure wrapper becomes null here, and getHost itself gives null for URIs
                // without an authority, such as relative paths; both take the null branch.
                String hostName = (String) (host instanceof FailureResult ? null : host);
                RegisteredSite site;
                if (hostName != null) {
                    Set keywords = Keywords.KNOWN_HOSTS;
                    String normalizedHost = ArcUiUtils.normalizeHost(hostName);
                    site = new RegisteredSite(threadRequest.key.site, normalizedHost);
                } else {
                    site = null;
                }
                return site;
            case 8:
                RegisteredSite registeredSite = (RegisteredSite) p;
                return registeredSite.siteKey;
            case 9:
                // For example "123.dat" passes, while ".123.dat" (hidden) and a directory named
                // "x.dat" are rejected.
                File file = (File) p;
                // Only visible, regular ".dat" files
                boolean isDatFile = false;
                if (file.isFile()) {
                    String name = file.getName();
                    if (StringExtJvm.endsWith(name, ".dat", false)) {
                        String name2 = file.getName();
                        if (!StringExtJvm.startsWith(name2, ".", false)) {
                            isDatFile = true;
                        }
                    }
                }
                return isDatFile;
            case 10:
                // Turns a data file name into its key, e.g. "123.dat" gives "123".
                String datName = ((File) p).getName();
                return StringExt.removeSuffix(datName, ".dat");
            case 11:
                String posterId = ((ThreadResponse) p).posterId;
                // An empty or whitespace-only id such as "  " is treated the same as a missing one
                // and gives null.
                if (posterId == null || StringExt.isBlank(posterId)) {
                    return null;
                }
                return posterId;
            case 12:
                return ((FiveChAccountSummary) p).id;
            case 14:
                // Decodes an HTML entity; unknown entities are kept as matched
                RegexMatch matchResult = (RegexMatch) p;
                // Group 1 holds the entity name without '&' and ';', e.g. "amp" or "#x41".
                String str = (String) ((GroupValues) matchResult.groupValues()).get(1);
                switch (str) {
                    case "gt":
                        return ">";
                    case "lt":
                        return "<";
                    case "#39":
                        return "'";
                    case "amp":
                        return "&";
                    case "apos":
                        return "'";
                    case "nbsp":
                        return " ";
                    case "quot":
                        return "\"";
                    default:
                        break;
                }
                String decoded = null;
                // Numeric entities are tried only when the name starts with '#': "#65" uses radix
                // 10 and drops one char to parse "65", while "#x41" uses radix 16 and drops two to
                // parse "41"; both give "A".
                if (StringExt.startsWith(str, '#')) {
                    int radix = 10;
                    if (StringExtJvm.startsWith(str, "#x", true)) {
                        radix = 16;
                    }
                    Integer codePoint = StringExtJvm.parseIntOrNull(radix, radix == 16 ? StringExt.drop(2, str) : StringExt.drop(1, str));
                    // Parse failures and out-of-range values such as "#x110000" leave decoded
                    // null, so the whole original match is returned unchanged.
                    if (codePoint != null && Character.isValidCodePoint(codePoint)) {
                        decoded = new String(Character.toChars(codePoint));
                    }
                }
                return decoded == null ? matchResult.value() : decoded;
            case 15:
                Models.update((Model) p, 0);
                return Unit.INSTANCE;
            case 16:
            case 17:
                return Unit.INSTANCE;
            case 18:
            case 19:
                return Unit.INSTANCE;
            case 20:
                String text20 = (String) p;
                // Accepts only a positive whole number after trimming: "  3 " gives Count(3),
                // while "0", "-2" and "abc" give null.
                Number count = StringExtJvm.toIntOrNull(StringExt.trim(text20).toString());
                if (count != null) {
                    if (count.intValue() <= 0) {
                        count = null;
                    }
                    if (count != null) {
                        int countValue = count.intValue();
                        // The value is validated through Count.check before the Count is built.
                        Count.check(countValue);
                        return new Count(countValue);
                    }
                }
                return null;
            case 21:
                RegexMatch matchResult2 = (RegexMatch) p;
                // Same named table as opcode 14, but with no leading '#' test, so any other name
                // has its first character dropped and the rest parsed in radix 10: "copy" fails on
                // "opy" and returns the whole match, while "x65" gives "A".
                String str2 = (String) ((GroupValues) matchResult2.groupValues()).get(1);
                switch (str2) {
                    case "gt":
                        return ">";
                    case "lt":
                        return "<";
                    case "#39":
                        return "'";
                    case "amp":
                        return "&";
                    case "apos":
                        return "'";
                    case "nbsp":
                        return " ";
                    case "quot":
                        return "\"";
                    default:
                        break;
                }
                int radix2 = 10;
                if (StringExtJvm.startsWith(str2, "#x", true)) {
                    radix2 = 16;
                }
                Number codePoint2 = StringExtJvm.parseIntOrNull(radix2, radix2 == 16 ? StringExt.drop(2, str2) : StringExt.drop(1, str2));
                if (codePoint2 != null) {
                    if (!Character.isValidCodePoint(codePoint2.intValue())) {
                        codePoint2 = null;
                    }
                    if (codePoint2 != null) {
                        return new String(Character.toChars(codePoint2.intValue()));
                    }
                }
                return matchResult2.value();
            case 22:
                RegexMatch p02 = (RegexMatch) p;
                // Appends "thumb" to the captured group 1 to form the derived name.
                return ((GroupValues) p02.groupValues()).get(1) + "thumb";
            case 23:
                String str4 = (String) p;
                // Escapes the "<>" pair first, then turns line breaks into <br>; "\r\n" is
                // replaced before lone "\n" and "\r" so "a\r\nb" becomes "a<br>b" rather than
                // "a<br><br>b".
                return StringExtJvm.replace(StringExtJvm.replace(StringExtJvm.replace(StringExtJvm.replace(str4, "<>", "&lt;&gt;", false), "\r\n", "<br>", false), "\n", "<br>", false), "\r", "<br>", false);
            case 24:
                // Maps an uploader prefix to the source URL of its file
                RegexMatch matchResult3 = (RegexMatch) p;
                // Group 1 is the prefix and group 2 the rest of the file name, and the two are
                // joined to form the file key placed after the chosen base.
                String str5 = (String) ((GroupValues) matchResult3.groupValues()).get(1);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str5);
                stringBuilder.append(((GroupValues) matchResult3.groupValues()).get(2));
                String stringBuilder2 = stringBuilder.toString();
                // Each case label is followed by an equals test, so a different prefix with the
                // same hash, or any unlisted prefix, returns the whole match unchanged.
                switch (str5.hashCode()) {
                    case 102:
                        return str5.equals("f") ? "https://dec.2chan.net/up/src/" + stringBuilder2 : matchResult3.value();
                    case 3279:
                        return str5.equals("fu") ? "https://dec.2chan.net/up2/src/" + stringBuilder2 : matchResult3.value();
                    case 3662:
                        return str5.equals("sa") ? "http://www.nijibox6.com/futabafiles/001/src/" + stringBuilder2 : matchResult3.value();
                    case 3677:
                        return str5.equals("sp") ? "http://www.nijibox2.com/futabafiles/003/src/" + stringBuilder2 : matchResult3.value();
                    case 3680:
                        return str5.equals("ss") ? "http://www.nijibox5.com/futabafiles/kobin/src/" + stringBuilder2 : matchResult3.value();
                    case 3682:
                        return str5.equals("su") ? "http://www.nijibox5.com/futabafiles/tubu/src/" + stringBuilder2 : matchResult3.value();
                    case 3687:
                        return str5.equals("sz") ? "http://www.nijibox5.com/futabafiles/big/src/" + stringBuilder2 : matchResult3.value();
                    default:
                        return matchResult3.value();
                }
            case 25:
                return CommandOverlay.arrowSymbol((Level2) p);
            case 27:
                // Locale.ROOT keeps the lowercase form the same under every default locale, e.g.
                // with a Turkish locale an 'I' would otherwise not map to 'i'.
                Level2 level = (Level2) p;
                return level.name().toLowerCase(Locale.ROOT);
            case 28:
                // Forwards the value to every registered handler
                synchronized (Registry.lock) {
                    List listeners = Registry.listeners;
                    // The size is read once, so the loop visits exactly the handlers present when
                    // it starts; a handler that removes entries from this list during the call
                    // could push an index past the end.
                    int size = listeners.size();
                    for (int i7 = 0; i7 < size; i7++) {
                        ((ActionHandler4) listeners.get(i7)).invoke(p);
                    }
                }
                return Unit.INSTANCE;
            case 26:
            default:
                // Reached both by opcode 26 and by every opcode that has no case of its own.
                // p is the JSON format builder (ServiceFactory kind 8); b is ignoreUnknownKeys.
                u92 flag = (u92) p;
                flag.b = true;
                return Unit.INSTANCE;
        }
    }
}

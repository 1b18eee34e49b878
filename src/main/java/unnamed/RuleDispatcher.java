/*
 * Runs one of many small behaviors through a single invoke call, chosen by the integer classId
 * that is fixed when the object is built. Some cases read SQLite tables into lists of entities,
 * some read one field of the argument, several set a flag, and cases 19, 20 and 26 turn HTML
 * character-reference matches into text. Each case casts the argument to the type it expects, so
 * passing the wrong type for a given classId throws ClassCastException. Ids with no case of their
 * own fall to the default branch, which expects a UrlBuilder and returns true.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import java.net.URI;
import java.util.ArrayList;
import java.util.Set;

/**
 * Single-argument function whose body is selected by {@link #classId}; the
 * {@link ThreadListParser} constructor always selects the HTML entity decoder.
 */
public final class RuleDispatcher implements ActionHandler4 {
    /**
     * Never changes after construction; ids 0 to 28 have their own case, and any other value,
     * negatives included, takes the default branch.
     */
    public final int classId;

    public RuleDispatcher(ThreadListParser parser) {
        classId = 26;
    }

    public RuleDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        ContextElement2 contextElement;
        switch (classId) {
            case 0:
                // Only the cast does any work, so a value that is not a PlaceableModifier throws
                // ClassCastException; otherwise the result is Unit.
                PlaceableModifier placeableModifier = (PlaceableModifier) obj;
                return Unit.INSTANCE;
            case 1:
                // Narrows a context element to a CoroutineDispatcher: the element comes back
                // unchanged if it is one, and null comes back otherwise.
                contextElement = (ContextElement2) obj;
                if (contextElement instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) contextElement;
                }
                return null;
            case 2:
                String str = (String) obj;
                // getClass() serves as a null check here and in later cases, so a null argument
                // throws NullPointerException before any real work.
                str.getClass();
                // trim returns a CharSequence, so toString is needed to hand back a String.
                return TextOps.trim(str).toString();
            case 3:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                // Reads only enabled rules whose target is board_thread, in id order. Each call
                // prepares its own statement, and the finally block closes it even when a column
                // lookup or a row read throws.
                SQLiteStatementImpl sQLiteStatementImplPrepare = sQLiteConnection.prepare("SELECT * FROM custom_filter_rules WHERE target = 'board_thread' AND enabled = 1 ORDER BY id");
                try {
                    // Column indexes are looked up by name once, before stepping, so the query's
                    // column order does not matter; a missing column throws before any row is
                    // read.
                    int iColumnIndexOrThrow = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare, "id");
                    int iColumnIndexOrThrow2 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare, "name");
                    int iColumnIndexOrThrow3 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare, "enabled");
                    int iColumnIndexOrThrow4 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare, "scope");
                    int iColumnIndexOrThrow5 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare, "site");
                    int iColumnIndexOrThrow6 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare, "board");
                    int iColumnIndexOrThrow7 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare, "thread");
                    int iColumnIndexOrThrow8 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare, "effect");
                    int iColumnIndexOrThrow9 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare, "priority");
                    int iColumnIndexOrThrow10 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare, "conditions");
                    int iColumnIndexOrThrow11 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare, "target");
                    int iColumnIndexOrThrow12 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare, "sort_order");
                    int iColumnIndexOrThrow13 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare, "chain_same_id");
                    int iColumnIndexOrThrow14 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare, "chain_replies");
                    ArrayList arrayList = new ArrayList();
                    while (sQLiteStatementImplPrepare.step()) {
                        // enabled, chain_same_id and chain_replies become booleans, where 0 is
                        // false and any other value, such as 1 or 2, is true. priority and
                        // sort_order are cut from long to int, which keeps only the low 32 bits.
                        arrayList.add(new CustomFilterRuleEntity(sQLiteStatementImplPrepare.getLong(iColumnIndexOrThrow), sQLiteStatementImplPrepare.getText(iColumnIndexOrThrow2), ((int) sQLiteStatementImplPrepare.getLong(iColumnIndexOrThrow3)) != 0, sQLiteStatementImplPrepare.getText(iColumnIndexOrThrow4), sQLiteStatementImplPrepare.getText(iColumnIndexOrThrow5), sQLiteStatementImplPrepare.getText(iColumnIndexOrThrow6), sQLiteStatementImplPrepare.getText(iColumnIndexOrThrow7), sQLiteStatementImplPrepare.getText(iColumnIndexOrThrow8), (int) sQLiteStatementImplPrepare.getLong(iColumnIndexOrThrow9), sQLiteStatementImplPrepare.getText(iColumnIndexOrThrow10), sQLiteStatementImplPrepare.getText(iColumnIndexOrThrow11), (int) sQLiteStatementImplPrepare.getLong(iColumnIndexOrThrow12), ((int) sQLiteStatementImplPrepare.getLong(iColumnIndexOrThrow13)) != 0, ((int) sQLiteStatementImplPrepare.getLong(iColumnIndexOrThrow14)) != 0));
                    }
                    // A query with no matching rows returns an empty list, not null.
                    return arrayList;
                } finally {
                    sQLiteStatementImplPrepare.close();
                }
            case 6:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                // Maps rows the same way as case 5, but over every rule, whatever its enabled flag
                // or target, sorted by sort_order with id breaking ties.
                SQLiteStatementImpl sQLiteStatementImplPrepare2 = sQLiteConnection2.prepare("SELECT * FROM custom_filter_rules ORDER BY sort_order, id");
                try {
                    int iColumnIndexOrThrow15 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare2, "id");
                    int iColumnIndexOrThrow16 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare2, "name");
                    int iColumnIndexOrThrow17 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare2, "enabled");
                    int iColumnIndexOrThrow18 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare2, "scope");
                    int iColumnIndexOrThrow19 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare2, "site");
                    int iColumnIndexOrThrow20 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare2, "board");
                    int iColumnIndexOrThrow21 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare2, "thread");
                    int iColumnIndexOrThrow22 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare2, "effect");
                    int iColumnIndexOrThrow23 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare2, "priority");
                    int iColumnIndexOrThrow24 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare2, "conditions");
                    int iColumnIndexOrThrow25 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare2, "target");
                    int iColumnIndexOrThrow26 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare2, "sort_order");
                    int iColumnIndexOrThrow27 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare2, "chain_same_id");
                    int iColumnIndexOrThrow28 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare2, "chain_replies");
                    ArrayList arrayList2 = new ArrayList();
                    while (sQLiteStatementImplPrepare2.step()) {
                        arrayList2.add(new CustomFilterRuleEntity(sQLiteStatementImplPrepare2.getLong(iColumnIndexOrThrow15), sQLiteStatementImplPrepare2.getText(iColumnIndexOrThrow16), ((int) sQLiteStatementImplPrepare2.getLong(iColumnIndexOrThrow17)) != 0, sQLiteStatementImplPrepare2.getText(iColumnIndexOrThrow18), sQLiteStatementImplPrepare2.getText(iColumnIndexOrThrow19), sQLiteStatementImplPrepare2.getText(iColumnIndexOrThrow20), sQLiteStatementImplPrepare2.getText(iColumnIndexOrThrow21), sQLiteStatementImplPrepare2.getText(iColumnIndexOrThrow22), (int) sQLiteStatementImplPrepare2.getLong(iColumnIndexOrThrow23), sQLiteStatementImplPrepare2.getText(iColumnIndexOrThrow24), sQLiteStatementImplPrepare2.getText(iColumnIndexOrThrow25), (int) sQLiteStatementImplPrepare2.getLong(iColumnIndexOrThrow26), ((int) sQLiteStatementImplPrepare2.getLong(iColumnIndexOrThrow27)) != 0, ((int) sQLiteStatementImplPrepare2.getLong(iColumnIndexOrThrow28)) != 0));
                    }
                    return arrayList2;
                } finally {
                    sQLiteStatementImplPrepare2.close();
                }
            case 7:
                CustomFilterPreviewRow customFilterPreviewRow = (CustomFilterPreviewRow) obj;
                customFilterPreviewRow.getClass();
                // Reads the preview row's key.
                return customFilterPreviewRow.key;
            case 8:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                Flag flag = (Flag) obj;
                flag.getClass();
                // Sets the flag and returns Unit; cases 13 and 21 do the same thing.
                flag.set = true;
                return Unit.INSTANCE;
            case 10:
                BbsMenuCategory bbsMenuCategory = (BbsMenuCategory) obj;
                bbsMenuCategory.getClass();
                // Returns the category's boards.
                return bbsMenuCategory.boards;
            case 11:
                ThreadRequest threadRequest = (ThreadRequest) obj;
                threadRequest.getClass();
                Object hostResult;
                try {
                    // Any Throwable from parsing, such as URISyntaxException or
                    // NullPointerException on a null url, is caught and wrapped instead of
                    // propagating.
                    hostResult = new URI(threadRequest.url).getHost();
                } catch (Throwable e) {
                    hostResult = new Failure3(e);
                }
                // A parse failure and a URI with no host, such as a relative path, both leave the
                // host null, and in both cases the result is null.
                String str2 = (String) (hostResult instanceof Failure3 ? null : hostResult);
                RegisteredSite siteResult = null;
                if (str2 != null) {
                    Set keywords = Keywords.entries;
                    String strNormalizeHost = ArcUiUtils.normalizeHost(str2);
                    String str3 = threadRequest.site.siteKey;
                    // Pairs the request's site key with the normalized host; the host comes from
                    // the url, while the key comes from the request's site.
                    siteResult = new RegisteredSite(str3, strNormalizeHost);
                }
                return siteResult;
            case 12:
                RegisteredSite registeredSite = (RegisteredSite) obj;
                registeredSite.getClass();
                return registeredSite.siteKey;
            case 13:
                Flag flag2 = (Flag) obj;
                flag2.getClass();
                flag2.set = true;
                return Unit.INSTANCE;
            case 14:
                // Cases 14 to 17 each return one field reached through the argument.
                return ((CacheEntryInfo) obj).entry.value;
            case 15:
                return ((ThreadRequest) obj).threadKey;
            case 16:
                return ((ThreadRequest) obj).site.siteKey;
            case 17:
                return ((ThreadRequest) obj).site.host;
            case 18:
                // Hands the pending update to PendingUpdates.apply and returns Unit.
                PendingUpdates.apply((PendingUpdate) obj);
                return Unit.INSTANCE;
            case 19:
                EntityMatch matchResult = (EntityMatch) obj;
                matchResult.getClass();
                // Parses group 1 in base 10; for example "65" becomes code point 65 and the result
                // is "A". Text that cannot be parsed returns the whole matched text.
                Integer intOrNull = TextParsing.toIntOrNull((String) ((GroupValueList) matchResult.getGroupValues()).get(1));
                CharSequence sequence;
                if (intOrNull != null) {
                    DecodeOptions decodeOptions = EntityDecoding.defaults;
                    Object decoded;
                    try {
                        // toChars throws for negatives and for values above 0x10FFFF, such as
                        // 1114112; the catch turns that into a Failure3, and the matched text is
                        // returned instead.
                        char[] chars = Character.toChars(intOrNull.intValue());
                        chars.getClass();
                        decoded = new String(chars);
                    } catch (Throwable e) {
                        decoded = new Failure3(e);
                    }
                    String matchedText = matchResult.getValue();
                    // The result is either the decoded string or the original matched text, so a
                    // match never comes back empty.
                    sequence = (CharSequence) (decoded instanceof Failure3 ? matchedText : decoded);
                } else {
                    sequence = matchResult.getValue();
                }
                return sequence;
            case 20:
                EntityMatch matchResult2 = (EntityMatch) obj;
                matchResult2.getClass();
                // Works like case 19, but group 1 is parsed in base 16: "41" gives "A", and
                // "1F600" gives a two-char surrogate pair.
                Integer intOrNull2 = TextParsing.toIntOrNull(16, (String) ((GroupValueList) matchResult2.getGroupValues()).get(1));
                CharSequence sequence2;
                if (intOrNull2 != null) {
                    DecodeOptions decodeOptions = EntityDecoding.defaults;
                    Object decoded;
                    try {
                        char[] chars = Character.toChars(intOrNull2.intValue());
                        chars.getClass();
                        decoded = new String(chars);
                    } catch (Throwable e) {
                        decoded = new Failure3(e);
                    }
                    String matchedText = matchResult2.getValue();
                    sequence2 = (CharSequence) (decoded instanceof Failure3 ? matchedText : decoded);
                } else {
                    sequence2 = matchResult2.getValue();
                }
                return sequence2;
            case 21:
                Flag flag3 = (Flag) obj;
                flag3.getClass();
                flag3.set = true;
                return Unit.INSTANCE;
            case 22:
                // Delegates the conversion entirely to SupportUtilsBase.convert.
                return SupportUtilsBase.convert(obj);
            case 23:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                sQLiteConnection3.getClass();
                // Loads every draft, with the most recently updated first.
                SQLiteStatementImpl sQLiteStatementImplPrepare3 = sQLiteConnection3.prepare("SELECT * FROM drafts ORDER BY updated_at DESC");
                try {
                    int iColumnIndexOrThrow29 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare3, "draft_id");
                    int iColumnIndexOrThrow30 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare3, "site");
                    int iColumnIndexOrThrow31 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare3, "board");
                    int iColumnIndexOrThrow32 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare3, "thread");
                    int iColumnIndexOrThrow33 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare3, "thread_key");
                    int iColumnIndexOrThrow34 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare3, "board_name");
                    int iColumnIndexOrThrow35 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare3, "board_url");
                    int iColumnIndexOrThrow36 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare3, "thread_title");
                    int iColumnIndexOrThrow37 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare3, "thread_url");
                    int iColumnIndexOrThrow38 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare3, "subject");
                    int iColumnIndexOrThrow39 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare3, "name");
                    int iColumnIndexOrThrow40 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare3, "mail");
                    int iColumnIndexOrThrow41 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare3, "body");
                    int iColumnIndexOrThrow42 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare3, "created_at");
                    int iColumnIndexOrThrow43 = StatementColumns.columnIndexOrThrow(sQLiteStatementImplPrepare3, "updated_at");
                    ArrayList arrayList3 = new ArrayList();
                    while (sQLiteStatementImplPrepare3.step()) {
                        long j = sQLiteStatementImplPrepare3.getLong(iColumnIndexOrThrow29);
                        String text = sQLiteStatementImplPrepare3.getText(iColumnIndexOrThrow30);
                        String board = sQLiteStatementImplPrepare3.getText(iColumnIndexOrThrow31);
                        // thread, thread_title, thread_url and subject are checked with isNull and
                        // may come out null; the other text columns are read directly.
                        String thread = sQLiteStatementImplPrepare3.isNull(iColumnIndexOrThrow32) ? null : sQLiteStatementImplPrepare3.getText(iColumnIndexOrThrow32);
                        String text2 = sQLiteStatementImplPrepare3.getText(iColumnIndexOrThrow33);
                        String text3 = sQLiteStatementImplPrepare3.getText(iColumnIndexOrThrow34);
                        String text4 = sQLiteStatementImplPrepare3.getText(iColumnIndexOrThrow35);
                        String threadTitle = sQLiteStatementImplPrepare3.isNull(iColumnIndexOrThrow36) ? null : sQLiteStatementImplPrepare3.getText(iColumnIndexOrThrow36);
                        String threadUrl = sQLiteStatementImplPrepare3.isNull(iColumnIndexOrThrow37) ? null : sQLiteStatementImplPrepare3.getText(iColumnIndexOrThrow37);
                        String subject = sQLiteStatementImplPrepare3.isNull(iColumnIndexOrThrow38) ? null : sQLiteStatementImplPrepare3.getText(iColumnIndexOrThrow38);
                        String text5 = sQLiteStatementImplPrepare3.getText(iColumnIndexOrThrow39);
                        String text6 = sQLiteStatementImplPrepare3.getText(iColumnIndexOrThrow40);
                        String text7 = sQLiteStatementImplPrepare3.getText(iColumnIndexOrThrow41);
                        long j2 = sQLiteStatementImplPrepare3.getLong(iColumnIndexOrThrow42);
                        long j3 = sQLiteStatementImplPrepare3.getLong(iColumnIndexOrThrow43);
                        // The arguments are passed in column order: draft_id first, then the text
                        // fields, and created_at and updated_at last.
                        arrayList3.add(new DraftEntity(j, text, board, thread, text2, text3, text4, threadTitle, threadUrl, subject, text5, text6, text7, j2, j3));
                    }
                    return arrayList3;
                } finally {
                    sQLiteStatementImplPrepare3.close();
                }
            case 24:
                FilterCandidate filterCandidate = (FilterCandidate) obj;
                // Accepts every candidate without looking at it.
                return Boolean.TRUE;
            case 25:
                // Unboxing a null Float throws NullPointerException.
                float fFloatValue = (Float) obj;
                Dimensions dimensions = DefaultDimensions.INSTANCE;
                // Halves the value, so 12.0f becomes 6.0f.
                return Float.valueOf(fFloatValue * 0.5f);
            case 26:
                // Decodes a named or numeric HTML character reference, falling back to the matched text.
                EntityMatch matchResult3 = (EntityMatch) obj;
                matchResult3.getClass();
                // Group 1 is compared with a fixed set of names first; "#39" is the only numeric
                // form that has its own case.
                String entityName = (String) ((GroupValueList) matchResult3.getGroupValues()).get(1);
                switch (entityName) {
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
                String decodedChar = null;
                // Only names that begin with '#' are tried as numbers. "#x" or "#X" (the prefix
                // check ignores case) means base 16 after dropping two chars; otherwise it is base
                // 10 after dropping one. For example "#x41" gives "41" in base 16, which is 65 and
                // decodes to "A".
                if (TextOps.startsWithChar(entityName, '#')) {
                    int radix;
                    if (TextParsing.startsWith(entityName, "#x", true)) {
                        radix = 16;
                    } else {
                        radix = 10;
                    }
                    // The radix test picks how many prefix chars to drop, so "#65" parses "65" and
                    // "#x65" parses "65" as hex, which is 101 and decodes to "e".
                    Integer intOrNull3 = TextParsing.toIntOrNull(radix, radix == 16 ? TextOps.drop(2, entityName) : TextOps.drop(1, entityName));
                    if (intOrNull3 != null) {
                        int codePoint = intOrNull3;
                        // Out-of-range values are filtered here rather than caught, so "#1114112"
                        // parses but fails this check and leaves decodedChar null.
                        if (Character.isValidCodePoint(codePoint)) {
                            char[] chars = Character.toChars(codePoint);
                            chars.getClass();
                            decodedChar = new String(chars);
                        }
                    }
                }
                // Unknown names such as "copy", unparseable ones such as "#xZZ", and invalid code
                // points all return the whole matched text unchanged.
                return decodedChar == null ? matchResult3.getValue() : decodedChar;
            case 27:
                PlaceableModifier placeableModifier2 = (PlaceableModifier) obj;
                // Like case 0: only the cast runs, then Unit is returned.
                return Unit.INSTANCE;
            case 28:
                String str4 = (String) obj;
                // Returns false for every string.
                return Boolean.FALSE;
            default:
                ((UrlBuilder) obj).getClass();
                return Boolean.TRUE;
        }
    }
}

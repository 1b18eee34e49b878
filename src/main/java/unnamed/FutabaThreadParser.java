/*
 * Turns a thread's reply JSON into a line-based log and supplies regex helpers for the thread's
 * HTML page. parseFutabaThreadJson keeps the given first line, then adds one line per reply object
 * with five "<>" fields: name, email, a date-and-ID header, the comment plus an image URL, and an
 * empty last field. The patterns pick parts out of the opening post's HTML, and
 * extractElementByClass gives an element's inner text by class. encodeWithNumericEntities writes
 * text in a charset and turns characters it lacks into entities.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FutabaThreadParser {
    /**
     * Formats tim timestamps as Tokyo local time; used only when a reply's now text is blank.
     */
    public static final DateTimeFormatter DATE_FORMATTER =
            DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")
                    .withZone(ZoneId.of("Asia/Tokyo"));

    /**
     * Finds an opening div whose class value contains the word thre; it captures no group.
     */
    public static final Pattern2 THREAD_DIV_PATTERN = new Pattern2("<div\\b[^>]*class\\s*=\\s*['\"][^'\"]*\\bthre\\b", 0);

    /**
     * Group 1 is a blockquote's inner HTML, matched lazily up to the first closing tag, across
     * line breaks and in any letter case.
     */
    public static final Pattern2 BLOCKQUOTE_PATTERN = new Pattern2("<blockquote\\b[^>]*>(.*?)</blockquote>", (Set) ArrayUtil.toSet(new ws3[]{ws3.IGNORE_CASE, ws3.DOT_MATCHES_ALL}));

    public static final Pattern2 MAILTO_PATTERN = new Pattern2("href\\s*=\\s*['\"]mailto:([^'\"]*)['\"]", 0);

    /**
     * Group 1 is an href value containing /src/ followed by at least one more character.
     */
    public static final Pattern2 SRC_LINK_PATTERN = new Pattern2("href\\s*=\\s*['\"]([^'\"]*/src/[^'\"]+)['\"]", 0);

    /**
     * Six two-digit groups, date then time, with the parenthesized text between them skipped.
     */
    public static final Pattern2 DATE_TIME_PATTERN = new Pattern2("([0-9]{2})/([0-9]{2})/([0-9]{2})\\([^)]*\\)\\s*([0-9]{2}):([0-9]{2}):([0-9]{2})");

    /**
     * Matches ID: or IP: plus the non-space run after it, e.g. "ID:abc12" in "ID:abc12 No.5".
     */
    public static final Pattern2 ID_PATTERN = new Pattern2("(?:ID|IP):[^\\s]+");

    /*
     * The page patterns and helpers under the names the thread-page step of the Futaba source
     * (BackgroundJob 4) reads: the opening post's div, its comment, mail link, date, ID, image link,
     * and the file names of an uploader's links.
     */
    public static final Pattern2 threadStart = THREAD_DIV_PATTERN;
    /**
     * Same expression and flags as BLOCKQUOTE_PATTERN, but built as a TextPattern.
     */
    public static final TextPattern commentPattern = new TextPattern("<blockquote\\b[^>]*>(.*?)</blockquote>", (Set) ArrayUtil.toSet(new ws3[]{ws3.IGNORE_CASE, ws3.DOT_MATCHES_ALL}));
    public static final Pattern2 mailPattern = MAILTO_PATTERN;
    public static final Pattern2 datePattern = DATE_TIME_PATTERN;
    public static final Pattern2 idPattern = ID_PATTERN;
    public static final Pattern2 imagePattern = SRC_LINK_PATTERN;

    /**
     * Group 1 is the digits before an s and an extension at the end, e.g. "1234s.jpg" gives
     * "1234".
     */
    public static final Pattern2 THUMB_PATTERN = new Pattern2("([0-9]+)s\\.[A-Za-z0-9]+$");

    /**
     * Used with matches, so the whole ext value must fit: ".webm" passes, ".tar.gz" falls back to
     * .jpg.
     */
    public static final Pattern2 EXTENSION_PATTERN = new Pattern2("\\.[A-Za-z0-9]{1,8}");

    /**
     * Group 1 is the prefix and group 2 the digits and extension, e.g. "fu12345.png" gives "fu"
     * and "12345.png"; the lookbehind skips names that follow a slash directly.
     */
    public static final Pattern2 IMAGE_FILE_PATTERN =
        new Pattern2("(?<!/)(su|sp|ss|sa|sz|fu|f)([0-9]{5,7}\\.(?:a?png|webm|mov|mp4|m4a|webp|jpe?g|gif|zip|html?|bmp|wmv|rar|txt))");

    /** IMAGE_FILE_PATTERN under the name the opening post's message is rewritten with. */
    public static final Pattern2 linkPattern = IMAGE_FILE_PATTERN;

    /**
     * className is spliced into the regex as is; group 1 is the tag name, the class must be a
     * whole word in a quoted class attribute, and \1 needs a closing tag of the same name. The
     * lazy match ends at the first such closing tag even if same-name tags are nested. Gives group
     * 2 of the first match, e.g. <span class="cnm">Anon</span> with "cnm" gives "Anon", or null.
     */
    public static final String extractElementByClass(String html, String className) {
        String regex = BoardUtils.concatThree("<([a-z][a-z0-9]*)\\b[^>]*class\\s*=\\s*['\"][^'\"]*\\b", className, "\\b[^'\"]*['\"][^>]*>(.*?)</\\1>");
        int flags = 0;
        // Folds case-insensitive and dot-matches-newline into one flag value.
        for (ws3 option : (Set<ws3>) ArrayUtil.toSet(new ws3[]{ws3.IGNORE_CASE, ws3.DOT_MATCHES_ALL})) {
            flags |= option.value;
        }
        Pattern compile = Pattern.compile(regex, ComposeUtilKt.ensureUnicodeCase(flags));
        compile.getClass();
        Matcher matcher = compile.matcher(html);
        matcher.getClass();
        EntityMatch match = ComposeUtils3.findMatch(matcher, 0, html);
        if (match != null) {
            return (String) ((MatchGroups) match.getGroupValues()).get(2);
        }
        return null;
    }

    /**
     * Calls Errors.fail and gives null when the JSON is not an object, when res holds an
     * unexpected value, or when fallbackHeader lacks five fields.
     */
    public static final String parseFutabaThreadJson(String fallbackHeader, String json, String baseUrl) {
        Iterable entries;
        // Throws NullPointerException on a null baseUrl before parsing.
        baseUrl.getClass();
        Object parsed;
        // A parse error and a non-object root are treated alike: both leave root null.
        try {
            JsonValue jsonElement = JsonCodec.DEFAULT.parseElement(json);
            if (jsonElement instanceof JsonObject) {
                parsed = (JsonObject) jsonElement;
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            parsed = new Failure3(e);
        }
        JsonObject root = (JsonObject) (parsed instanceof Failure3 ? null : parsed);
        if (root == null) {
            Errors.fail("Invalid Futaba thread JSON");
            return null;
        }
        // A missing res key or a JSON null means no replies.
        JsonValue replies = (JsonValue) root.get("res");
        if (replies == null || replies.equals(NullValue.INSTANCE)) {
            entries = EmptyList.INSTANCE;
        } else {
            if (replies instanceof JsonObject) {
                // Object replies are ordered by Comparator2(16) and paired key to value; only the
                // values are read below.
                Iterable sorted = ListUtils.sortedWith((Iterable) ((JsonObject) replies).content.entrySet(), new Comparator2(16));
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sorted, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                    list.add(new Pair2(entry.getKey(), entry.getValue()));
                }
                entries = list;
            } else if (replies instanceof JsonArray) {
                Iterable iterable = (Iterable) replies;
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                // Array replies are keyed by position as text ("0", "1", ...); the negative check
                // catches int overflow.
                int position = 0;
                for (Object item : iterable) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    JsonValue element = (JsonValue) item;
                    list.add(new Pair2(String.valueOf(position), element));
                    position = next;
                }
                entries = list;
            } else if (replies instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) replies;
                // Only false, "0" or an empty string mean "no replies"
                if (!ObjectsUtil.areEqual(JsonElements.booleanOrNull(primitive), Boolean.FALSE)
                        && !ObjectsUtil.areEqual(primitive.getContent(), "0")
                        && (!primitive.isString() || primitive.getContent().length() != 0)) {
                    // Any other primitive, such as true or 5, is rejected.
                    Errors.fail("Invalid Futaba thread replies");
                    return null;
                }
                entries = EmptyList.INSTANCE;
            } else {
                Errors.noWhenBranchMatched();
                return null;
            }
        }
        // The first line must split into five "<>" fields, e.g. "a<>b<>c<>d<>e"; a four-field line
        // fails before any reply is read.
        if (StringUtils.split(fallbackHeader, new String[]{"<>"}, 5, 2).size() != 5) {
            Errors.fail("Futaba first post is unavailable");
            return null;
        }
        ListBuilder lines = CollectionHelpers.createListBuilder();
        lines.add(fallbackHeader);
        for (Pair2 pair : (Iterable<Pair2>) entries) {
            JsonValue value = (JsonValue) pair.second;
            JsonObject post;
            if (value instanceof JsonObject) {
                post = (JsonObject) value;
            } else {
                post = null;
            }
            // Reply values that are not objects add no line.
            if (post == null) {
                continue;
            }
            String comment = getStringField(post, "com");
            if (comment == null) {
                comment = "";
            }
            OpcodeDispatcher linkReplacer = new OpcodeDispatcher(24);
            // Each IMAGE_FILE_PATTERN match in the comment is replaced by what linkReplacer
            // returns; a missing com counts as empty.
            String body = IMAGE_FILE_PATTERN.replace(comment, linkReplacer);
            String fileSize = getStringField(post, "fsize");
            String thumb;
            EntityMatch thumbMatch;
            String imageName;
            String imageUrl;
            // A URL is made only when fsize is non-blank and thumb ends in digits, s and an
            // extension, e.g. thumb "1234s.jpg" with ext ".png" resolves "src/1234.png" against
            // baseUrl.
            if (fileSize != null && !StringUtils.isBlank(fileSize) && (thumb = getStringField(post, "thumb")) != null
                    && (thumbMatch = Pattern2.find(THUMB_PATTERN, thumb)) != null
                    && (imageName = (String) ((MatchGroups) thumbMatch.getGroupValues()).get(1)) != null) {
                // An ext that is absent or not a whole EXTENSION_PATTERN match becomes ".jpg".
                String extension = getStringField(post, "ext");
                if (extension != null) {
                    if (!EXTENSION_PATTERN.matches(extension)) {
                        extension = null;
                    }
                    if (extension == null) {
                        extension = ".jpg";
                    }
                } else {
                    extension = ".jpg";
                }
                imageUrl = UrlResolver.resolve(baseUrl, "src/" + imageName + extension);
            } else {
                imageUrl = null;
            }
            // A blank body is dropped, so content is just the URL; with both they are joined by
            // <br>, with neither content is empty.
            if (StringUtils.isBlank(body)) {
                body = null;
            }
            String content = ListUtils.joinToString(ArrayUtil.filterNotNull(new String[]{body, imageUrl}), "<br>", null, null, null, 62);
            String now = getStringField(post, "now");
            String dateText;
            if (now != null) {
                // A space goes after each closing parenthesis and the ends are trimmed, e.g.
                // "a(b)c" becomes "a(b) c".
                dateText = StringUtils.trim(StringExtensions.replace(now, ")", ") ", false)).toString();
            } else {
                dateText = null;
            }
            if (dateText == null) {
                dateText = "";
            }
            // tim is used only when now gives nothing; a tim that is not a base-10 number, or a
            // failed format, leaves the date empty. E.g. 20000000000 exceeds the limit and becomes
            // 20000000 seconds.
            if (StringUtils.isBlank(dateText)) {
                String tim = getStringField(post, "tim");
                if (tim != null) {
                    Long timestamp = StringExtensions.toLongOrNull(10, tim);
                    if (timestamp != null) {
                        long epochSeconds = timestamp;
                        // Millisecond timestamps are reduced to seconds
                        if (epochSeconds > 10000000000L) {
                            epochSeconds /= 1000L;
                        }
                        Object formatted;
                        try {
                            formatted = DATE_FORMATTER.format(Instant.ofEpochSecond(epochSeconds));
                        } catch (Throwable e) {
                            formatted = new Failure3(e);
                        }
                        if (formatted instanceof Failure3) {
                            formatted = "";
                        }
                        dateText = (String) formatted;
                    } else {
                        dateText = "";
                    }
                } else {
                    dateText = "";
                }
            }
            String posterId = getStringField(post, "id");
            if (posterId == null) {
                posterId = "";
            }
            // A blank id is left out; otherwise it gains "ID:" unless it starts with ID: or IP:,
            // e.g. "abc" becomes "ID:abc".
            if (StringUtils.isBlank(posterId)) {
                posterId = null;
            }
            if (posterId != null) {
                if (!StringExtensions.startsWith(posterId, "ID:", false) && !StringExtensions.startsWith(posterId, "IP:", false)) {
                    posterId = "ID:".concat(posterId);
                }
            } else {
                posterId = null;
            }
            if (StringUtils.isBlank(dateText)) {
                dateText = null;
            }
            // Date and ID joined by a space, absent ones dropped, so a reply with neither gets an
            // empty header.
            String header = ListUtils.joinToString(ArrayUtil.filterNotNull(new String[]{dateText, posterId}), " ", null, null, null, 62);
            String name = getStringField(post, "name");
            if (name == null) {
                name = "";
            }
            String email = getStringField(post, "email");
            if (email == null) {
                email = "";
            }
            // Each line is name<>email<>header<>content<> with an empty last field, and
            // OpcodeDispatcher(23) is passed into the join.
            lines.add(ListUtils.joinToString(CollectionHelpers.listOf(new String[]{name, email, header, content, ""}), "<>", null, null, new OpcodeDispatcher(23), 30));
        }
        return ListUtils.joinToString(CollectionHelpers.build(lines), "\n", null, "\n", null, 58);
    }

    /** The inner text of the element of class className (the opening post's cnm, csb and cnw spans). */
    public static final String attribute(String html, String className) {
        return extractElementByClass(html, className);
    }

    /** parseFutabaThreadJson: the opening line with the replies of the thread JSON, one line each. */
    public static final String merge(String firstLine, String json, String baseUrl) {
        return parseFutabaThreadJson(firstLine, json, baseUrl);
    }

    /** encodeWithNumericEntities: the log in the site charset, characters it lacks as entities. */
    public static final byte[] encode(String text, Charset charset) {
        return encodeWithNumericEntities(text, charset);
    }

    /**
     * Gives a primitive's content text, or null when the key is absent, the value is JSON null, or
     * getJsonPrimitive throws.
     */
    public static final String getStringField(JsonObject obj, String key) {
        JsonValue jsonElement = (JsonValue) obj.get(key);
        String result = null;
        Object value = null;
        if (jsonElement != null) {
            Object content;
            try {
                JsonPrimitive primitive = JsonElements.getJsonPrimitive(jsonElement);
                if (primitive instanceof NullValue) {
                    content = null;
                } else {
                    content = primitive.getContent();
                }
            } catch (Throwable e) {
                content = new Failure3(e);
            }
            if (!(content instanceof Failure3)) {
                value = content;
            }
            result = (String) value;
            value = result;
        }
        return result;
    }

    /**
     * Each code point the charset cannot encode becomes a decimal numeric entity, e.g. U+1F600
     * becomes "&#128512;". The rest is encoded normally.
     */
    public static final byte[] encodeWithNumericEntities(String str, Charset charset) {
        CharsetEncoder newEncoder = charset.newEncoder();
        StringBuilder sb = new StringBuilder(str.length());
        int offset = 0;
        // Steps by code point, so a surrogate pair is tested and replaced as one character and
        // offset moves by one or two chars.
        while (offset < str.length()) {
            int codePointAt = str.codePointAt(offset);
            char[] chars = Character.toChars(codePointAt);
            chars.getClass();
            String str2 = new String(chars);
            if (!newEncoder.canEncode(str2)) {
                str2 = BoardUtils.concatIntStrings(codePointAt, "&#", ";");
            }
            sb.append(str2);
            offset += Character.charCount(codePointAt);
        }
        // The rebuilt text is encoded once with the same charset.
        byte[] bytes = sb.toString().getBytes(charset);
        bytes.getClass();
        return bytes;
    }
}

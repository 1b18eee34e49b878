/*
 * Pulls a board's thread list out of a flattened JSON array in which values refer to other entries
 * by index. parseThreadList scans the top-level array for the string marker threadList and takes
 * the array that follows it. resolveReference expands each item of that array, following index
 * references recursively and renaming map keys of the form _N to the string stored at index N. An
 * expanded map becomes a ThreadEntry only if its id, title and responseCount pass the checks;
 * getStringValue reads its string fields. The static patterns are compiled once when the class
 * loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThreadListParser {
    /**
     * Matches a script call to streamController.enqueue followed by an optional semicolon,
     * whitespace and a closing script tag. Group 1 captures the double-quoted argument together
     * with its backslash escapes.
     */
    public static final Pattern2 STREAM_ENQUEUE_PATTERN;
    /**
     * Finds an underscore followed by digits in a map key; group 1 holds the digits, which are
     * read as an index into the flattened array.
     */
    public static final Pattern2 UNDERSCORE_ID_PATTERN;
    /**
     * Valid thread ids are nine or ten ASCII digits.
     */
    public static final Pattern2 NUMERIC_ID_PATTERN;
    /**
     * Matches a numeric character reference (decimal, or hexadecimal after x or X) or a named one
     * that starts with a letter, each ending in a semicolon.
     */
    public static final Pattern2 HTML_ENTITY_PATTERN;
    /** STREAM_ENQUEUE_PATTERN under the name the HTML board pages (EddibbSite) read it by. */
    public static final Pattern2 STREAM_REGEX;
    /**
     * Holds JsonCodec.DEFAULT; the getClass call in the constructor throws if that default is
     * null.
     */
    public final JsonCodec parser;
    /** The default JSON format under the name EddibbSite reads the embedded stream literals with. */
    public final Serializer json = Serializer.DEFAULT;

    public ThreadListParser() {
        JsonCodec defaultParser = JsonCodec.DEFAULT;
        defaultParser.getClass();
        this.parser = defaultParser;
    }

    /**
     * Returns the entries from the first threadList marker whose following array yields at least
     * one valid entry. A marker followed by a non-array, or by entries that all fail the checks,
     * is passed over and the scan goes on. With no such marker the result is
     * EmptyListValue.INSTANCE.
     */
    public final List parseThreadList(JsonList jsonElements) {
        Iterator iterator = CollectionIndices.indices(jsonElements).iterator();
        while (true) {
            IndexIterator indexIterator = (IndexIterator) iterator;
            if (!indexIterator.hasNext) {
                return EmptyListValue.INSTANCE;
            }
            int index = indexIterator.nextInt();
            JsonValue element = (JsonValue) jsonElements.elements.get(index);
            JsonScalar jsonPrimitive = element instanceof JsonScalar ? (JsonScalar) element : null;
            String str = null;
            if (jsonPrimitive != null) {
                // JSON null is treated like a missing string, so it never matches the marker.
                if (!(jsonPrimitive instanceof NullValue)) {
                    str = jsonPrimitive.asString();
                }
            }
            if (ObjectsUtil.areEqual(str, "threadList")) {
                index++;
                Object val = ListUtils.getOrNull(index, jsonElements);
                // Only a JSON array right after the marker is read; anything else sends the scan
                // on to the next index.
                JsonList jsonArray = val instanceof JsonList ? (JsonList) val : null;
                if (jsonArray == null) {
                    continue;
                }
                List list = jsonArray.elements;
                // Remembers the ids already accepted from this list, so one id yields at most one
                // entry.
                Set linkedHashSet = new LinkedHashSet();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    JsonMap jsonObject = null;
                    // Each list item is itself a reference, expanded with an empty path set. For
                    // example, with ["threadList", [2], {"_3": 4}, "id", "123456789"], item 2
                    // resolves to the map at index 2. Its key _3 becomes "id", the string at index
                    // 3, and its value 4 resolves to "123456789", giving {"id": "123456789"}.
                    JsonValue resolved = resolveReference(jsonElements, (JsonValue) obj2, CoroutineFailure.EMPTY);
                    if (resolved instanceof JsonMap) {
                        jsonObject = (JsonMap) resolved;
                    }
                    ThreadEntry threadListItem = null;
                    if (jsonObject != null) {
                        String stringValue = getStringValue(jsonObject, "id");
                        if (stringValue != null) {
                            Pattern2 pattern2 = NUMERIC_ID_PATTERN;
                            // An id that does not match drops the item; "12345" gives no entry,
                            // for example.
                            if (!pattern2.matches(stringValue)) {
                                stringValue = null;
                            }
                            if (stringValue != null) {
                                String stringValue2 = getStringValue(jsonObject, "title");
                                if (stringValue2 != null) {
                                    Pattern2 pattern22 = HTML_ENTITY_PATTERN;
                                    // Each match in the title is rewritten by a RuleDispatcher
                                    // bound to this parser, and the result is trimmed. A title
                                    // that is empty after trimming drops the item.
                                    RuleDispatcher replacer = new RuleDispatcher(this);
                                    String value = pattern22.replaceAll(stringValue2, replacer);
                                    if (value != null) {
                                        String obj3 = StringUtils.trim(value).toString();
                                        if (obj3 != null) {
                                            if (obj3.length() <= 0) {
                                                obj3 = null;
                                            }
                                            if (obj3 != null) {
                                                Object val2 = jsonObject.get("responseCount");
                                                JsonScalar jsonPrimitive2 = val2 instanceof JsonScalar ? (JsonScalar) val2 : null;
                                                Integer integer = jsonPrimitive2 != null ? JsonElements.toInteger(jsonPrimitive2) : null;
                                                if (integer != null) {
                                                    // A negative response count drops the item, while
                                                    // zero is kept; a non-integer count drops it as
                                                    // well.
                                                    if (integer.intValue() < 0) {
                                                        integer = null;
                                                    }
                                                    if (integer != null) {
                                                        int intValue = integer.intValue();
                                                        // The id is recorded only after id, title and count
                                                        // are all valid. So the first valid item for an id
                                                        // wins, and later valid items with the same id are
                                                        // dropped even if their other fields differ.
                                                        if (linkedHashSet.add(stringValue)) {
                                                            String authorId = null;
                                                            // authorId is optional. If it is missing, JSON null,
                                                            // or blank after the same rewrite and trim, it stays
                                                            // null and the item is still kept.
                                                            String stringValue3 = getStringValue(jsonObject, "authorId");
                                                            if (stringValue3 != null) {
                                                                RuleDispatcher rule = new RuleDispatcher(this);
                                                                String ruleDispatcher = pattern22.replaceAll(stringValue3, rule);
                                                                if (ruleDispatcher != null) {
                                                                    String obj4 = StringUtils.trim(ruleDispatcher).toString();
                                                                    if (obj4.length() <= 0) {
                                                                        obj4 = null;
                                                                    }
                                                                    authorId = obj4;
                                                                }
                                                            }
                                                            threadListItem = new ThreadEntry(intValue, stringValue, obj3, authorId);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (threadListItem != null) {
                        arrayList.add(threadListItem);
                    }
                }
                // An empty result does not end the search; the outer loop moves on to the next
                // marker.
                if (!arrayList.isEmpty()) {
                    return arrayList;
                }
            }
        }
    }

    /**
     * Returns the string form of the scalar stored under str; a missing key, a non-scalar value or
     * JSON null gives null.
     */
    public static String getStringValue(JsonMap jsonObject, String str) {
        JsonScalar jsonPrimitive;
        Object val = jsonObject.get(str);
        if (val instanceof JsonScalar) {
            jsonPrimitive = (JsonScalar) val;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            if (jsonPrimitive instanceof NullValue) {
                return null;
            }
            return jsonPrimitive.asString();
        }
        return null;
    }

    /**
     * Expands one reference against the flattened array. Only a scalar that converts to an integer
     * inside the array's bounds, and that is not already in set, is followed. Anything else gives
     * null, including an index already on the current path, which breaks reference cycles. The
     * index is added to the set that is passed down to child expansions.
     */
    public static JsonValue resolveReference(JsonList jsonArray, JsonValue jsonValue, Set set) {
        JsonScalar jsonPrimitive;
        Integer integer;
        if (jsonValue instanceof JsonScalar) {
            jsonPrimitive = (JsonScalar) jsonValue;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null && (integer = JsonElements.toInteger(jsonPrimitive)) != null) {
            int intValue = integer.intValue();
            if (intValue < 0 || intValue >= jsonArray.elements.size()) {
                integer = null;
            }
            if (integer != null && !set.contains(integer)) {
                Set plus = SetUtils.plus(set, integer);
                JsonValue referenced = (JsonValue) jsonArray.elements.get(integer.intValue());
                // Every element of a referenced array is expanded in turn, and elements that fail
                // to resolve are left out, so the result can be shorter than the source.
                if (referenced instanceof JsonList) {
                    Iterable elements = (Iterable) referenced;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = elements.iterator();
                    while (it.hasNext()) {
                        JsonValue resolveReference = resolveReference(jsonArray, (JsonValue) it.next(), plus);
                        if (resolveReference != null) {
                            arrayList.add(resolveReference);
                        }
                    }
                    return new JsonList(arrayList);
                } else if (referenced instanceof JsonMap) {
                    Map linkedHashMap = new LinkedHashMap();
                    Iterator it2 = ((Map) referenced).entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        String str = (String) entry.getKey();
                        JsonValue jsonValue2 = (JsonValue) entry.getValue();
                        RegexMatch find = UNDERSCORE_ID_PATTERN.find(str);
                        if (find != null) {
                            String str2 = (String) ((MatchGroups) find.groups()).get(1);
                            if (str2 != null) {
                                Integer parseIntOrNull = StringExtensions.parseIntOrNull(10, str2);
                                if (parseIntOrNull != null) {
                                    Object keyElement = ListUtils.getOrNull(parseIntOrNull, jsonArray);
                                    JsonScalar jsonPrimitive2 = keyElement instanceof JsonScalar ? (JsonScalar) keyElement : null;
                                    String str3 = null;
                                    if (jsonPrimitive2 != null) {
                                        if (!(jsonPrimitive2 instanceof NullValue)) {
                                            str3 = jsonPrimitive2.asString();
                                        }
                                    }
                                    if (str3 != null) {
                                        JsonValue resolveReference2 = resolveReference(jsonArray, jsonValue2, plus);
                                        if (resolveReference2 != null) {
                                            linkedHashMap.put(str3, resolveReference2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new JsonMap(linkedHashMap);
                } else {
                    // Any other referenced value, such as a string or number, is returned as it is
                    // with no further lookup; an index holding "abc" yields "abc".
                    return referenced;
                }
            }
        }
        return null;
    }

    static {
        STREAM_ENQUEUE_PATTERN = new Pattern2("window\\.__reactRouterContext\\.streamController\\.enqueue\\((\\\"(?:\\\\.|[^\\\"\\\\])*\\\")\\);?\\s*</script>");
        UNDERSCORE_ID_PATTERN = new Pattern2("_(\\d+)");
        NUMERIC_ID_PATTERN = new Pattern2("[0-9]{9,10}");
        HTML_ENTITY_PATTERN = new Pattern2("&(#(?:[xX][0-9A-Fa-f]+|[0-9]+)|[A-Za-z][A-Za-z0-9]+);");
        STREAM_REGEX = STREAM_ENQUEUE_PATTERN;
    }
}

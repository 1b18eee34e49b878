/*
 * Turns BBS menu HTML into a BbsMenu of categories of boards. It walks matches of one combined
 * pattern in document order: a bold element opens a new category, and each anchor after it becomes
 * a board candidate. The configured filters try to resolve each link in list order, with an
 * optional resolver built from the link's host as a fallback; links that stay unresolved are
 * dropped. Before a category is stored, its board list goes through every filter's applyFilter in
 * turn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BbsMenuParser implements Cache {
    /**
     * Group 1 is a bold element's inner text; groups 2 and 3 are an anchor's href (quotes
     * optional) and its inner text. Ignore-case and dot-matches-all let tags in any case and inner
     * text that spans lines match.
     */
    public static final Pattern2 boldLinkPattern;
    public static final Pattern2 entityPattern;
    public static final Pattern2 tagPattern;
    public static final Pattern2 whitespacePattern;
    public final boolean allowRemoteFallback;
    /**
     * Order matters: the first filter that resolves a link wins, and applyFilter calls are chained
     * in this order.
     */
    public final List<NetworkConfig> filters;

    static {
        Set<ws3> options = ArrayUtil.toSet(new ws3[]{ws3.IGNORE_CASE, ws3.DOT_MATCHES_ALL});
        boldLinkPattern = new Pattern2("<b\\b[^>]*>(.*?)</b>|<a\\b[^>]*?href\\s*=\\s*[\\\"']?([^\\s\\\"'>]+)[\\\"']?[^>]*>(.*?)</a>", options);
        tagPattern = new Pattern2("<[^>]+>");
        whitespacePattern = new Pattern2("\\s+");
        // Matches named, decimal and hexadecimal character references, such as &amp;, &#38; and
        // &#x26;.
        entityPattern = new Pattern2("&([A-Za-z]+|#[0-9]+|#x[0-9A-Fa-f]+);");
    }

    public BbsMenuParser(List filters, boolean z) {
        this.filters = filters;
        this.allowRemoteFallback = z;
    }

    @Override
    public final BbsMenu parse(String str) {
        List categories = new ArrayList();
        List firstBoards = new ArrayList();
        SequenceIterator sequenceIterator = new SequenceIterator(Pattern2.findAll(boldLinkPattern, str), (byte) 0);
        // Anchors before the first bold header are skipped because category is still null, so
        // firstBoards stays empty.
        List boards = firstBoards;
        String category = null;
        while (sequenceIterator.hasNext()) {
            MatchGroups groups = ((EntityMatch) sequenceIterator.next()).groups;
            MatchGroup categoryGroup = groups.group(1);
            String categoryText = categoryGroup != null ? categoryGroup.value : null;
            Pattern2 pattern2 = whitespacePattern;
            Pattern2 pattern22 = entityPattern;
            Pattern2 pattern23 = tagPattern;
            if (categoryText != null) {
                // A bold header closes the previous category and opens a new one
                if (category != null) {
                    // Each filter receives the previous filter's output, and the last result is
                    // what the category keeps.
                    for (NetworkConfig networkConfig : this.filters) {
                        boards = networkConfig.applyFilter(boards);
                    }
                    categories.add(new BbsMenuCategory(category, boards));
                }
                // Tags become spaces, each entity is replaced through DispatchFunction6(1),
                // whitespace runs collapse and the result is trimmed. For example, "<i>News</i>\n
                // Talk" becomes " News \n Talk", then " News Talk", then "News Talk".
                category = StringUtils.trim(pattern2.replaceAll(pattern22.replaceEach(pattern23.replaceAll(categoryText, " "), new DispatchFunction6(1)), " ")).toString();
                // A blank header leaves category null, so the anchors under it are skipped and
                // nothing is stored for it when the next header arrives.
                if (StringUtils.isBlank(category)) {
                    category = null;
                }
                // A fresh list, because the previous one now belongs to the stored
                // BbsMenuCategory.
                boards = new ArrayList();
            } else {
                MatchGroup matchGroupGroup2 = groups.group(2);
                String str2 = matchGroupGroup2 != null ? matchGroupGroup2.value : null;
                String str3 = "";
                if (str2 == null) {
                    str2 = "";
                }
                // The href only has its entities replaced and is trimmed; tags and inner
                // whitespace are left alone.
                String string = StringUtils.trim(pattern22.replaceEach(str2, new DispatchFunction6(1))).toString();
                if (StringExtensions.startsWith(string, "//", false)) {
                    string = "https:".concat(string);
                }
                MatchGroup matchGroupGroup3 = groups.group(3);
                String str4 = matchGroupGroup3 != null ? matchGroupGroup3.value : null;
                if (str4 != null) {
                    str3 = str4;
                }
                String string2 = StringUtils.trim(pattern2.replaceAll(pattern22.replaceEach(pattern23.replaceAll(str3, " "), new DispatchFunction6(1)), " ")).toString();
                // Anchors outside a named category, or with a blank label, add nothing.
                if (category != null && !StringUtils.isBlank(string2)) {
                    // The first filter that resolves the link wins
                    Iterator iterator = this.filters.iterator();
                    LocationResult locationResult;
                    // A filter that throws, or returns anything other than a LocationResult,
                    // counts as no match, and the next filter is tried. The loop ends at the first
                    // LocationResult or when the filters run out.
                    do {
                        if (!iterator.hasNext()) {
                            locationResult = null;
                            break;
                        }
                        NetworkConfig networkConfig2 = (NetworkConfig) iterator.next();
                        Object result;
                        try {
                            ResolveResult fetchResult = networkConfig2.resolve(string);
                            result = fetchResult instanceof LocationResult ? (LocationResult) fetchResult : null;
                        } catch (Throwable th) {
                            result = new Failure3(th);
                        }
                        if (result instanceof Failure3) {
                            result = null;
                        }
                        locationResult = (LocationResult) result;
                    } while (locationResult == null);
                    BoardLocation boardLocation = locationResult != null ? locationResult.location : null;
                    // The host fallback runs only when no filter resolved the link and
                    // allowRemoteFallback is set.
                    if (boardLocation == null) {
                        if (this.allowRemoteFallback) {
                            Set entries = Keywords.entries;
                            String strExtractAllowedHost = ArcUiUtils.extractAllowedHost(string);
                            // If extractAllowedHost returns null, there is no fallback and the
                            // link is dropped.
                            if (strExtractAllowedHost != null) {
                                String strNormalizeHostKey = ArcUiUtils.normalizeHostKey(strExtractAllowedHost);
                                Keywords keywords = new Keywords(strNormalizeHostKey, strExtractAllowedHost);
                                Object fallback;
                                try {
                                    ResolveResult fetchResult2 = keywords.resolve(string);
                                    LocationResult locationResult2 = fetchResult2 instanceof LocationResult ? (LocationResult) fetchResult2 : null;
                                    fallback = locationResult2 != null ? locationResult2.location : null;
                                } catch (Throwable th2) {
                                    fallback = new Failure3(th2);
                                }
                                // A failure in the fallback resolver is discarded the same way
                                // filter failures are.
                                if (fallback instanceof Failure3) {
                                    fallback = null;
                                }
                                boardLocation = (BoardLocation) fallback;
                            } else {
                                boardLocation = null;
                            }
                        } else {
                            boardLocation = null;
                        }
                    }
                    if (boardLocation != null) {
                        BoardId boardId = boardLocation.boardId;
                        String title = boardLocation.title;
                        // A title from the resolver replaces the anchor text as the board name.
                        if (title != null) {
                            string2 = title;
                        }
                        String baseUrl = boardLocation.baseUrl;
                        boards.add(new ThreadRequest(boardId, string2, baseUrl));
                    }
                }
            }
        }
        // The last open category is closed here with the same filtering, since no later header
        // closes it.
        if (category != null) {
            for (NetworkConfig networkConfig3 : this.filters) {
                boards = networkConfig3.applyFilter(boards);
            }
            categories.add(new BbsMenuCategory(category, boards));
        }
        // Thrown when no named category was found, for example HTML with links but no bold
        // headers, or only blank ones.
        if (categories.isEmpty()) {
            throw new MenuParseException("Invalid BBSMenu HTML", null);
        }
        return new BbsMenu(categories, null);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Finds the links in a text the post composer shows (a site's reply page, an auth prompt), with
 * the URL pattern the reading screens use (TweetUtils.urlPattern). Board texts often drop the
 * start of the scheme ("ttp://", "://", or none before a host and path); the URL to open gets
 * it back: https when what is left of it ends in "s", http otherwise.
 */
public final class LinkFinder {
    private LinkFinder() {
    }

    /** The links of text in order, each with its range in text. */
    public static List findLinks(String text) {
        ArrayList links = new ArrayList();
        Iterator matches = vs3.c(TweetUtils.urlPattern, text).iterator();
        while (matches.hasNext()) {
            EntityMatch match = (EntityMatch) matches.next();
            MatchRange range = match.range();
            String found = match.value();
            links.add(new LinkSpan(completeScheme(found), range.start, range.end + 1));
        }
        return links;
    }

    static String completeScheme(String found) {
        if (found.startsWith("http://") || found.startsWith("https://")) {
            return found;
        }
        int separator = found.indexOf("://");
        if (separator < 0) {
            return "http://" + found;
        }
        String scheme = found.substring(0, separator);
        return (scheme.endsWith("s") ? "https" : "http") + found.substring(separator);
    }
}

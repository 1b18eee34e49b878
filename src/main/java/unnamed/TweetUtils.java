/*
 * Finds links in text and pulls ids out of Imgur, Twitter/X and YouTube links. findUrls runs
 * urlPattern over a string after cheap pre-checks and caches each result per input string in a
 * shared LRU cache guarded by cacheLock. The other helpers parse one URL with java.net.URI, check
 * its lowercased host, and match its path or query against fixed patterns. A URL that fails to
 * parse or has no host gives null or false rather than an exception. A null argument throws
 * NullPointerException through getClass.
 */
package unnamed;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TweetUtils {

    /**
     * Maps an input string to its findUrls result; every read and write holds cacheLock.
     */
    public static final BoundedLruCache cache = new BoundedLruCache(128, 0.75f, true, 3);
    public static final Object cacheLock = new Object();

    /**
     * Matches paths like /name/status/123 or /name/status/123/photo/1 and captures the digits as
     * group 1.
     */
    public static final vs3 twitterStatusPattern = new vs3("^/[^/]+/status/(\\d+)(?:/.*)?$");

    // Imgur gallery or album URL pattern
    public static final vs3 imgurPattern = new vs3("^/(?:a|gallery)/([a-zA-Z0-9]+)(?:/.*)?$");

    /**
     * extractYoutubeId matches each prefix at the start of the path, ignoring case, and takes the
     * segment after it as the id.
     */
    public static final List youtubePathPrefixes = ListUtils.listOf(new String[]{
            "/shorts/", "/live/", "/embed/", "/v/", "/clip/"
    });

    public static final Set allowedSchemes = ArrayUtil.toSet(new String[]{
            "http", "https"
    });

    public static final Set imageExtensions = ArrayUtil.toSet(new String[]{
            "avif", "bmp", "gif", "heic", "heif", "jpeg", "jpg", "png", "svg", "webp"
    });

    /**
     * isVideoUrl compares these against the lowercased text after the last dot of the path's last
     * segment.
     */
    public static final Set videoExtensions = ArrayUtil.toSet(new String[]{
            "avi", "flv", "m3u8", "m4v", "mkv", "mov", "mp4", "mpeg", "mpg", "ts", "webm", "wmv"
    });

    public static final Set trailingPunctuation = ArrayUtil.toSet(new Character[]{
            '.', ',', ';', ':', '!', '?'
    });

    public static final vs3 domainLabelPattern = new vs3("[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?");
    public static final vs3 ipv4Pattern = new vs3("(?:[0-9]{1,3}\\.){3}[0-9]{1,3}");
    /**
     * Has two alternatives. The first is a scheme-style link whose scheme may be cut to a tail
     * such as ttps, or be absent, before ://. The second is a bare host of dot-separated labels
     * ending in a letter TLD or an xn-- label, then an optional port, a required slash and a path.
     * The lookbehinds stop a match from starting inside a word or right after an @.
     */
    public static final vs3 urlPattern = new vs3(
            "(?:(?<![A-Za-z0-9])(?:https|http|ttps|ttp|tps|tp|ps|p|s)?://[A-Za-z0-9\\-._~:/?#@!$&()*+,;=%]+)|(?:(?<![@A-Za-z0-9_:/-])(?:[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+(?:[A-Za-z]{2,63}|xn--[A-Za-z0-9-]{2,59})(?::[0-9]{1,5})?/[A-Za-z0-9\\-._~:/?#@!$&()*+,;=%]*)",
            0
    );

    public static final String extractImgurId(String url) {
        url.getClass();

        Object result;
        try {
            result = new URI(url);
        } catch (Throwable th) {
            result = new px3(th);
        }
        Object uriObj = result instanceof px3 ? null : result;

        if (uriObj == null)
            return null;

        String host = ((URI) uriObj).getHost();
        if (host == null)
            return null;

        String lowercaseHost = host.toLowerCase(Locale.ROOT);

        // Image, static and API hosts are skipped
        int hash = lowercaseHost.hashCode();
        boolean matchesImgurHost = false;
        // The hash comparisons only gate the equals checks. A host is excluded only when it equals
        // one of the three strings named.
        if (hash != -705375905 ? hash != -377095048 ? hash != 412549358 || !lowercaseHost.equals("i.imgur.com") : !lowercaseHost.equals("s.imgur.com") : !lowercaseHost.equals("api.imgur.com")) {
            if (lowercaseHost.equals("imgur.com") || lowercaseHost.equals("m.imgur.com") || StringExtensions.endsWith(lowercaseHost, ".imgur.com", false)) {
                matchesImgurHost = true;
            }
        }

       if (matchesImgurHost) {
            String path = ((URI) uriObj).getPath();
            if (path == null) path = "";

            // The pattern is anchored, so the whole path must fit: /a/xY9 gives xY9, but
            // /album/xY9 gives null.
            EntityMatch match = imgurPattern.d(path);
            if (match != null) {
                MatchGroups groups = (MatchGroups)match.groupValues();
                return (String)groups.get(1);
            }
        }

        return null;
    }

    /**
     * Empty input returns db1.f without touching the cache or the regex. So does input with no
     * scheme and no dot followed later by a slash. For example, "see example.com" has no slash
     * after its dot and is not scanned, while "see example.com/x" is.
     */
    public static final List findUrls(String str) {
        str.getClass();

        if (str.length() == 0) {
            return db1.f;
        }

        // Without a scheme, a dot followed later by a slash is needed
        if (!StringUtils.contains(str, "://", false)) {
           int domainDot = StringUtils.indexOf(str, '.', 0, false, 6);
           if (domainDot < 0) {
               return db1.f;
            }
           int slash = StringUtils.indexOf(str, '/', domainDot + 1, false, 4);
            if (slash < 0) {
                return db1.f;
            }
        }

        // The lock is released between the lookup and the regex run, so two threads may both
        // compute and store a result for the same string.
        synchronized (cacheLock) {
            List cached = (List) cache.get(str);
            if (cached != null) {
                return cached;
            }
        }

        // Each match is mapped through SelectorFunction(26) before it is collected. The pre-checks
        // above only skip inputs the pattern could not match anyway.
        List urls = SequenceUtils.toList(SequenceUtils.map(vs3.c(urlPattern, str), new SelectorFunction(26)));
        synchronized (cacheLock) {
            cache.put(str, urls);
        }
        return urls;
    }

    /** The links found in a response body, as the reading screens list them: findUrls. */
    @SuppressWarnings("unchecked")
    public static final List<TweetItem> extractLinks(String body) {
        // The unchecked cast returns findUrls' raw List as List<TweetItem>; the element type is
        // not checked here.
        return findUrls(body);
    }

    /** extractLinks under the name the image check (SearchUtils.hasImageContent) calls. */
    public static final List<TweetItem> extractItems(String body) {
        return extractLinks(body);
    }

    /** A direct video file link, which the viewer can play itself. */
    public static final boolean isPlayableVideo(String url) {
        return isVideoUrl(url);
    }

    /** The status id of a twitter.com or x.com status link, or null: findTwitterStatusId. */
    public static final String tweetId(String url) {
        return findTwitterStatusId(url);
    }

    public static final String findTwitterStatusId(String url) {
        url.getClass();

        Object result;
        try {
            result = new URI(url);
        } catch (Throwable th) {
            result = new px3(th);
        }
        // Any Throwable from the URI constructor is caught, not only URISyntaxException, and leads
        // to null here.
        Object uriObj = result instanceof px3 ? null : result;

        if (uriObj == null) {
            return null;
        }

        String host = ((URI) uriObj).getHost();
        if (host == null) {
            return null;
        }

        String lowercaseHost = host.toLowerCase(Locale.ROOT);

        if (!(lowercaseHost.equals("twitter.com") || lowercaseHost.equals("x.com") || StringExtensions.endsWith(lowercaseHost, ".twitter.com", false)
                || StringExtensions.endsWith(lowercaseHost, ".x.com", false))) {
            return null;
        }

        String path = ((URI) uriObj).getPath();
        if (path == null) {
            path = "";
        }

        EntityMatch match = twitterStatusPattern.d(path);
        if (match == null) {
            return null;
        }
        return (String) ((MatchGroups) match.groupValues()).get(1);
    }

    /**
     * Handles two host families. youtu.be gives its first path segment. youtube.com gives the v
     * query parameter on /watch, or else the segment after one of the path prefixes. Examples:
     * youtu.be/abc?t=5 gives abc, youtube.com/watch?feature=x&v=abc gives abc, and
     * youtube.com/shorts/abc/ gives abc.
     */
    public static final String extractYoutubeId(String url)
    {

        url.getClass();

        Object uri;
        try {
            uri = new URI(url);
        } catch (Throwable th) {
            uri = new px3(th);
        }

        URI parsedUri = uri instanceof px3 ? null : (URI) uri;

        if (parsedUri == null)
            return null;

        String host = parsedUri.getHost();
        if (host == null)
            return null;

        String lowercaseHost = host.toLowerCase(Locale.ROOT);

        String path = parsedUri.getPath();
        if (path == null) {
            path = "";
        }

        if (lowercaseHost.equals("youtu.be") || StringExtensions.endsWith(lowercaseHost, ".youtu.be", false)) {

            // Leading slashes are removed first, so youtu.be//abc still yields abc. An empty path
            // gives null.
            String trimmedPath = StringUtils.trimStart(path, '/');

            String candidate = StringUtils.substringBefore(trimmedPath, '/');
            return candidate.length() > 0 ? candidate : null;
        }

        if (lowercaseHost.equals("youtube.com") || StringExtensions.endsWith(lowercaseHost, ".youtube.com", false)) {

            // Only one trailing slash is dropped, and only when the path is longer than /, so
            // /watch/ still counts as the watch page.
            String normalizedPath = path.length() > 1 && StringUtils.endsWith(path, '/')

                    ? StringUtils.dropLast(1, path)
                    : path;

            if (normalizedPath.equalsIgnoreCase("/watch")) {

                // The raw query is split on & without percent-decoding, so the returned id keeps
                // any escapes.
                String query = parsedUri.getRawQuery();

                if (query == null || query.length() == 0)
                   return null;

                Iterator parts = StringUtils.split(query, new char[]{'&'}, 0, 6).iterator();

                       for (; parts.hasNext(); ) {
                           String pair = (String) parts.next();

                        int index = StringUtils.indexOf(pair, '=', 0, false, 6);

                           // index > 0 skips pairs with no name, such as =abc. The first v,
                           // matched ignoring case, that has a non-empty value wins.
                           if (index > 0) {
                               String name = pair.substring(0, index);
                               String temp = pair.substring(index + 1);

                               if (name.equalsIgnoreCase("v") && temp.length() > 0)
                                   return temp;
                           }
                       }
                       return null;
                   }

                    else {

                        // The prefix check runs on the original path, not normalizedPath. A prefix
                        // followed by an empty segment, as in /embed/, moves on to the next
                        // prefix.
                        Iterator<String> iterator = ((List<String>) youtubePathPrefixes).iterator();

                        String candidate;
                        for (; iterator.hasNext(); ) {

                            String prefix = iterator.next();

                            if (StringExtensions.startsWith(path, prefix, true)) {
                                candidate = StringUtils.substringBefore(path.substring(prefix.length()), '/');

                                if (candidate.length() > 0)
                                    return candidate;
                        }

                   }
                       return null;
            }
        }

        return null;
    }

    public static boolean isVideoUrl(String url) {

        url.getClass();
        String pathPart = "";

        Object result;
        try {
            result = new URI(url);
        } catch (Throwable th) {
            result = new px3(th);
        }

        boolean failed = result instanceof px3;

        URI uri = !failed ? (URI) result : null;

        if (uri != null) {
            pathPart = uri.getPath();
        }
        if (pathPart == null) {
            pathPart = "";
        }

        // When the path has no slash, the whole path is the file name. A name with no dot gives an
        // empty extension, which is never in the set.
        String fileName = StringUtils.substringAfterLast(pathPart, '/', pathPart);
        String extension = StringUtils.substringAfterLast(fileName, '.', "");
        extension.getClass();

        extension = extension.toLowerCase(Locale.ROOT);

        return videoExtensions.contains(extension);
    }

        /**
         * True for a direct video file link or for any YouTube link that yields an id. Imgur and X
         * links count only when their path ends in a video extension.
         */
        public static final boolean isMediaUrl(String url) {

            url.getClass();

            boolean isVideo = isVideoUrl(url);

            return isVideo || extractYoutubeId(url) != null;
        }

}

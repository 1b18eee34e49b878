/*
 * Converts between a JSON list of ThreadEntry records and a list of ResolvedEntry values.
 * decodeThreads reads the records with the shared jsonInstance and maps each site key onto a known
 * SiteInfo, then fills in defaults for the sites the JSON leaves out. encodeThreads does the
 * reverse with the same instance and serializer, so its output decodes again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ThreadListCodec {
    public static final BoundLinkedContext jsonInstance = ArcFactory.create(new ConfigLambda(17));

    public static ArrayList decodeThreads(String jsonData) {
        jsonData.getClass();
        Object decoded;
        try {
            JsonFormat json = ThreadListCodec.jsonInstance;
            decoded = (List) json.decodeFromString(new ListSerializer(ThreadEntry.Companion.serializer()), jsonData);
        } catch (Throwable e) {
            decoded = new Failure3(e);
        }
        Iterable entries = (List) (decoded instanceof Failure3 ? EmptyIterable.INSTANCE : decoded);
        Set seenSites = new LinkedHashSet<>();
        ArrayList resolved = new ArrayList<>();
        for (ThreadEntry entry : (Iterable<ThreadEntry>) entries) {
            String key = entry.siteKey;
            SiteInfo.Companion.getClass();
            // A linear search of SiteInfo.ENTRIES by key. An unknown key leaves site null, and
            // that entry is dropped.
            Iterator iterator = SiteInfo.ENTRIES.iterator();
            ResolvedEntry resolvedEntry;
            Object candidate;
            do {
                boolean hasNext = iterator.hasNext();
                resolvedEntry = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((SiteInfo) candidate).key.equals(key));
            SiteInfo site = (SiteInfo) candidate;
            // Only the first entry per site is kept
            if (site != null && seenSites.add(site)) {
                resolvedEntry = new ResolvedEntry(site, entry.metadata);
            }
            if (resolvedEntry != null) {
                resolved.add(resolvedEntry);
            }
        }
        LinkedHashSet resolvedSites = new LinkedHashSet<>();
        int size = resolved.size();
        for (int i = 0; i < size; i++) {
            resolvedSites.add(((ResolvedEntry) resolved.get(i)).site);
        }
        // Example: with JSON keys b, a, b and defaults for a, b and c, resolved holds b and a, and
        // missing holds c's default. Both are passed to join in that order.
        ArrayList defaults = FlowBuilders.allEntries();
        ArrayList missing = new ArrayList<>();
        int size1 = defaults.size();
        for (int i = 0; i < size1; i++) {
            Object item = defaults.get(i);
            if (!resolvedSites.contains(((ResolvedEntry) item).site)) {
                missing.add(item);
            }
        }
        return CollectionJoinerKt.join(resolved, missing);
    }

    public static String encodeThreads(List threads) {
        threads.getClass();
        // Only the site key and metadata are written; the SiteInfo is looked up again from the key
        // on decode.
        ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(threads, 10));
        for (ResolvedEntry entry : (List<ResolvedEntry>) threads) {
            entries.add(new ThreadEntry(entry.site.key, entry.metadata));
        }
        JsonFormat json = ThreadListCodec.jsonInstance;
        return json.encodeToString(new ListSerializer(ThreadEntry.Companion.serializer()), entries);
    }
}

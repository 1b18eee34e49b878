/*
 * Compiles response rules into a SourceMaps lookup structure for a given instant. Rules that are
 * disabled, or expired at now, are dropped. The rest are grouped into exact-match maps for six
 * identifier kinds, a failure-linked trie over normalized body text, a list of image-hash probes,
 * and a flag telling whether any rule's chain is strict. The normalizer held in store produces the
 * trie keys and is also handed to every BodyBucketIndex built here.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class RuleCompiler {
    /**
     * Normalizing function applied to each body rule's matchValue; its String results become the
     * trie keys.
     */
    public ActionHandler4 store;

    public RuleCompiler() {
        this.store = new SelectorFunction(28);
    }

    // Returns null when a rule is not persisted (ruleId <= 0) or a normalized body rule is empty.
    public SourceMaps compile(List<ResponseRule> rules, Instant now) {
        rules.getClass();
        now.getClass();
        // Every rule, including disabled or expired ones, must have a positive ruleId. The first
        // failure aborts before any grouping is done.
        if (!rules.isEmpty()) {
            Iterator<ResponseRule> it = rules.iterator();
            while (it.hasNext()) {
                if (it.next().ruleId <= 0) {
                    Logger2.error("Rules must be persisted before they can be compiled");
                    return null;
                }
            }
        }
        List<ResponseRule> active = new ArrayList<>();
        for (ResponseRule r : rules) {
            if (r.enabled) {
                Instant exp = r.expiresAt;
                // A rule with no expiry stays active. One expiring exactly at now is dropped,
                // because isAfter is strict.
                if (exp == null || exp.isAfter(now)) active.add(r);
            }
        }
        LinkedHashMap<String, List<ResponseRule>> posterExact = CollectionFunctions.groupByKind(active, Id2Kind.POSTER_ID);
        LinkedHashMap<String, List<ResponseRule>> nameExact = CollectionFunctions.groupByKind(active, Id2Kind.NAME);
        LinkedHashMap<String, List<ResponseRule>> tripExact = CollectionFunctions.groupByKind(active, Id2Kind.TRIP);
        LinkedHashMap<String, List<ResponseRule>> id2FullExact = CollectionFunctions.groupByKind(active, Id2Kind.POSTER_ID2_FULL);
        LinkedHashMap<String, List<ResponseRule>> id2First4Exact = CollectionFunctions.groupByKind(active, Id2Kind.POSTER_ID2_FIRST4);
        LinkedHashMap<String, List<ResponseRule>> id2Last4Exact = CollectionFunctions.groupByKind(active, Id2Kind.POSTER_ID2_LAST4);
        // Body rules: group by normalized match value, then build an Aho-Corasick trie over the groups.
        List<ResponseRule> bodyRules = new ArrayList<>();
        for (int i = 0, n = active.size(); i < n; i++) {
            ResponseRule r = active.get(i);
            if (r.target == Id2Kind.BODY) bodyRules.add(r);
        }
        ActionHandler4 store = this.store;
        java.util.Map<String, List<BodyRuleEntry>> bodyGrouped = new LinkedHashMap<>();
        for (int i = 0, n = bodyRules.size(); i < n; i++) {
            ResponseRule r = bodyRules.get(i);
            r.getClass();
            // Values that normalize to the same key share one bucket, so each distinct key gets
            // one trie path. The LinkedHashMap keeps keys in the order they were first seen.
            String key = (String) store.invoke(r.matchValue);
            List<BodyRuleEntry> bucket = bodyGrouped.get(key);
            if (bucket == null) {
                bucket = new ArrayList<>();
                bodyGrouped.put(key, bucket);
            }
            bucket.add(new BodyRuleEntry(r));
        }
        BodyBucketIndex bodyRuleIndex;
        if (bodyGrouped.isEmpty()) {
            // With no body rules, the index holds only a root node that has no children.
            bodyRuleIndex = new BodyBucketIndex(2, CollectionFunctions.listOf(new TrieNode()), store);
        } else {
            // Node 0 is the root. A node's id is its position in this list, and children maps a
            // character to such an id.
            List<TrieNode> trie = CollectionFunctions.mutableListOf(new TrieNode[]{new TrieNode()});
            for (java.util.Map.Entry<String, List<BodyRuleEntry>> entry : bodyGrouped.entrySet()) {
                String normalized = entry.getKey();
                List<BodyRuleEntry> bucket = entry.getValue();
                // A key that normalizes to empty makes the whole compile return null, even if
                // every other rule is valid.
                if (normalized.length() > 0) {
                    int nodeId = 0;
                    for (int idx = 0; idx < normalized.length(); idx++) {
                        char c = normalized.charAt(idx);
                        java.util.Map<Character, Integer> children = ((TrieNode) trie.get(nodeId)).children;
                        // Missing child: append a new node and link it under c.
                        Object child = children.get(c);
                        if (child == null) {
                            trie.add(new TrieNode());
                            // The new node's id is its list position. For the keys "ab" and "ac":
                            // the root gets 'a' mapped to 1, node 1 gets 'b' mapped to 2 and 'c'
                            // mapped to 3, and each bucket lands on node 2 or node 3.
                            Integer newId = trie.size() - 1;
                            children.put(c, newId);
                            child = newId;
                        }
                        nodeId = ((Number) child).intValue();
                    }
                    ((TrieNode) trie.get(nodeId)).outputs.addAll(bucket);
                } else {
                    Logger2.error("A normalized body rule must not be empty");
                    return null;
                }
            }
            // Failure-link (BFS) stage.
            ArrayDeque queue = new ArrayDeque();
            // Depth-one nodes fail to the root. The queue then visits nodes in breadth order, so a
            // node's failure target, which is always shallower, is finished before the node
            // itself.
            for (java.util.Map.Entry<Character, Integer> rootEntry : ((TrieNode) trie.get(0)).children.entrySet()) {
                int childId = rootEntry.getValue();
                ((TrieNode) trie.get(childId)).failure = 0;
                queue.addLast(Integer.valueOf(childId));
            }
            while (!queue.isEmpty()) {
                int cur = (Integer) queue.removeFirst();
                java.util.Map<Character, Integer> curChildren = ((TrieNode) trie.get(cur)).children;
                for (java.util.Map.Entry<Character, Integer> childEntry : curChildren.entrySet()) {
                    char key = childEntry.getKey();
                    int nextId = childEntry.getValue();
                    int state = ((TrieNode) trie.get(cur)).failure;
                    // Starting from the parent's failure state, this walks further failure links
                    // until a node has a child on the same character or the root is reached.
                    while (state != 0 && ((TrieNode) trie.get(state)).children.get(key) == null) {
                        state = ((TrieNode) trie.get(state)).failure;
                    }
                    // Falls back to the root when even the root lacks that child. The node then
                    // inherits its failure node's outputs. With keys "he" and "she", for example,
                    // the node for "she" fails to the node for "he" and also reports the "he"
                    // bucket.
                    Integer failState = ((TrieNode) trie.get(state)).children.get(key);
                    ((TrieNode) trie.get(nextId)).failure = failState != null ? failState : 0;
                    ((TrieNode) trie.get(nextId)).outputs.addAll(((TrieNode) trie.get(((TrieNode) trie.get(nextId)).failure)).outputs);
                    queue.addLast(Integer.valueOf(nextId));
                }
            }
            bodyRuleIndex = new BodyBucketIndex(2, trie, store);
        }
        // Image hash rules: "hash" or "hash:maxDistance" (maxDistance clamped to 0..64, default 8).
        List<ResponseRule> imageRules = new ArrayList<>();
        for (int i = 0, n = active.size(); i < n; i++) {
            ResponseRule r = active.get(i);
            if (r.target == Id2Kind.IMAGE_PHASH) imageRules.add(r);
        }
        ArrayList<ImageProbe> imageProbes = new ArrayList<>();
        for (int i = 0, n = imageRules.size(); i < n; i++) {
            ResponseRule r = imageRules.get(i);
            String matchValue = r.matchValue;
            matchValue.getClass();
            // Only the first part, the hash, and the optional second part, the distance, are read.
            List<String> parts = StringUtils.split(matchValue, new char[]{':'}, 0, 6);
            String hashText = StringUtils.trim((String) parts.get(0)).toString();
            double[] dctScale = PerceptualHash.dctScale;
            Long parsedHash = null;
            {
                String t = hashText.toString();
                // The hash text must be exactly 16 characters and parse through parseUnsignedLong.
                // Otherwise the rule gets no probe and no error is logged.
                if (t.length() == 16) {
                    ParsedUnsigned parsed = NumberParsing.parseUnsignedLong(16, t);
                    if (parsed != null) parsedHash = parsed.value;
                }
            }
            ParsedHash hash;
            if (parsedHash != null) {
                long hashBits = parsedHash;
                // An unparsable distance keeps the default. A parsed distance is clamped, so a
                // distance of 100 becomes 64 and -3 becomes 0.
                int maxDistance = 8;
                if (parts.size() > 1) {
                    String distText = StringUtils.trim((String) parts.get(1)).toString();
                    Integer dist = StringExtensions.parseIntOrNull(distText);
                    if (dist != null) maxDistance = CommonUtils2.clamp(dist, 0, 64);
                }
                hash = new ParsedHash(maxDistance, hashBits);
            } else {
                hash = null;
            }
            ImageProbe probe = null;
            if (hash != null) probe = new ImageProbe(r, hash.maxDistance, hash.bits);
            if (probe != null) imageProbes.add(probe);
        }
        // Set as soon as any active rule's resolved chain is strict, whatever that rule's target
        // is.
        boolean hasStrictGroup = false;
        if (!active.isEmpty()) {
            for (int i = 0, n = active.size(); i < n; i++) {
                ResponseRule r = active.get(i);
                if (r.resolveChain().isStrict()) { hasStrictGroup = true; break; }
            }
        }
        return new SourceMaps(posterExact, nameExact, tripExact, id2FullExact, id2First4Exact, id2Last4Exact, bodyRuleIndex, imageProbes, hasStrictGroup);
    }

    /**
     * Unlike the no-argument constructor, this one assigns no normalizer to store, and its int
     * argument is not read.
     */
    public RuleCompiler(int ignored) {}
}

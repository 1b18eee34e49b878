/*
 * Parses ">>" reply references in response bodies and builds reply lookups. One lookup links each
 * response number to the responses that reference it; another counts references per target. Only
 * numbers that exist in the response list are kept as targets. parseReferences caches its parsed
 * ranges per body string in a shared LRU cache guarded by cacheLock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NavigableSet;
import java.util.TreeSet;

public abstract class ReplyReferences {
   /**
    * Shared by every thread: each read and write of it goes through cacheLock.
    */
   public static final BoundedLruCache referenceCache = new BoundedLruCache(128, 0.75F, true, 2);
   public static final Object cacheLock = new Object();
   // Matches reply references such as >>12, >>3-5 or >>1,4-6
   public static final Pattern2 referencePattern = new Pattern2("(?<!>)>>([1-9][0-9]*+(?:-[1-9][0-9]*+)?+(?:,[1-9][0-9]*+(?:-[1-9][0-9]*+)?+)*+)(?![0-9,-])");

   /**
    * Works in two passes over responses: first poster keys and posts per poster, then reply
    * targets. If two responses share a number, the later one's poster key replaces the earlier
    * one.
    */
   public static final ReplyIndex buildReplyIndex(List<ThreadResponse> responses, ValueProvider checkpoint) {
      responses.getClass();
      BodyParser parser = BodyParser.INSTANCE;
      HashMap<Count, String> posterKeys = new HashMap<>();
      HashMap<String, List<Count>> postsByPoster = new HashMap<>();
      TreeSet<Integer> numbers = new TreeSet<>();

      for (ThreadResponse response : responses) {
         int number = response.number;
         numbers.add(number);
         String posterId = response.posterId;
         String key = null;
         // An id from response.posterId wins and gets the "id:" prefix. Otherwise posterInfo.id is
         // used with "id2:", so the two sources never share a key. If neither is usable, the
         // response gets no key.
         resolveKey: {
            if (posterId != null) {
               // Blank ids and ids containing "???" are ignored
               if (StringUtils.isBlank(posterId) || StringExtensions.contains(posterId, "???", false)) {
                  posterId = null;
               }

               if (posterId != null) {
                  key = "id:" + posterId;
                  break resolveKey;
               }
            }

            PosterInfo posterInfo = response.posterInfo;
            if (posterInfo != null) {
               String infoId = posterInfo.id;
               if (infoId != null) {
                  if (StringUtils.isBlank(infoId) || StringExtensions.contains(infoId, "???", false)) {
                     infoId = null;
                  }

                  if (infoId != null) {
                     key = "id2:" + infoId;
                  }
               }
            }
         }

         if (key != null) {
            posterKeys.put(new Count(number), key);
            List<Count> posts = postsByPoster.get(key);
            if (posts == null) {
               posts = new ArrayList<>();
               postsByPoster.put(key, posts);
            }

            posts.add(new Count(number));
         }
      }

      HashMap<Count, List<Count>> repliesByTarget = new HashMap<>();

      for (ThreadResponse response : responses) {
         // Called once per response before its body is parsed.
         checkpoint.get();
         List<MatchRange> ranges = (List<MatchRange>)parser.parse(response.body);
         if (!ranges.isEmpty()) {
            Iterable<Integer> targets;
            if (ranges.size() == 1) {
               // subSet keeps only existing numbers. For example, with numbers {1,2,3,5} and range
               // 2-6 the targets are 2, 3 and 5.
               targets = numbers.subSet(ranges.get(0).start, true, ranges.get(0).end, true);
            } else {
               // With several ranges, merging into a TreeSet makes overlapping ranges such as
               // 1-3,2-4 add each target only once for this response.
               TreeSet<Integer> merged = new TreeSet<>();
               Iterator<MatchRange> rangeIterator = ranges.iterator();

               while (rangeIterator.hasNext()) {
                  MatchRange range = rangeIterator.next();
                  NavigableSet<Integer> subset = numbers.subSet(range.start, true, range.end, true);
                  subset.getClass();
                  CollectionsUtil.addAll(merged, subset);
               }

               targets = merged;
            }

            targets.getClass();

            for (Integer target : targets) {
               target.getClass();
               int targetNumber = target;
               Count.validate(targetNumber);
               Count targetKey = new Count(targetNumber);
               List<Count> replies = repliesByTarget.get(targetKey);
               if (replies == null) {
                  replies = new ArrayList<>();
                  repliesByTarget.put(targetKey, replies);
               }

               // The replying response's own number is added even when it references itself.
               replies.add(new Count(response.number));
            }
         }
      }

      return new ReplyIndex(posterKeys, postsByPoster, repliesByTarget);
   }

   /**
    * Counts are kept in a LinkedHashMap, so keys appear in the order their targets were first
    * referenced.
    */
   public static final LinkedHashMap<Count, Integer> buildReplyCounts(List<ThreadResponse> responses, ValueProvider checkpoint) {
      responses.getClass();
      // The empty array adds nothing; the set is filled only from the responses below.
      Integer[] initial = new Integer[0];
      TreeSet<Integer> numbers = new TreeSet<>();
      ArrayUtil.addAllTo(initial, numbers);
      Iterator<ThreadResponse> responseIterator = responses.iterator();

      while (responseIterator.hasNext()) {
         numbers.add(responseIterator.next().number);
      }

      LinkedHashMap<Count, Integer> counts = new LinkedHashMap<>();

      for (ThreadResponse response : responses) {
         checkpoint.get();
         List<MatchRange> ranges = parseReferences(response.body);
         IterableSequence rangeSequence = new IterableSequence(1, ranges);
         MultiMapper expandRange = new MultiMapper(24);
         ThreadIdFilter filter;
         FilteredSequence expanded = new FilteredSequence(rangeSequence, expandRange, filter = ThreadIdFilter.INSTANCE);
         DispatchingFunction keepExisting = new DispatchingFunction(20, numbers);
         // The ranges pass through two FilteredSequence stages, the second built with the set of
         // existing numbers. Each value it yields adds one to that target's count.
         Iterator targets = SequenceUtils.asIterable(new FilteredSequence(expanded, keepExisting, filter)).iterator();

         while (targets.hasNext()) {
            Integer target = (Integer)targets.next();
            target.getClass();
            int targetNumber = target;
            Count.validate(targetNumber);
            Count targetKey = new Count(targetNumber);
            Integer current = counts.get(new Count(targetNumber));
            counts.put(targetKey, (current != null ? current : 0) + 1);
         }
      }

      return counts;
   }

   /** The reply references of a response's comment (parseReferences), as the reply-tree builder reads them. */
   public static final List<MatchRange> extract(String comment) {
      return parseReferences(comment);
   }

   public static final List<MatchRange> parseReferences(String body) {
      body.getClass();
      boolean noReferences;
      // Only bodies that start with ">>" are scanned. A body whose references appear later in the
      // text, or an empty body, yields the empty list without touching the cache.
      if (body.length() != 0 && StringUtils.startsWith(body, ">>", false)) {
         noReferences = false;
      } else {
         noReferences = true;
      }

      if (noReferences) {
         return EmptyList.EMPTY;
      } else {
         Object lock = cacheLock;

         BoundedLruCache cache;
         // The lock is released while the pattern runs, so two threads can both parse the same
         // body and both store a list; the later put replaces the earlier one.
         synchronized (lock) {
            cache = referenceCache;
            List<MatchRange> cached = (List<MatchRange>) cache.get(body);
            if (cached != null) {
               // The cached list is the same instance every caller with this body receives, so
               // callers must not modify it.
               return cached;
            }
         }

         List<MatchRange> parsed = SequenceUtils.toList(SequenceUtils.map(Pattern2.findAll(referencePattern, body), new MultiMapper(25)));
         synchronized (lock) {
            cache.put(body, parsed);
         }

         return parsed;
      }
   }
}

/*
 * Forum site definition built on AbstractForumSite. URL building, dat paths and board lookup are
 * delegated to a Keywords descriptor, while parsing adds site rules. Subject text that starts with
 * '<' once trimmed is read as an HTML board page, whose embedded JSON thread lists
 * ThreadListParser decodes; other text goes to the base parser. On either path, threads and dat
 * responses that reach 1000 get PostingRestriction.ResponseLimit.
 */
package unnamed;

import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EddibbSite extends AbstractForumSite implements LocalSiteProvider {
   public final Keywords descriptor;
   public final ThreadListParser boardParser;
   public final Charset charset2;
   /**
    * Charset passed to the base constructor; set once by the static block at the end of the class.
    */
   public static final Charset WINDOWS_31J;

   public EddibbSite() {
      super("bbs_eddibb_cc", WINDOWS_31J, true);

      this.descriptor = new Keywords("bbs_eddibb_cc", "bbs.eddibb.cc");

      this.boardParser = new ThreadListParser();

      // getCharset returns this value, not the WINDOWS_31J passed to the base class.
      this.charset2 = Encoding.DEFAULT;
   }

   @Override
   public final String threadUrl(PageRequest key) {
      key.getClass();
      return this.descriptor.threadUrl(key);
   }

   /** Board and thread URLs on bbs.eddibb.cc, read as on any 5ch-compatible host (its descriptor). */
   @Override
   public final ResolvedUrl resolveUrl(String url) {
      return this.descriptor.resolveUrl(url);
   }

   @Override
   public final Charset getCharset() {
      return this.charset2;
   }

   @Override
   public final String threadDatPath(PageRequest key) {
      key.getClass();
      return this.descriptor.threadDatPath(key);
   }

   @Override
   public final Page parseSubjectThreads(Key siteId, String body) {
      siteId.getClass();

      this.checkSite(siteId);
      Page page;

      // The body is trimmed only for this test; the regex search below runs on the untrimmed body.
      if (StringUtils.startsWithChar(StringUtils.trimHtml(body).toString(), '<')) {
         // HTML board page: use the first embedded thread list that yields entries
         ThreadListParser parser = this.boardParser;
         Serializer json = parser.json;
         // Each STREAM_REGEX match is a candidate. Group 1 is parsed as a JSON string literal, and
         // that string's content is parsed again as a JSON array of thread entries.
         SequenceIterator matches = new SequenceIterator(Pattern2.findAll(ThreadListParser.STREAM_REGEX, body), (byte) 0);

         List entries;
         // The loop ends at the first match that yields a non-empty list, or when the matches run
         // out. For example, if the first block fails and the second holds three threads, those
         // three are used.
         do {
            boolean hasNext = matches.hasNext();
            entries = EmptyList.INSTANCE;
            if (!hasNext) {
               break;
            }

            EntityMatch match = (EntityMatch) matches.next();
            Object parsed;
            // Any throwable while decoding one match is caught and becomes null, so the loop moves
            // on to the next match.
            try {
               parsed = parser.parseThreadList(JsonElements.asJsonArray(json.parseElement(JsonElements.jsonPrimitive(json.parseElement((String) ((MatchGroups) match.getGroups()).get(1))).getContent())));
            } catch (Throwable e) {
               parsed = new Failure3(e);
            }
            if (parsed instanceof Failure3) {
               parsed = null;
            }

            List list = (List) parsed;
            if (list != null) {
               entries = list;
            }
         } while (entries.isEmpty());

         ArrayList candidates = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(entries, 10));
         for (ThreadEntry entry : (List<ThreadEntry>) entries) {
            EntryKey key = new EntryKey(siteId, entry.threadKey);
            String title = entry.title;
            int responseCount = entry.responseCount;
            Instant createdAt = this.parseEpochSecond(entry.threadKey);
            String creatorId = entry.creatorId;
            candidates.add(new Candidate(key, title, responseCount, createdAt, null, CandidateStatus.ACTIVE, creatorId, null, 400));
         }

         // A page with no usable list raises RuleParseException instead of producing an empty
         // page.
         if (candidates.isEmpty()) {
            String message = FileNames.concat(this.siteId, " board HTML contains no valid thread entries");
            throw new RuleParseException(message, null);
         }

         page = new Page(siteId, candidates);
      } else {
         page = super.parseSubjectThreads(siteId, body);
      }

      // threads at 1000 responses or more are marked as full
      Iterable threads = page.threads;
      ArrayList limited = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(threads, 10));
      for (Candidate candidate : (Iterable<Candidate>) threads) {
         // Exactly 1000 responses already qualifies; 999 does not.
         if (candidate.responseCount >= 1000) {
            candidate = Candidate.copy(candidate, null, 0, null, PostingRestriction.ResponseLimit, 255);
         }
         limited.add(candidate);
      }

      return Page.withThreads(page, limited);
   }

   @Override
   public final String boardUrl(FetchToken boardKey) {
      boardKey.getClass();
      return this.descriptor.boardUrl(boardKey);
   }

   @Override
   public final String boardDatPath(FetchToken boardKey) {
      boardKey.getClass();
      return this.descriptor.boardDatPath(boardKey);
   }

   @Override
   public final DensityScope parseDat(int limit, EntryKey threadKey, String payload) {
      threadKey.getClass();
      DensityScope density = super.parseDat(limit, threadKey, payload);

      // a response numbered 1000 or higher means the thread is full
      List responses = density.responses;
      // An empty list skips the scan. Otherwise the first response numbered 1000 or more stops the
      // scan, and the result may be copied with ResponseLimit.
      if (responses == null || !responses.isEmpty()) {
         Iterator iterator = responses.iterator();
         do {
            if (!iterator.hasNext()) {
               return density;
            }
         } while (((ThreadResponse) iterator.next()).number < 1000);
         // A limitInfo already set by the base parser is kept.
         if (density.limitInfo == null) {
            density = DensityScope.copy(density, null, null, PostingRestriction.ResponseLimit, 7);
         }
      }

      return density;
   }

   @Override
   public final String boardIdFromUrl(FetchToken urlInput) {
      urlInput.getClass();
      Key siteId = urlInput.key;
      this.checkSite(siteId);
      String url = urlInput.url;
      LookupResult boardLookup = this.descriptor.boardIdFromUrl(url);
      // Only a BoardLookupHit whose token key equals siteId counts; any other result, or a hit for
      // another site, is logged and gives null.
      BoardLookupHit hit = boardLookup instanceof BoardLookupHit ? (BoardLookupHit) boardLookup : null;
      FetchToken expected = hit != null ? hit.token : null;
      if (Intrinsics.areEqual(expected != null ? expected.key : null, siteId)) {
         // Returns the url of the hit's token, not the input url.
         return expected.url;
      }
      Errors.logError("Invalid eddibb board URL: ".concat(url));
      return null;
   }

   @Override
   public final LookupResult lookupBoard(String rawInput) {
      rawInput.getClass();
      // Unlike boardIdFromUrl, this returns the descriptor's result without checking the site.
      return this.descriptor.boardIdFromUrl(rawInput);
   }

   static {
      // Charset.forName throws during class initialization if the runtime has no windows-31j
      // charset.
      Charset charset = Charset.forName("windows-31j");
      charset.getClass();

      WINDOWS_31J = charset;
   }
}

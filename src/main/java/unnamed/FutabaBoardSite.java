/*
 * Acts as the client for one imageboard site. It maps site URLs to board and thread locations,
 * builds board, catalog, thread and JSON URLs, turns catalog HTML into a thread list, encodes
 * posts as multipart bodies and reads the post response. Most URL builders go through
 * getBoardFromThread or getThreadBoard, which rebuild the board from its key with boardInfoFromKey
 * and accept it only when parseUrl of the stored base URL yields the same key. parseUrl is the
 * single URL parser, reused for that check, for insertImageBoard and for the link found after
 * posting. Failures inside try blocks are kept as px3 and then read as null.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Futabaサイト共通クライアント
 */
public final class FutabaBoardSite extends AbstractForumSite implements CustomSiteProvider {
   /**
    * Static windows-31j charset; buildRequest encodes with the instance charset passed to the
    * constructor, not this field.
    */
   public static final Charset CHARSET;
   /**
    * Matched against the lowercased host in parseUrl; its group 1 is the server part of board keys
    * and URLs.
    */
   public static final vs3 BOARD_HOST_PATTERN;
   /**
    * Tested on the board name segment in parseUrl; a name it rejects makes the URL unparsable.
    */
   public static final vs3 BOARD_PATH_PATTERN;
   /**
    * Matched against board keys in boardInfoFromKey: group 1 is the server, group 2 the board.
    */
   public static final vs3 BOARD_KEY_PATTERN;
   /**
    * Looked up by formatBoardName with the server as key; a display name exists only when this
    * map's entry for the server fits the board path.
    */
   public static final Map<String, String> BOARD_NAMES;
   public static final vs3 THREAD_ID_PATTERN;
   public static final vs3 THREAD_PAGE_PATTERN;
   /**
    * Second path segments that still denote the board itself rather than a thread.
    */
   public static final Set<String> BOARD_INDEX_PAGES;
   public static final vs3 CATALOG_THREAD_PATTERN;
   public static final vs3 CATALOG_MODE_PATTERN;
   public static final vs3 THREAD_LINK_PATTERN;
   public static final vs3 THREAD_COUNT_PATTERN2;
   public static final vs3 THREAD_NOTE_PATTERN;
   public static final vs3 THREAD_TITLE_PREFIX;
   public static final vs3 THREAD_NUMBER_PATTERN;
   public static final vs3 BOARD_NAME_PATTERN;
   public static final vs3 TITLE_PATTERN;
   public static final vs3 BOARD_TITLE_PATTERN;
   public static final vs3 FORM_FIELD_PATTERN;
   public static final vs3 REDIRECT_URL_PATTERN;

   static {
      Charset charset = Charset.forName("windows-31j");
      CHARSET = charset;
      BOARD_HOST_PATTERN = new vs3("");
      BOARD_PATH_PATTERN = new vs3("");
      BOARD_KEY_PATTERN = new vs3("");
      BOARD_NAMES = ut2.d0(new ib3("may", ""), new ib3("img", ""), new ib3("", ""), new ib3("", ""), new ib3("dec", "dec"));
      // Checked on thread numbers before any thread URL is built, and on the res query value in
      // parseUrl.
      THREAD_ID_PATTERN = new vs3("[0-9]+");
      // Group 1 is the thread number in a res/ page name such as 123.htm or 123.html.
      THREAD_PAGE_PATTERN = new vs3("([0-9]+)\\.html?");
      BOARD_INDEX_PAGES = ij.p0(new String[]{"futaba.htm", "futaba.html", "enter.htm", "enter.html"});
      ws3 ignoreCase = ws3.IGNORE_CASE;
      ws3 dotMatchesAll = ws3.DOT_MATCHES_ALL;
      CATALOG_THREAD_PATTERN = new vs3("", ij.p0(new ws3[]{ignoreCase, dotMatchesAll}));
      // Together with THREAD_LINK_PATTERN, tells a real empty catalog (mode header present, no
      // res/ links) from a page whose threads failed to parse.
      CATALOG_MODE_PATTERN = new vs3("カタログモード[\\s\\S]*?<table\\b", 0);
      THREAD_LINK_PATTERN = new vs3("href\\s*=\\s*['\"]?(?:\\./)?res/([0-9]+)\\.html?", 0);
      THREAD_COUNT_PATTERN2 = new vs3("<font\\b[^>]*>\\s*([0-9]+)\\s*</font>", 0);
      THREAD_NOTE_PATTERN = new vs3("<small\\b[^>]*>(.*?)</small>", ij.p0(new ws3[]{ignoreCase, dotMatchesAll}));
      THREAD_TITLE_PREFIX = new vs3("", 0);
      THREAD_NUMBER_PATTERN = new vs3("([0-9]{13})");
      BOARD_NAME_PATTERN = new vs3("");
      // TITLE_PATTERN and BOARD_TITLE_PATTERN feed BBS_TITLE and BBS_NONAME_NAME in
      // buildBoardSettings through their group 1.
      TITLE_PATTERN = new vs3("<title\\b[^>]*>(.*?)</title>", ij.p0(new ws3[]{ignoreCase, dotMatchesAll}));
      BOARD_TITLE_PATTERN = new vs3("<span\\b[^>]*class\\s*=\\s*['\"]cnm['\"][^>]*>(.*?)</span>", ij.p0(new ws3[]{ignoreCase, dotMatchesAll}));
      FORM_FIELD_PATTERN = new vs3("");
      // Finds the res/ page path in a successful post response; createRequest resolves it against
      // the response URL.
      REDIRECT_URL_PATTERN = new vs3("URL\\s*=\\s*['\"]?(res/[0-9]+\\.html?)", 0);
   }

   public static BoardLocation boardInfoFromKey(ThreadId key) {
      cu2 match = BOARD_KEY_PATTERN.d(key.key);
      if (match != null) {
         String server = (String) ((au2) match.a()).get(1);
         String board = (String) ((au2) match.a()).get(2);
         return new BoardLocation(key, BoardUtils.concatFive("https://", server, "", board, "/"), formatBoardName(server, board));
      }
      ErrorReporter.error(BoardUtils.concatTwo("Invalid Futaba board key: ", key.key));
      return null;
   }

   /**
    * Callers pass the server first and the board path second, whatever the parameter names say. A
    * name is built only when l82.n holds for BOARD_NAMES' entry for the server and the path;
    * otherwise the result is null.
    */
   public static String formatBoardName(String board, String path) {
      if (l82.n(BOARD_NAMES.get(board), path)) {
         return BoardUtils.concatThree("", board, ")");
      }
      return null;
   }

   @Override
   public final String formatNumber(int number) {
      return null;
   }

   /**
    * Validates a stored board location and returns the one rebuilt from its key. After checkSite,
    * the stored base URL is reparsed; only when that yields a ParsedBoard whose boardId passes
    * l82.n against the key is the rebuilt location returned, so a base URL that parses as a
    * thread, as another board or not at all is warned about and gives null.
    */
   public final BoardLocation getBoardFromThread(BoardLocation boardId) {
      this.checkSite(boardId.boardId);
      ThreadId key = boardId.boardId;
      BoardLocation location = boardInfoFromKey(key);
      String baseUrl = boardId.baseUrl;
      ParsedUrl parsed = this.parseUrl(baseUrl);
      ParsedBoard parsedBoard;
      if (parsed instanceof ParsedBoard) {
         parsedBoard = (ParsedBoard) parsed;
      } else {
         parsedBoard = null;
      }

      BoardLocation parsedLocation;
      if (parsedBoard != null) {
         parsedLocation = parsedBoard.location;
      } else {
         parsedLocation = null;
      }

      if (l82.n(parsedLocation != null ? parsedLocation.boardId : null, key)) {
         // The rebuilt location is returned, not the parsed one, so callers always get the base
         // URL derived from the key.
         return location;
      }
      ErrorReporter.warn("Invalid Futaba board URL: ".concat(baseUrl));
      return null;
   }

   /**
    * Same check as getBoardFromThread for a thread reference, preceded by a test of the thread
    * number; ref.boardUrl is the URL that must parse back to the thread's board key.
    */
   public final BoardLocation getThreadBoard(ThreadRef2 ref) {
      this.checkSite(ref.threadId.boardId);
      ThreadId2 threadId = ref.threadId;
      String threadNumber = threadId.threadNumber;
      if (THREAD_ID_PATTERN.e(threadNumber)) {
         ThreadId key = threadId.boardId;
         String boardUrl = ref.boardUrl;
         this.checkSite(key);
         BoardLocation location = boardInfoFromKey(key);
         ParsedUrl parsed = this.parseUrl(boardUrl);
         ParsedBoard parsedBoard;
         if (parsed instanceof ParsedBoard) {
            parsedBoard = (ParsedBoard) parsed;
         } else {
            parsedBoard = null;
         }

         BoardLocation parsedLocation;
         if (parsedBoard != null) {
            parsedLocation = parsedBoard.location;
         } else {
            parsedLocation = null;
         }

         if (l82.n(parsedLocation != null ? parsedLocation.boardId : null, key)) {
            return location;
         }
         ErrorReporter.warn("Invalid Futaba board URL: ".concat(boardUrl));
         return null;
      }
      ErrorReporter.error("Invalid Futaba thread key");
      return null;
   }

   @Override
   public final String getThreadJsonUrl(ThreadRef2 ref) {
      BoardLocation board = this.getThreadBoard(ref);
      return board.baseUrl + "futaba.php?mode=json&res=" + ref.threadId.threadNumber;
   }

   @Override
   public final PostRequest buildRequest(PostSubmissionRequest request, Instant submittedAt, SitePostAuthentication authentication) throws IOException, URISyntaxException {
      PostAttachment attachment = request.attachment;
      Map confirmationFields = request.confirmationFields;
      Provider2 target = request.target;
      Object boardResult;
      try {
         boardResult = this.getBoardFromThread(target.provide());
      } catch (Throwable e) {
         boardResult = new px3(e);
      }

      // A px3 here stands for a thrown failure; both it and a null board end the request with
      // null.
      BoardLocation board = (BoardLocation) (boardResult instanceof px3 ? null : boardResult);
      if (board == null) {
         return null;
      }

      String baseUrl = board.baseUrl;
      boolean isReply = target instanceof ReplyProvider;
      String referer;
      if (isReply) {
         Object threadUrlResult;
         try {
            threadUrlResult = this.getThreadUrl(((ReplyProvider) target).threadRef);
         } catch (Throwable e) {
            threadUrlResult = new px3(e);
         }

         referer = (String) (threadUrlResult instanceof px3 ? null : threadUrlResult);
         if (referer == null) {
            return null;
         }
      } else {
         if (!(target instanceof NewThreadProvider)) {
            oi.o();
            return null;
         }

         // New threads use the board URL as referer.
         referer = baseUrl;
      }

      NewThreadProvider newThread = target instanceof NewThreadProvider ? (NewThreadProvider) target : null;
      String subject;
      // Only new threads carry a subject; replies and threads without one use the default on the
      // next line.
      if (newThread == null || (subject = newThread.subject) == null) {
         subject = "";
      }

      String confirmation = (String) confirmationFields.get("");
      String confirmationValue = confirmation == null ? "" : confirmation;
      // params keeps insertion order, so the order of this array is the order of the body parts.
      ib3[] fields = new ib3[]{new ib3("mode", "regist"), new ib3("baseform", ""), new ib3("", ""), new ib3("name", request.name), new ib3("email", request.mail), new ib3("sub", subject), new ib3("", request.body), new ib3("", confirmationValue), new ib3("", "")};
      LinkedHashMap params = ut2.b0(fields);
      if (isReply) {
         ThreadId2 threadId = ((ReplyProvider) target).threadRef.threadId;
         // A reply sends its thread number both as resto and as key and asks for an ajax response.
         params.put("resto", threadId.threadNumber);
         params.put("key", threadId.threadNumber);
         params.put("responsemode", "ajax");
      } else {
         params.put("chrenc", "");
      }

      // MAX_FILE_SIZE is added only when a file part will follow.
      if (attachment != null) {
         params.put("MAX_FILE_SIZE", "");
      }

      // Extra confirmation fields are copied only when their name passes FORM_FIELD_PATTERN, is
      // not already set, and is not upfile, so they can neither replace a built field nor add a
      // second file part.
      for (Map.Entry entry : (Set<Map.Entry>) confirmationFields.entrySet()) {
         String key = (String) entry.getKey();
         String value = (String) entry.getValue();
         if (FORM_FIELD_PATTERN.e(key) && !params.containsKey(key) && !key.equals("upfile")) {
            params.put(key, value);
         }
      }

      // A fresh random UUID per request makes the boundary unlikely to appear inside any value or
      // the file bytes.
      String uuid = UUID.randomUUID().toString();
      String boundary = "".concat(gt4.h0(uuid, "-", "", false));
      Charset charset = this.charset;
      Pattern boundaryPattern = Pattern.compile("");
      // The boundary is checked before anything is written, so a bad one never yields a partial
      // body.
      if (!boundaryPattern.matcher(boundary).matches()) {
         ErrorReporter.error("Invalid multipart boundary");
         return null;
      } else {
         ByteArrayOutputStream out = new ByteArrayOutputStream();

         for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Field names go unescaped into a quoted header, so any name failing
            // Patterns.identifierPattern ends the whole request with null instead of being
            // skipped.
            if (!Patterns.identifierPattern.e(key)) {
               ErrorReporter.error("Invalid multipart field name");
               return null;
            }

            Patterns.writeString(out, "--" + boundary + "\r\n");
            Patterns.writeString(out, "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n");
            // Values are not restricted: they pass through HtmlPatterns.encodeUnmappable and go
            // out as raw bytes in the instance charset.
            byte[] valueBytes = HtmlPatterns.encodeUnmappable(value, charset).getBytes(charset);
            out.write(valueBytes);
            Patterns.writeString(out, "\r\n");
         }

         if (attachment != null) {
            String fileName = attachment.fileName;
            String defaultExtension = "jpg";
            String extension = zs4.T0(fileName, '.', "jpg").toLowerCase(Locale.ROOT);
            Pattern extensionPattern = Pattern.compile("");
            if (!extensionPattern.matcher(extension).matches()) {
               extension = null;
            }

            // Only the vetted extension survives from the client's file name; the part is always
            // named upload.<ext>, with jpg as fallback.
            String safeExtension = extension != null ? extension : defaultExtension;
            Patterns.writeString(out, "--" + boundary + "\r\n");
            Patterns.writeString(out, "Content-Disposition: form-data; name=\"upfile\"; filename=\"upload." + safeExtension + "\"\r\n");
            Patterns.writeString(out, "Content-Type: " + attachment.contentType + "\r\n\r\n");
            out.write(attachment.bytes);
            Patterns.writeString(out, "\r\n");
         }

         // The closing delimiter adds -- after the boundary and ends the body.
         Patterns.writeString(out, "--" + boundary + "--\r\n");
         byte[] bytes = out.toByteArray();
         String contentType = "multipart/form-data; boundary=".concat(boundary);
         // Posts to futaba.php?guid=on under the board URL, carrying the charset and the content
         // type with the boundary needed to send the bytes as built.
         return new PostRequest(new URI(StringBuilderUtils.concatTwo(baseUrl, "futaba.php?guid=on")), referer, bytes, this.charset, contentType);
      }
   }

   @Override
   public final String buildBoardSettings(BoardLocation boardId, String subjectTxt) {
      ThreadId key = boardId.boardId;
      BoardLocation board = this.getBoardFromThread(boardId);
      cu2 titleMatch = vs3.b(TITLE_PATTERN, subjectTxt);
      String noName = null;
      String title;
      if (titleMatch != null) {
         String rawTitle = (String) ((au2) titleMatch.a()).get(1);
         if (rawTitle != null) {
            String decoded = UrlResolver.resolve(rawTitle);
            if (decoded != null) {
               title = zs4.J0(zs4.J0(decoded, ""), "");
               if (zs4.A0(title)) {
                  title = null;
               }
               if (title == null) {
                  title = key.key;
               }
            } else {
               title = key.key;
            }
         } else {
            title = key.key;
         }
      } else {
         title = key.key;
      }

      // When the title passes l82.n against this literal, the rebuilt board's own title replaces
      // it, or, if that is null, the key is appended in parentheses.
      if (l82.n(title, "")) {
         String boardTitle = board.title;
         if (boardTitle == null) {
            title = title + "(" + key.key + ")";
         } else {
            title = boardTitle;
         }
      }

      // The default-name value comes from the cnm span's group 1 after UrlResolver.resolve, with a
      // fallback literal whenever the span, the group or the decoded text is missing or caught by
      // zs4.A0.
      cu2 noNameMatch = vs3.b(BOARD_TITLE_PATTERN, subjectTxt);
      if (noNameMatch != null) {
         String rawName = (String) ((au2) noNameMatch.a()).get(1);
         if (rawName != null) {
            String decoded = UrlResolver.resolve(rawName);
            if (decoded != null) {
               if (!zs4.A0(decoded)) {
                  noName = decoded;
               }
               if (noName == null) {
                  noName = "";
               }
            } else {
               noName = "";
            }
         } else {
            noName = "";
         }
      } else {
         noName = "";
      }

      StringBuilder builder = new StringBuilder(StringBuilderUtils.concatFour("BBS_TITLE=", title, "\nBBS_NONAME_NAME=", noName));
      // The thread-stop line is added only for keys that gt4.d0 accepts.
      if (gt4.d0(key.key, "", false)) {
         builder.append("\nBBS_THREAD_STOP=1000");
      }

      return builder.toString();
   }

   // may_b があり img_b が無い場合、may_b の直後に img_b を追加する
   @Override
   public final List insertImageBoard(List boards) {
      // The first loop leaves mayIndex at the position of the first futaba may_b entry, or -1 when
      // none exists.
      Iterator iterator = boards.iterator();
      int mayIndex = 0;
      while (true) {
         if (!iterator.hasNext()) {
            mayIndex = -1;
            break;
         }
         ThreadRequest boardRef = (ThreadRequest) iterator.next();
         if (l82.n(boardRef.boardId.siteId, "futaba") && l82.n(boardRef.boardId.key, "may_b")) {
            break;
         }
         mayIndex++;
      }

      boolean hasImageBoard = false;
      if (!boards.isEmpty()) {
         Iterator imageIterator = boards.iterator();

         while (imageIterator.hasNext()) {
            ThreadRequest boardRef = (ThreadRequest) imageIterator.next();
            if (l82.n(boardRef.boardId.siteId, "futaba") && l82.n(boardRef.boardId.key, "img_b")) {
               hasImageBoard = true;
               break;
            }
         }
      }

      // Insertion goes right after may_b: for [x, may_b, y], mayIndex is 1 and the new entry lands
      // at index 2.
      if (mayIndex >= 0 && !hasImageBoard) {
         // The new entry's key, title and base URL all come from parsing a fixed board URL; if
         // that parse is not a board, the list comes back unchanged.
         ParsedUrl parsed = this.parseUrl("https://img.2chan.net/b/");
         ParsedBoard board;
         if (parsed instanceof ParsedBoard) {
            board = (ParsedBoard) parsed;
         } else {
            board = null;
         }

         if (board != null) {
            BoardLocation payloadBoard = board.location;
            // A copy is modified, so the caller's list is never changed; when nothing is inserted
            // the same list object is returned.
            ArrayList refs = new ArrayList<>(boards);
            String title = payloadBoard.title;
            refs.add(mayIndex + 1, new ThreadRequest(payloadBoard.boardId, title == null ? "" : title, payloadBoard.baseUrl));
            return refs;
         }
      }

      return boards;
   }

   @Override
   public final boolean isValidBoard(BoardLocation boardId) {
      Object result;
      try {
         result = this.getBoardFromThread(boardId);
      } catch (Throwable e) {
         result = new px3(e);
      }

      return !(result instanceof px3);
   }

   /** The thread's page for a thread alone: the board's address comes from its key. */
   public final String threadUrl(ThreadRef ref) {
      // The base URL is rebuilt from the key, so getThreadBoard checks the key against a URL
      // derived from itself.
      return this.getThreadUrl(new ThreadRef2(ref, boardInfoFromKey(ref.boardId).baseUrl, null));
   }

   @Override
   public final String getThreadUrl(ThreadRef2 ref) {
      // Shares getThreadBoard's check with getThreadJsonUrl, so a thread's page and JSON URLs sit
      // under the same base.
      BoardLocation board = this.getThreadBoard(ref);
      return board.baseUrl + "res/" + ref.threadId.threadNumber + "";
   }

   @Override
   public final BoardSnapshot parseSubjectThreads(ThreadId boardKey, String catalogHtml) {
      this.checkSite(boardKey);
      BoardLocation board = boardInfoFromKey(boardKey);
      LinkedHashSet seenThreads = new LinkedHashSet<>();
      DispatchingFunction3 threadMapper = new DispatchingFunction3(seenThreads, boardKey, this, board);
      List threads = me4.n0(me4.k0(vs3.c(CATALOG_THREAD_PATTERN, catalogHtml), threadMapper));
      boolean catalogOnly;
      if (CATALOG_MODE_PATTERN.a(catalogHtml) && !THREAD_LINK_PATTERN.a(catalogHtml)) {
         catalogOnly = true;
      } else {
         catalogOnly = false;
      }

      // An empty list throws RuleParseException unless the page shows catalog mode without any
      // res/ link, in which case an empty snapshot is returned.
      if (threads.isEmpty() && !catalogOnly) {
         throw new RuleParseException("Futaba catalog contains no valid threads", null);
      } else {
         return new BoardSnapshot(boardKey, threads);
      }
   }

   @Override
   public final String getBoardUrl(BoardLocation boardId) {
      BoardLocation board = this.getBoardFromThread(boardId);
      // The key-derived base URL, ending in a slash.
      return board.baseUrl;
   }

   @Override
   public final Map getHeaders(BoardLocation boardId) {
      // Called only for its checks and warnings; the result is dropped. The map holds one Cookie
      // header and, coming from Collections.singletonMap, cannot be modified.
      this.getBoardFromThread(boardId);
      Map headers = Collections.singletonMap("Cookie", "");
      return headers;
   }

   @Override
   public final String getCatalogUrl(BoardLocation boardId) {
      BoardLocation board = this.getBoardFromThread(boardId);
      // Catalog address: base URL plus futaba.php?mode=cat.
      return StringBuilderUtils.concatTwo(board.baseUrl, "futaba.php?mode=cat");
   }

   @Override
   public final ParsedUrl parseUrl(String url) {
      Object uriResult;
      try {
         uriResult = new URI(zs4.X0(url).toString());
      } catch (Throwable e) {
         uriResult = new px3(e);
      }

      URI uri = (URI) (uriResult instanceof px3 ? null : uriResult);
      if (uri == null) {
         return null;
      }

      Iterable schemes = (Iterable) ij.p0(new String[]{"http", "https"});
      String scheme = uri.getScheme();
      String lowerScheme;
      if (scheme != null) {
         lowerScheme = scheme.toLowerCase(Locale.ROOT);
      } else {
         lowerScheme = null;
      }

      // getPort() returns -1 only when no port is written, so even a default port written out is
      // refused.
      if (!tc0.m0(schemes, lowerScheme) || uri.getUserInfo() != null || uri.getPort() != -1) {
         return null;
      }

      String rawHost = uri.getHost();
      if (rawHost == null) {
         return null;
      }

      String host = rawHost.toLowerCase(Locale.ROOT);
      if (HostFilter.isRejected(host)) {
         return null;
      }

      cu2 hostMatch = BOARD_HOST_PATTERN.d(host);
      if (hostMatch == null) {
         return null;
      }

      String server = (String) ((au2) hostMatch.a()).get(1);
      if (server == null) {
         return null;
      }

      String path = uri.getPath();
      // Only non-empty segments are kept, so the indexes below count real path parts.
      Iterable segments = zs4.N0(path == null ? "" : path, new char[]{}, 0, 6);
      ArrayList pathParts = new ArrayList<>();
      for (Object segment : segments) {
         if (((String) segment).length() > 0) {
            pathParts.add(segment);
         }
      }

      String boardName = (String) tc0.t0(pathParts);
      if (boardName == null) {
         return null;
      }

      if (!BOARD_PATH_PATTERN.e(boardName)) {
         boardName = null;
      }

      if (boardName == null) {
         return null;
      }

      ThreadId boardId;
      // The board key is server, underscore, board name, so server s and board b give s_b; the
      // base URL is rebuilt, so query and extra path are not kept in it.
      BoardLocation board = new BoardLocation(boardId = new ThreadId("futaba", BoardUtils.concatThree(server, "_", boardName)), BoardUtils.concatFive("https://", server, "", boardName, "/"), formatBoardName(server, boardName));
      // One segment, or an index page as the second, means the board itself.
      if (pathParts.size() == 1) {
         return new ParsedBoard(board);
      }

      if (pathParts.size() == 2 && BOARD_INDEX_PAGES.contains(pathParts.get(1))) {
         return new ParsedBoard(board);
      }

      int size = pathParts.size();
      String baseUrl = board.baseUrl;
      // For futaba.php the query is split into a map; a mode that passes l82.n against the literal
      // means the board, and mode=json with a res passing THREAD_ID_PATTERN means that thread.
      if (size == 2 && l82.n(pathParts.get(1), "futaba.php")) {
         String rawQuery = uri.getRawQuery();
         Iterable queryParts = zs4.N0(rawQuery == null ? "" : rawQuery, new char[]{}, 0, 6);
         // Initial capacity is at least 16.
         int capacity = ut2.c0(uc0.c0(queryParts, 10));
         int initialCapacity = capacity < 16 ? 16 : capacity;
         LinkedHashMap query = new LinkedHashMap<>(initialCapacity);
         for (String part : (Iterable<String>) queryParts) {
            List keyValue = zs4.N0(part, new char[]{}, 2, 2);
            // A part with no value piece gets an empty value; a repeated key keeps its last value.
            query.put(keyValue.get(0), 1 < keyValue.size() ? keyValue.get(1) : "");
         }

         if (l82.n(query.get("mode"), "")) {
            return new ParsedBoard(board);
         }

         String threadNumber = (String) query.get("res");
         if (threadNumber == null || !THREAD_ID_PATTERN.e(threadNumber)) {
            threadNumber = null;
         }

         if (l82.n(query.get("mode"), "json") && threadNumber != null) {
            return new ThreadInfo2(new ThreadRef2(new ThreadId2(boardId, threadNumber), baseUrl, null));
         }
      }

      // res/<page> with a page like 123.htm yields thread 123; a page that does not match, or any
      // other shape, falls through to null.
      if (pathParts.size() == 3 && l82.n(pathParts.get(1), "res")) {
         CharSequence page = (CharSequence) pathParts.get(2);
         cu2 pageMatch = THREAD_PAGE_PATTERN.d(page);
         if (pageMatch != null) {
            String threadNumber = (String) ((au2) pageMatch.a()).get(1);
            if (threadNumber != null) {
               return new ThreadInfo2(new ThreadRef2(new ThreadId2(boardId, threadNumber), baseUrl, null));
            }
         }
      }

      return null;
   }

   @Override
   public final LoginResult createRequest(RawResponse response) {
      String body = response.body;
      String trimmed = zs4.X0(body).toString();
      ThreadRef2 redirectThread = null;
      Object jsonResult;
      try {
         ba2 element = p92.d.d(trimmed);
         if (element instanceof ra2) {
            jsonResult = (ra2) element;
         } else {
            jsonResult = null;
         }
      } catch (Throwable e) {
         jsonResult = new px3(e);
      }

      // A parse failure or a non-object body leaves json null, and every JSON lookup below is
      // skipped.
      ra2 json = (ra2) (jsonResult instanceof px3 ? null : jsonResult);
      ba2 statusElement;
      String status;
      if (json != null && (statusElement = (ba2) json.get("status")) != null) {
         Object content;
         try {
            // A primitive of type oa2 reads as null, as does any failure while reading the
            // content.
            wa2 primitive = ca2.h(statusElement);
            if (primitive instanceof oa2) {
               content = null;
            } else {
               content = primitive.a();
            }
         } catch (Throwable e) {
            content = new px3(e);
         }
         status = (String) (content instanceof px3 ? null : content);
      } else {
         status = null;
      }

      // Codes outside 200 to 399 always fail, whatever the body says.
      int code = response.statusCode;
      boolean success = false;
      if (200 <= code && code < 400) {
         if (l82.n(status, "")) {
            success = true;
         } else {
            lj2 lines = new lj2(trimmed);
            String firstLine = (String) (!lines.hasNext() ? null : lines.next());
            // Without the status check, success can come from the trimmed first line or from
            // either title pattern anywhere in the body.
            if (l82.n(firstLine != null ? zs4.X0(firstLine).toString() : null, "") || Patterns.titlePattern.a(trimmed) || Patterns.threadTitlePattern.a(trimmed)) {
               success = true;
            }
         }
      }

      LoginResult result;
      if (success) {
         // This Submitted only marks success; the one returned is rebuilt at the end with the
         // linked thread.
         result = new Submitted(new SubmissionInfo(null, null, null, null, 15));
      } else {
         String message = null;
         if (json != null) {
            ba2 errorElement = (ba2) json.get("error");
            if (errorElement != null) {
               Object content;
               try {
                  wa2 primitive = ca2.h(errorElement);
                  if (primitive instanceof oa2) {
                     content = null;
                  } else {
                     content = primitive.a();
                  }
               } catch (Throwable e) {
                  content = new px3(e);
               }
               message = (String) (content instanceof px3 ? null : content);
            }
         }

         // Message order: JSON error, then JSON message, then the body after Patterns.tagPattern.g
         // with a space, trimmed.
         if (message == null) {
            ba2 messageElement;
            if (json != null && (messageElement = (ba2) json.get("message")) != null) {
               Object content;
               try {
                  wa2 primitive = ca2.h(messageElement);
                  if (primitive instanceof oa2) {
                     content = null;
                  } else {
                     content = primitive.a();
                  }
               } catch (Throwable e) {
                  content = new px3(e);
               }
               message = (String) (content instanceof px3 ? null : content);
            } else {
               message = null;
            }

            if (message == null) {
               message = zs4.X0(Patterns.tagPattern.g(trimmed, " ")).toString();
            }
         }

         // When zs4.A0 holds for the message, the built-in Japanese failure text is used instead.
         String errorMessage = zs4.A0(message) ? "書き込みに失敗しました。" : message;
         result = new ErrorResult(errorMessage);
      }

      // Errors return here; only success looks for a linked thread.
      if (!(result instanceof Submitted)) {
         return result;
      }

      String url = response.url;
      cu2 redirectMatch = vs3.b(REDIRECT_URL_PATTERN, body);
      if (redirectMatch != null) {
         String redirectPath = (String) ((au2) redirectMatch.a()).get(1);
         if (redirectPath != null) {
            Object resolved;
            try {
               // The relative res/ path is resolved against the URL the response came from, so
               // .../b/futaba.php?guid=on with res/123.htm gives .../b/res/123.htm.
               resolved = new URI(url).resolve(redirectPath).toString();
            } catch (Throwable e) {
               resolved = new px3(e);
            }

            String resultUrl = (String) (resolved instanceof px3 ? null : resolved);
            if (resultUrl != null) {
               ParsedUrl parsed = this.parseUrl(resultUrl);
               ThreadInfo2 thread;
               if (parsed instanceof ThreadInfo2) {
                  thread = (ThreadInfo2) parsed;
               } else {
                  thread = null;
               }

               if (thread != null) {
                  redirectThread = thread.location;
               }
            }
         }
      }

      // redirectThread stays null when no link is found or the link does not parse as a thread.
      return new Submitted(new SubmissionInfo(null, null, null, redirectThread, 7));
   }

   public FutabaBoardSite(String name, Charset charset, boolean enabled) {
      super(name, charset, enabled);
   }

    /** The board's thread list is its catalog page. */
    @Override
    public final String subjectUrl(BoardLocation board) {
        return getCatalogUrl(board);
    }

    @Override
    public final SubjectList parseSubject(ThreadId board, String text) {
        // Inherits parseSubjectThreads' exception for a catalog with no threads.
        return new SubjectList(board, parseSubjectThreads(board, text).threads);
    }

    @Override
    public final java.util.Map<String, String> subjectHeaders(BoardLocation board) {
        // Same one-cookie headers as getHeaders, including its board check.
        return getHeaders(board);
    }

    /** Threads are read as their page plus the thread JSON (ThingSource); there is no log to continue. */
    @Override
    public final boolean supportsRangeRequests() {
        return false;
    }
}

package unnamed;

public abstract class PostPatterns {
  public static final Pattern2 titlePattern;
  public static final Pattern2 postPattern;
  public static final Pattern2 resPattern;
  public static final Pattern2 numberedNamePattern;
  public static final Pattern2 spaceSeparatedResPattern;
  public static final Pattern2 mailtoPattern;
  public static final Pattern2 cfEmailPattern;
  public static final Pattern2 brPattern;
  public static final Pattern2 tagPattern;
  public static final Pattern2 entityPattern;
  public static final Pattern2 whitespacePattern;
  public static final Pattern2 hexPattern;
  public static final Pattern2 ampKeyPattern;
  public static final Pattern2 pastLogSuffixPattern;
  /** The read page's patterns under the names the archived-thread loader (ThreadLoader) uses. */
  public static final Pattern2 mailPattern;
  public static final Pattern2 encodedMailPattern;
  /** The older markup's response (dt header, dd body). */
  public static final Pattern2 legacyPostPattern;
  /** A legacy header "number ：name：date ID". */
  public static final Pattern2 headerPattern;
  /** A legacy header "number name date ID". */
  public static final Pattern2 altHeaderPattern;

  static {
    // Case-insensitive and dot-all, so a title that spans several lines still matches.
    titlePattern = new Pattern2("<title[^>]*>(.*?)</title>", ArrayUtil.toSet(new ws3[]{ws3.IGNORE_CASE, ws3.DOT_MATCHES_ALL}));
    pastLogSuffixPattern = new Pattern2("\\s*-?\\s*5ちゃんねる過去ログ.*", 0);
    postPattern = new Pattern2("<div id=\"(?<id>\\d+)\"[^>]*?>.*?<span class=\"postid\">(?<number>\\d+)</span>.*?<span class=\"postusername\"><b>(?<anchor><a[^>]+>)?(?<name>.*?)(?:</a>)?</b></span>.*?<span class=\"date\">(?<date>.*?)</span><span class=\"uid\">(?<uid>.*?)</span>.*?<section class=\"post-content\">(?<body>.*?)</section>", ArrayUtil.toSet(new ws3[]{ws3.IGNORE_CASE, ws3.DOT_MATCHES_ALL}));
    // The lookahead ends each dd body at the next dt with an id, or at the end, without consuming
    // it. That lets the next match start there.
    resPattern = new Pattern2("<dt[^>]*id=\"(\\d+)\"[^>]*>(.*?)</dt>\\s*<dd>(.*?)(?=(?:<dt[^>]*id=\"|$))", ArrayUtil.toSet(new ws3[]{ws3.IGNORE_CASE, ws3.DOT_MATCHES_ALL}));
    numberedNamePattern = new Pattern2("^(\\d+)\\s*：([^：]+?)：(.+)$");
    spaceSeparatedResPattern = new Pattern2("^(\\d+)\\s+([^ ]+)\\s+(.*)$");
    mailtoPattern = new Pattern2("href=[\\\"']mailto:([^\\\"']*)[\\\"']", 0);
    cfEmailPattern = new Pattern2("(?:data-cfemail=[\\\"']?|/cdn-cgi/l/email-protection#)([0-9a-f]+)", 0);
    brPattern = new Pattern2("<br\\s*/?>\\s*", 0);
    tagPattern = new Pattern2("<[^>]+>");
    entityPattern = new Pattern2("&(#(?:[xX][0-9A-Fa-f]+|[0-9]+)|[A-Za-z][A-Za-z0-9]+);");
    whitespacePattern = new Pattern2("\\s+");
    hexPattern = new Pattern2("[0-9a-f]+", 0);
    ampKeyPattern = new Pattern2("&ampkey", 0);
    mailPattern = mailtoPattern;
    encodedMailPattern = cfEmailPattern;
    legacyPostPattern = resPattern;
    headerPattern = numberedNamePattern;
    altHeaderPattern = spaceSeparatedResPattern;
  }

  /**
   * id, number and date are escaped so they cannot contain the "<>" separator. uid and body are
   * joined as given.
   */
  public static final String buildEscapedRecord(String id, String number, String date, String uid, String body) {
    return ListUtils.joinToString(ListFactory.listOf(new String[]{escapeHtml(id), escapeHtml(number), escapeHtml(date), uid, body}), "<>", null, null, null, 62);
  }

  /** unescapeEntities under the name the archived-thread loader uses. */
  public static final String unescapeHtml(String input) {
    return unescapeEntities(input);
  }

  /** toPostHtml under the name the archived-thread loader uses: a response body as dat HTML. */
  public static final String formatBody(String raw) {
    return toPostHtml(raw);
  }

  /** A thread title on one line, with runs of whitespace collapsed. */
  public static final String cleanTitle(String title) {
    return CharSequences.trim(whitespacePattern.replace(title, " ")).toString();
  }

  /**
   * One dat line, "name<>mail<>date ID<>body<>title". The plain-text fields are escaped; the body
   * is already dat HTML.
   */
  public static final String formatDatLine(String name, String mail, String dateAndId, String body, String title) {
    return escapeHtml(name) + "<>" + escapeHtml(mail) + "<>" + escapeHtml(dateAndId) + "<>" + body + "<>" + escapeHtml(title);
  }

  public static final String unescapeEntities(String input) {
    OpcodeDispatcher replacement = new OpcodeDispatcher(14);
    return entityPattern.replaceWith(input, replacement);
  }

  /**
   * "&" is replaced first. Otherwise the "&" in the "&lt;" and "&gt;" added next would be escaped
   * again.
   */
  public static final String escapeHtml(String input) {
    String escaped = StringExtensions.replace(input, "&", "&amp;", false);
    return StringExtensions.replace(StringExtensions.replace(escaped, "<", "&lt;", false), ">", "&gt;", false);
  }

  /**
   * Order matters here. br tags become newlines before the tags are stripped, so line breaks
   * survive. Entities are decoded after stripping, so decoded angle brackets are not taken for
   * tags. For example, "a<br /><b>x</b>" becomes "a<br>x".
   */
  public static final String toPostHtml(String raw) {
    // This runs before entity decoding. The entity pattern needs a closing semicolon, so it will
    // see "&amp;" here.
    String fixedKeys = ampKeyPattern.replaceAll(raw, "&amp;key");
    String noBr = brPattern.replaceAll(fixedKeys, "\n");
    String plain = tagPattern.replaceAll(noBr, "");
    String unescaped = unescapeEntities(plain);
    String safe = CharSequences.trim(unescaped).toString();
    String escaped = escapeHtml(safe);
    return StringExtensions.replace(escaped, "\n", "<br>", false);
  }
}

/*
 * Helpers for submitting a form over HTTP and reading the reply. Precompiled patterns find the
 * title, body, anchors, inputs and status markers in HTML, and cleanText with unescapeHtml reduces
 * markup to plain text. parseResponse combines them to sort a reply into an error, a confirmation
 * page carrying its input fields, or a completed post with details read from the x-resnum,
 * x-posterid and date headers. The cookie helpers decide whether a stored cookie applies to a URI,
 * and the form helpers encode fields and count bytes in a charset, writing characters the charset
 * lacks as numeric references.
 */
package unnamed;

import java.net.IDN;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class HtmlPatterns {

   public static final Pattern2 headPattern;
   public static final Pattern2 titlePattern;
   public static final Pattern2 bodyPattern;
   public static final Pattern2 anchorPattern;
   public static final Pattern2 hrefPattern;
   public static final IntSpan redirectRange;
   public static final Pattern2 writtenPattern;
   public static final Pattern2 writtenCompletePattern;
   public static final Pattern2 confirmPattern;
   public static final Pattern2 errorPattern;
   public static final Pattern2 errorCommentPattern;
   public static final Pattern2 authErrorPattern;
   public static final Pattern2 inputPattern;
   public static final ModalTransformer spacePattern;
   public static final Pattern2 brPattern;
   public static final Pattern2 tagPattern;
   public static final Pattern2 numericEntityPattern;
   public static final Pattern2 wordPattern;

   static {
      ws3 ignoreCase;
      ws3 dotAll;
      // The tag patterns share case-insensitive and dot-matches-all flags, so "<TITLE>" matches
      // and the captured content may span lines; the text patterns further down pass 0 instead.
      headPattern = new Pattern2("<head[^>]*>(.*?)</head>", ArrayHelpers.toSet(new ws3[]{ignoreCase = ws3.IGNORE_CASE, dotAll = ws3.DOT_MATCHES_ALL}));
      titlePattern = new Pattern2("<title[^>]*>(.*?)</title>", ArrayHelpers.toSet(new ws3[]{ignoreCase, dotAll}));
      bodyPattern = new Pattern2("<body[^>]*>(.*?)</body>", ArrayHelpers.toSet(new ws3[]{ignoreCase, dotAll}));
      anchorPattern = new Pattern2("<a\\b([^>]*)>(.*?)</a>", ArrayHelpers.toSet(new ws3[]{ignoreCase, dotAll}));
      // The href value lands in group 1 when double-quoted and in group 2 when single-quoted; an
      // unquoted href does not match.
      hrefPattern = new Pattern2("<a\\b[^>]*\\bhref\\s*=\\s*(?:\"([^\"]+)\"|\'([^\']+)\')", ArrayHelpers.toSet(new ws3[]{ignoreCase, dotAll}));
      redirectRange = new IntSpan(300, 399, 1);
      writtenPattern = new Pattern2("書き(?:こ|込)み(?:ました。?|終了|完了)", 0);
      writtenCompletePattern = new Pattern2("書きこみが終わりました", 0);
      confirmPattern = new Pattern2("書き(?:こ|込)み確認|認証|同意", 0);
      errorPattern = new Pattern2("error|エラー|ｅｒｒｏｒ", 0);
      errorCommentPattern = new Pattern2("<!--\\s*2ch_x:error\\s*-->", 0);
      authErrorPattern = new Pattern2("利用認証が必要です|投稿規制|アクセス制限", 0);
      inputPattern = new Pattern2("<input\\b[^>]*>", 0);
      spacePattern = new ModalTransformer(0);
      brPattern = new Pattern2("<br\\s*/?>", 0);
      tagPattern = new Pattern2("<[^>]*>");
      // Matches one to seven decimal digits with an optional trailing semicolon, so "&#65" also
      // matches.
      numericEntityPattern = new Pattern2("&#([0-9]{1,7});?");
      wordPattern = new Pattern2("[A-Za-z0-9_]{1,64}");
   }

   /**
    * &lt; and &gt; are replaced before &amp;, so "&amp;lt;" decodes once, to "&lt;", not to "<".
    * Numeric references are handled last.
    */
   public static final String unescapeHtml(String text) {
      String unescaped = StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(text, "&lt;", "<", true), "&gt;", ">", true), "&amp;", "&", true), "&quot;", "\"", false), "&#39;", "\'", false);
      DispatchBlock entityDecoder = new DispatchBlock(20);
      return numericEntityPattern.replaceWith(unescaped, entityDecoder);
   }

   /**
    * Exact match, or a suffix that starts at a dot: "a.example.com" matches "example.com", but
    * "badexample.com" does not, because the leading dot is added before the check.
    */
   public static final boolean domainMatches(String host, String domain) {
      boolean matches;
      if(!host.equals(domain) && !StringExtensions.endsWith(host, "." + domain, false)) {
         matches = false;
      } else {
         matches = true;
      }

      return matches;
   }

   /** encodeForm for a form held as a plain Map (its iteration order is the field order). */
   public static final byte[] encodeForm(java.util.Map form, Charset charset) {
      // A LinkedHashMap is used as is; any other map is copied into one, keeping its iteration
      // order.
      return encodeForm(form instanceof LinkedHashMap ? (LinkedHashMap) form : new LinkedHashMap(form), charset);
   }

   public static final byte[] encodeForm(LinkedHashMap form, Charset charset) {
      charset.getClass();
      // EntryEncoder, built with the charset, turns each entry into text; the pieces are joined
      // with '&' in map order, and the joined string is encoded in that same charset.
      String encoded = ListUtils.joinToString((Iterable)form.entrySet(), "&", (CharSequence)null, (CharSequence)null, new EntryEncoder(20, charset), 30);
      byte[] bytes = encoded.getBytes(charset);
      bytes.getClass();
      return bytes;
   }

   /**
    * Names are compared ignoring case, so "Date" finds a "date" entry. The first matching entry's
    * first value is returned, or null when no name matches or the value list is null.
    */
   public static final String firstHeader(LinkedHashMap headers, String name) {
      Iterator iterator = ((Iterable)headers.entrySet()).iterator();

      Object found;
      do {
         if(!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while(!StringExtensions.equalsText((String)((Map.Entry)found).getKey(), name, true));

      Map.Entry entry = (Map.Entry)found;
      if(entry != null) {
         List values = (List)entry.getValue();
         if(values != null) {
            return (String)ListUtils.firstOrNull(values);
         }
      }

      return null;
   }

   /**
    * Value, name and domain are joined with NUL characters, and finish receives the builder,
    * another NUL and the path, so that "a"+"bc" and "ab"+"c" do not produce the same key.
    */
   public static final String cookieKey(StoredCookie cookie) {
      String value = cookie.value;
      String name = cookie.name;
      String domain = cookie.domain;
      String path = cookie.path;
      return StringBuilders.finish(new StringBuilder().append(value).append("\0").append(name).append("\0").append(domain), "\0", path);
   }

   /**
    * A null expiresAt never expires. Otherwise the cookie is expired once now reaches expiresAt in
    * epoch milliseconds, inclusive: expiresAt 1000 with now at 1000 ms counts as expired.
    */
   public static final boolean isExpired(StoredCookie cookie, Instant now) {
      Number expiresAt = cookie.expiresAt;
      boolean expired;
      if(expiresAt != null && expiresAt.longValue() <= now.toEpochMilli()) {
         expired = true;
      } else {
         expired = false;
      }

      return expired;
   }

   /**
    * Keeps only name, domain and path; getClass throws NullPointerException on a null cookie.
    */
   public static final PostCookieKey copyCookie(StoredCookie cookie) {
      cookie.getClass();
      return new PostCookieKey(cookie.name, cookie.domain, cookie.path);
   }

   public static final boolean matches(StoredCookie cookie, URI uri, Instant now) {
      String host = uri.getHost();
      // A URI without a host never matches any cookie.
      if(host != null) {
         host = normalizeHost(host);
         String rawPath = uri.getPath();
         String path = rawPath;
         if(rawPath == null) {
            path = "";
         }

         // A missing or empty path is treated as "/", so root-path cookies still apply.
         if(path.length() == 0) {
            path = "/";
         }

         if(!isExpired(cookie, now)) {
            boolean domainOk;
            // Host-only cookies need the exact normalized host; other cookies also accept
            // subdomains through domainMatches.
            if(cookie.hostOnly) {
               domainOk = host.equals(cookie.domain);
            } else {
               domainOk = domainMatches(host, cookie.domain);
            }

            // The request path must start with the cookie path, and secure cookies also need the
            // scheme to be https, compared ignoring case.
            if(domainOk && StringExtensions.startsWith(path, cookie.path, false)) {
               if(!cookie.secure || StringExtensions.equalsText(uri.getScheme(), "https", true)) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Trims whitespace and trailing dots, converts to ASCII with IDN, then lowercases with
    * Locale.ROOT so the result does not depend on the default locale: " Example.COM. " becomes
    * "example.com".
    */
   public static final String normalizeHost(String host) {
      String ascii = IDN.toASCII(StringUtils.trimEnd(StringUtils.trim(host).toString(), '.'));
      ascii.getClass();
      String lower = ascii.toLowerCase(Locale.ROOT);
      lower.getClass();
      return lower;
   }

   /**
    * Error markers only block the confirmation branch. Only the written markers decide between an
    * ErrorResult and Submitted, so a reply that has both an error marker and a written marker
    * still counts as posted.
    */
   public static final LoginResult parseResponse(int statusCode, String html, LinkedHashMap headers) {
      EntityMatch titleMatch = Pattern2.find(titlePattern, html);
      Instant postedAt = null;
      Object parsedDate = null;
      String title;
      if(titleMatch != null) {
         title = (String)((MatchGroups)titleMatch.getGroupValues()).get(1);
      } else {
         title = null;
      }

      if(title == null) {
         title = "";
      }

      // Without a body element, the whole page minus its head section and title serves as the
      // body.
      EntityMatch bodyMatch = Pattern2.find(bodyPattern, html);
      String body;
      if(bodyMatch == null || (body = (String)((MatchGroups)bodyMatch.getGroupValues()).get(1)) == null) {
         body = titlePattern.replace(headPattern.replace(html, ""), "");
      }

      // Input tags are removed outright here instead of being turned into spaces by cleanText.
      String bodyText = cleanText(inputPattern.replace(body, ""));
      // The raw reply is kept as a fallback message only when it is non-empty and contains no
      // tags, that is, a plain-text reply.
      String rawText = StringUtils.trim(html).toString();
      if(rawText.length() <= 0 || tagPattern.containsMatchIn(rawText)) {
         rawText = null;
      }

      String message;
      // The message falls back in order from the cleaned body, to the cleaned title, to the
      // plain-text reply, and finally to a fixed failure text.
      if(StringUtils.isBlank(bodyText)) {
         message = cleanText(title);
      } else {
         message = bodyText;
      }

      if(StringUtils.isBlank(message)) {
         message = rawText != null ? rawText : "";
      }

      if(StringUtils.isBlank(message)) {
         message = "書き込みに失敗しました。";
      }

      if(!errorPattern.containsMatchIn(title) && !errorCommentPattern.containsMatchIn(html) && !authErrorPattern.containsMatchIn(bodyText)) {
         if(confirmPattern.containsMatchIn(title) || confirmPattern.containsMatchIn(bodyText)) {
            // Collect the form's input fields for the confirmation step
            kotlin.sequences.Sequence inputs = SequenceUtils.limit(SequenceUtils.mapItems(Pattern2.findAll(inputPattern, html), new DispatchBlock(21)), 16);
            // A repeated field name keeps its first position but takes the last value, as
            // LinkedHashMap.put does.
            LinkedHashMap fields = new LinkedHashMap<>();
            for(Iterator iterator = inputs.iterator(); iterator.hasNext();) {
               Pair2 field = (Pair2)iterator.next();
               fields.put(field.first, field.second);
            }

            Map formFields = MapUtils.copyOf(fields);
            return new ConfirmationData(message, formFields);
         }
      }

      // With no written marker, a 2xx reply is reported with just the message. Other statuses
      // build a failure text from the status code and append the plain-text reply after a newline
      // when one was kept.
      if(!writtenPattern.containsMatchIn(title) && !writtenCompletePattern.containsMatchIn(bodyText)) {
         if(200 <= statusCode && statusCode < 300) {
            return new ErrorResult(message);
         }

         String failure = BoardUtils.concatIntString(statusCode, "書き込みに失敗しました。HTTP ");
         String detailed = rawText != null ? BoardUtils.concatThree(failure, "\n", rawText) : failure;
         return new ErrorResult(detailed);
      }

      Count resNumber = null;
      // A value that does not parse, or that parses to zero or below, leaves resNumber null.
      String resNumHeader = firstHeader(headers, "x-resnum");
      if(resNumHeader != null) {
         Number number = StringExtensions.toIntOrNull(10, StringUtils.trim(resNumHeader).toString());
         if(number != null && number.intValue() > 0) {
            int value = number.intValue();
            Count.validate(value);
            resNumber = new Count(value);
         }
      }

      // A poster id that is blank after trimming counts as absent.
      String posterIdHeader = firstHeader(headers, "x-posterid");
      String posterId = null;
      if(posterIdHeader != null) {
         posterId = StringUtils.trim(posterIdHeader).toString();
         if(StringUtils.isBlank(posterId)) {
            posterId = null;
         }
      }

      String dateHeader = firstHeader(headers, "date");
      if(dateHeader != null) {
         Object result;
         // A parse failure is caught and stored as a Failure3, which is then skipped, so postedAt
         // stays null.
         try {
            result = ZonedDateTime.parse(dateHeader).toInstant();
         } catch (Throwable e) {
            result = new Failure3(e);
         }

         if(!(result instanceof Failure3)) {
            parsedDate = result;
         }

         postedAt = (Instant)parsedDate;
      }

      SubmissionInfo info = new SubmissionInfo(resNumber, posterId, postedAt, null, 8);
      return new Submitted(info);
   }

   /**
    * Counts bytes after unmappable characters become numeric references, the same count byteLength
    * gives.
    */
   public static final int encodeLength(String text, Charset charset) {
      text.getClass();
      String encoded = encodeUnmappable(text, charset);
      byte[] bytes = encoded.getBytes(charset);
      bytes.getClass();
      return bytes.length;
   }

   /**
    * The order matters. Anchors are rewritten first, <br> becomes a newline before the remaining
    * tags become spaces, and entities are decoded only after the tags are gone, so a decoded
    * "&lt;b&gt;" stays as text. Runs of spaces and tabs then collapse to one space, and "a\n\n\nb"
    * shrinks to "a\n\nb".
    */
   public static final String cleanText(String html) {
      DispatchBlock anchorTransform = new DispatchBlock(19);
      String withoutAnchors = anchorPattern.replaceWith(html, anchorTransform);
      String withBreaks = brPattern.replace(withoutAnchors, "\n");
      String text = unescapeHtml(tagPattern.replace(withBreaks, " "));
      Pattern spaces = Pattern.compile("[ \\t]+");
      String collapsed = spaces.matcher(text).replaceAll(" ");
      Pattern blankLines = Pattern.compile("\\n{3,}");
      String result = blankLines.matcher(collapsed).replaceAll("\n\n");
      return StringUtils.trim(result).toString();
   }


   /**
    * The bytes text takes when posted in charset: characters it cannot map count as the numeric
    * entity encodeUnmappable writes for them.
    */
   public static final int byteLength(String text, Charset charset) {
      return encodeUnmappable(text, charset).getBytes(charset).length;
   }

   /**
    * The whole string is tried first. Otherwise it walks by code point so surrogate pairs stay
    * together. U+1F600, when unmappable, becomes "&#128512;".
    */
   public static final String encodeUnmappable(String src, Charset charset) {
      src.getClass();

      charset.getClass();
      // A fresh encoder is made on each call, since CharsetEncoder instances keep state between
      // calls.
      CharsetEncoder encoder = charset.newEncoder();
      if (encoder.canEncode((CharSequence) src)) {
         return src;
      } else {
         StringBuilder builder = new StringBuilder(src.length());
         int codePoint;

         for (int index = 0; index < src.length(); index += Character.charCount(codePoint)) {
            codePoint = src.codePointAt(index);
            char[] ch = Character.toChars(codePoint);
            ch.getClass();
            String character = new String(ch);
            if (encoder.canEncode((CharSequence) character)) {
               builder.append(character);
            } else {
               builder.append("&#");
               builder.append(codePoint);
               builder.append(';');
            }
         }

         return builder.toString();
      }
   }
}

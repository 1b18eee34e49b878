/*
 * Finds a volume or episode number in a title and cleans up the rest of the title. parseVolume
 * runs a set of patterns over the title, turns each captured number into a candidate tagged with a
 * match kind, and picks one by kind priority and position. cleanTitle can then cut that
 * candidate's range out and strip tags, edge brackets and extra spaces. normalizeFullWidth maps
 * full-width characters to ASCII, and parseKanjiNumber reads either decimal digits or the numeral
 * characters that the sono and ordinal patterns capture.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class VolumeNumberParser {
   /**
    * Case-insensitive: matches a keyword such as part, vol, ver, no or #, an optional dot and
    * spaces, then captures the digits, so Vol.3 gives 3.
    */
   public static final TextPattern partPattern = new TextPattern("(?i)\\b(?:part|vol|ver|no|#)\\.?\\s*(\\d+)");
   public static final TextPattern sonoPattern;
   public static final TextPattern ordinalPattern;
   public static final TextPattern generationPattern;
   public static final TextPattern bracketPattern;
   public static final TextPattern starPattern;
   public static final TextPattern trailingPattern;
   public static final TextPattern tagPattern;

   static {
      // Unlike the ASCII-only patterns, sonoPattern and ordinalPattern capture either digits or
      // numeral characters, so their groups go through parseKanjiNumber.
      sonoPattern = new TextPattern("(?:\u305d\u306e|\u5176\u306e)\\s*([0-9]+|[\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e]+)");
      ordinalPattern = new TextPattern("\u7b2c\\s*([0-9]+|[\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e]+)\\s*(?:\u56de|\u8a71|\u671f|\u7ae0|\u5f3e|\u5dfb|\u90e8|\u5e55|\u7bc0|\u9580|\u6761|\u4ee3)");
      generationPattern = new TextPattern("(\\d+)\\s*(?:\u4ee3\u76ee|\u4ee3|\u671f\u751f)");
      bracketPattern = new TextPattern("[\u3010\\[\\(\uff08]\\s*(\\d+)\\s*[\u3011\\]\\)\uff09]");
      starPattern = new TextPattern("[\u2605\u2606\u25c6\u25c7]\\s*(\\d+)");
      // Anchored to the end, it needs whitespace or one of the listed separators before a final
      // run of digits; Title 12 or Title_12 gives 12.
      trailingPattern = new TextPattern("(?:\\s+|[_\\-\u30fc~\u301c])(\\d+)\\s*$");
      tagPattern = new TextPattern("\u3010(?:\u672c\u30b9\u30ec|\u907f\u96e3\u6240|\u30ef\u30c3\u30c1\u30e7\u30a4(?:\u306a\u3057|\u3042\u308a)?|IP(?:\u306a\u3057|\u3042\u308a)?|\u30cd\u30bf\u30d0\u30ec(?:\u3042\u308a|\u306a\u3057|\u6ce8\u610f|\u53b3\u7981)?|\u7121\u65ad\u8ee2\u8f09\u7981\u6b62|\u8ee2\u8f09\u7981\u6b62|c?2ch\\.net|5ch\\.net)\u3011",
              0);
   }

   public static final String cleanTitle(String title, VolumeMatch match) {
      // With a match, its range is removed first so the number and its keyword don't survive in
      // the cleaned title; with null the title is used as it is.
      String source = match != null ? TextOps.removeRange(title, match.range).toString() : title;
      String withoutTags = tagPattern.replace(source, "");
      // Strips a leading run of opening brackets, whitespace, hyphens, underscores and the other
      // listed characters; the next pattern strips the matching closing run at the end.
      Pattern leadingPattern = Pattern.compile("^[\u3010\\[\\(\uff08\\s\\-_\u30fc]+");
      String trimmedStart = leadingPattern.matcher(withoutTags).replaceAll("");
      Pattern endPattern = Pattern.compile("[\u3011\\]\\)\uff09\\s\\-_\u30fc]+$");
      String trimmedEnd = endPattern.matcher(trimmedStart).replaceAll("");
      Pattern whitespacePattern = Pattern.compile("\\s+");
      // Collapses inner whitespace runs to a single space before the final trim.
      String collapsed = whitespacePattern.matcher(trimmedEnd).replaceAll(" ");
      return TextOps.trim(collapsed).toString();
   }

   public static final VolumeMatch parseVolume(String title) {
      ArrayList matches = new ArrayList();
      // The patterns run in a fixed order and each match that parses adds a candidate; list order
      // matters only for ties in both kind and start.
      MatchIterator iterator = new MatchIterator(TextPattern.findAll(partPattern, title), (byte)0);

      Integer number;
      while(iterator.hasNext()) {
         PatternMatch found = (PatternMatch)iterator.next();
         // Digits that don't parse as an int give null and are skipped.
         number = StringsKt2.toIntOrNull((String)((MatchGroups)found.groups()).get(1));
         if (number != null) {
            matches.add(new VolumeMatch(number.intValue(), found.range(), VolumeMatchKind.KEYWORD_PART));
         }
      }

      iterator = new MatchIterator(TextPattern.findAll(sonoPattern, title), (byte)0);

      while(iterator.hasNext()) {
         PatternMatch found = (PatternMatch)iterator.next();
         number = parseKanjiNumber((String)((MatchGroups)found.groups()).get(1));
         if (number != null) {
            matches.add(new VolumeMatch(number.intValue(), found.range(), VolumeMatchKind.KEYWORD_SONO));
         }
      }

      iterator = new MatchIterator(TextPattern.findAll(ordinalPattern, title), (byte)0);

      while(iterator.hasNext()) {
         PatternMatch found = (PatternMatch)iterator.next();
         number = parseKanjiNumber((String)((MatchGroups)found.groups()).get(1));
         if (number != null) {
            matches.add(new VolumeMatch(number.intValue(), found.range(), VolumeMatchKind.KEYWORD_ORDINAL));
         }
      }

      iterator = new MatchIterator(TextPattern.findAll(generationPattern, title), (byte)0);

      while(iterator.hasNext()) {
         PatternMatch found = (PatternMatch)iterator.next();
         number = StringsKt2.toIntOrNull((String)((MatchGroups)found.groups()).get(1));
         if (number != null) {
            // Generation matches share KEYWORD_ORDINAL with ordinalPattern, so both compete at the
            // same priority.
            matches.add(new VolumeMatch(number.intValue(), found.range(), VolumeMatchKind.KEYWORD_ORDINAL));
         }
      }

      iterator = new MatchIterator(TextPattern.findAll(starPattern, title), (byte)0);

      while(iterator.hasNext()) {
         PatternMatch found = (PatternMatch)iterator.next();
         number = StringsKt2.toIntOrNull((String)((MatchGroups)found.groups()).get(1));
         if (number != null) {
            matches.add(new VolumeMatch(number.intValue(), found.range(), VolumeMatchKind.ENCLOSED_NUMBER));
         }
      }

      iterator = new MatchIterator(TextPattern.findAll(bracketPattern, title), (byte)0);

      while(iterator.hasNext()) {
         PatternMatch found = (PatternMatch)iterator.next();
         number = StringsKt2.toIntOrNull((String)((MatchGroups)found.groups()).get(1));
         if (number != null) {
            matches.add(new VolumeMatch(number.intValue(), found.range(), VolumeMatchKind.ENCLOSED_NUMBER));
         }
      }

      // Only the first trailing match is taken.
      PatternMatch trailing = TextPattern.find(trailingPattern, title);
      if (trailing != null) {
         number = StringsKt2.toIntOrNull((String)((MatchGroups)trailing.groups()).get(1));
         if (number != null) {
            matches.add(new VolumeMatch(number.intValue(), trailing.range(), VolumeMatchKind.TRAILING_NUMBER));
         }
      }

      VolumeMatch result;
      // Returns null when no pattern produced a number.
      if (matches.isEmpty()) {
         result = null;
      } else {
         Iterator matchIterator = matches.iterator();

         Object best;
         if (matchIterator.hasNext()) {
            Object current = matchIterator.next();

            // Keeps the match with the highest kind priority, then the one starting later.
            while(true) {
               best = current;
               if (!matchIterator.hasNext()) {
                  break;
               }

               VolumeMatch currentMatch = (VolumeMatch)current;
               Object next = matchIterator.next();
               VolumeMatch nextMatch = (VolumeMatch)next;
               int byKind = Integer.valueOf(currentMatch.kind.priority).compareTo(nextMatch.kind.priority);
               int order = byKind;
               if (byKind == 0) {
                  order = Integer.valueOf(currentMatch.range.start).compareTo(nextMatch.range.start);
               }

               current = currentMatch;
               // With equal kind and equal start the earlier-found candidate stays; equal kinds
               // starting at 4 and at 10 pick the one at 10.
               if (order < 0) {
                  current = next;
               }
            }
         } else {
            best = null;
         }

         result = (VolumeMatch)best;
      }

      return result;
   }

   public static final String normalizeFullWidth(String text) {
      // Blank input returns an empty string without scanning.
      if (TextOps.isBlank(text)) {
         return "";
      }

      StringBuilder builder = new StringBuilder(text.length());
      int length = text.length();
      for (int i = 0; i < length; i++) {
         char current = text.charAt(i);
         // Full-width digits and Latin letters map to ASCII by subtracting 0xFEE0.
         if ('\uff10' <= current && current < '\uff1a' || '\uff21' <= current && current < '\uff3b'
                 || '\uff41' <= current && current < '\uff5b') {
            // The full-width digit U+FF15 becomes U+0035, the ASCII 5; the upper bounds are
            // exclusive, so the ranges cover 0-9, A-Z and a-z.
            current -= 65248;
         } else if (current == '\u3000') {
            // The ideographic space becomes a plain space, and the listed full-width punctuation
            // maps to its ASCII form.
            current = ' ';
         } else if (current == '\uff03') {
            current = '#';
         } else if (current == '\uff1a') {
            current = ':';
         } else if (current == '\uff08') {
            current = '(';
         } else if (current == '\uff09') {
            current = ')';
         } else if (current == '\uff3b') {
            current = '[';
         } else if (current == '\uff3d') {
            current = ']';
         }
         builder.append(current);
      }

      String joined = builder.toString();
      Pattern whitespacePattern = Pattern.compile("\\s+");
      String collapsed = whitespacePattern.matcher(joined).replaceAll(" ");
      return TextOps.trim(collapsed).toString();
   }

   public static final Integer parseKanjiNumber(String text) {
      if (TextOps.isBlank(text)) {
         return null;
      }

      // Plain decimal strings are returned directly, so 12 gives 12.
      Number number = StringsKt2.parseIntOrNull(text, 10);
      if (number != null) {
         return number.intValue();
      }

      // Each value has two characters mapped to it, so either form of a numeral reads the same.
      ValuePair[] digits = new ValuePair[] {
         new ValuePair('\u3007', 0),
         new ValuePair('\u96f6', 0),
         new ValuePair('\u4e00', 1),
         new ValuePair('\u58f1', 1),
         new ValuePair('\u4e8c', 2),
         new ValuePair('\u5f10', 2),
         new ValuePair('\u4e09', 3),
         new ValuePair('\u53c2', 3),
         new ValuePair('\u56db', 4),
         new ValuePair('\u8086', 4),
         new ValuePair('\u4e94', 5),
         new ValuePair('\u4f0d', 5),
         new ValuePair('\u516d', 6),
         new ValuePair('\u9678', 6),
         new ValuePair('\u4e03', 7),
         new ValuePair('\u6f06', 7),
         new ValuePair('\u516b', 8),
         new ValuePair('\u634c', 8),
         new ValuePair('\u4e5d', 9),
         new ValuePair('\u7396', 9)
      };
      Map digitValues = PairMaps.toMap(digits);
      int length = text.length();
      int total = 0;
      int digit = 0;
      boolean seen = false;
      for (int i = 0; i < length; i++) {
         char current = text.charAt(i);
         // A digit character only sets the pending digit; a following unit or the end of the text
         // adds it to the total.
         if (digitValues.containsKey(current)) {
            Integer value = (Integer) digitValues.get(current);
            if (value != null) {
               digit = value;
            } else {
               digit = 0;
            }
         } else {
            // Unit characters multiply the pending digit (or 1) by 10, 100 or 1000.
            int part;
            // The characters mapped to 3, then the ×10 unit, then 5 give 30 from the unit and 35
            // at the end. A unit with no pending digit counts as 1, so the ×10 unit alone gives
            // 10.
            if (current == '\u5341') {
               if (digit == 0) {
                  digit = 1;
               }
               part = digit * 10;
            } else if (current == '\u767e') {
               if (digit == 0) {
                  digit = 1;
               }
               part = digit * 100;
            } else {
               if (current != '\u5343') {
                  // Any character that is neither a mapped digit nor one of the three units makes
                  // the whole text unreadable and returns null.
                  return null;
               }
               if (digit == 0) {
                  digit = 1;
               }
               part = digit * 1000;
            }
            total += part;
            digit = 0;
         }
         seen = true;
      }

      int result = total + digit;
      // A zero result, such as text made only of zero digits, returns null.
      if (seen && result > 0) {
         return result;
      }
      return null;
   }
}

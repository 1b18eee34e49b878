package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One-argument lambdas picked by kind. 18: a gesture step (Level2) as its arrow symbol
 * (CommandOverlay.keyLabel). 19: an HTML anchor match as its link text (HtmlPatterns.cleanText).
 * 20: a numeric character reference match as its character (HtmlPatterns.unescapeHtml). 21: an
 * input tag match as (name, value), or null for a tag without a name, which mapNotNull drops
 * (HtmlPatterns.parseResponse, the post confirmation form). 23: the semantics block of the page
 * layout heading in the thread tabs menu.
 */
public final class DispatchBlock implements ActionHandler4 {
    private static final Pattern NAME_ATTR = Pattern.compile("\\bname\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))", Pattern.CASE_INSENSITIVE);
    private static final Pattern VALUE_ATTR = Pattern.compile("\\bvalue\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))", Pattern.CASE_INSENSITIVE);

    public final int kind;

    public DispatchBlock(int kind) {
        this.kind = kind;
    }

    /** The quoted or bare value of an attribute, or null when the tag lacks it. */
    private static String attribute(Pattern attr, String tag) {
        Matcher m = attr.matcher(tag);
        if (!m.find()) {
            return null;
        }
        for (int group = 1; group <= 3; group++) {
            if (m.group(group) != null) {
                return m.group(group);
            }
        }
        return "";
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 18:
                return CommandOverlay.arrowSymbol((Level2) obj);
            case 19: {
                EntityMatch anchor = (EntityMatch) obj;
                List groups = anchor.getGroupValues();
                return (String) groups.get(2);
            }
            case 20: {
                EntityMatch entity = (EntityMatch) obj;
                String digits = (String) entity.getGroupValues().get(1);
                int codePoint = Integer.parseInt(digits);
                // Out-of-range values and lone surrogates are no characters: the reference stays
                // as written.
                if (!Character.isValidCodePoint(codePoint) || (codePoint >= 0xD800 && codePoint <= 0xDFFF)) {
                    return entity.getValue();
                }
                return new String(Character.toChars(codePoint));
            }
            case 21: {
                String tag = ((EntityMatch) obj).getValue();
                String name = attribute(NAME_ATTR, tag);
                if (name == null || name.length() == 0) {
                    return null;
                }
                String value = attribute(VALUE_ATTR, tag);
                return new Pair2(HtmlPatterns.unescapeHtml(name), value == null ? "" : HtmlPatterns.unescapeHtml(value));
            }
            case 28: {
                // The key of a cookie site row: its site, unique in the list (null is the one
                // group of cookies without a site).
                CookieSiteSummary site = (CookieSiteSummary) obj;
                return "cookie-site:" + site.siteKey;
            }
            case 23:
                Coercions.validate((SemanticsPropertyReceiver) obj);
                return kotlin.Unit.INSTANCE;
            default:
                Errors.unreachable();
                return null;
        }
    }
}

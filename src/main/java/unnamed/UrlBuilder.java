package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A parsed external-link URL template: literal text and {$name} / {$name[modifier]} placeholders
 * (see TemplateVariable and TypedItem), e.g. "http://example/{$bbs}/{$date[yyyyMMdd]}/{$id[base64_]}".
 * A '{' not followed by '$' is literal text.
 */
public final class UrlBuilder {
    /** Posting dates are written in Japan time, the time of the boards the links point at. */
    public static final ZoneId zone = ZoneId.of("Asia/Tokyo");
    public static final DateTimeFormatter DEFAULT_DATE = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(zone);

    public final List parts;

    public UrlBuilder(List parts) {
        this.parts = parts;
    }

    /** The URL for one response, or null when a placeholder has no value or a match: modifier fails. */
    public final String buildUrl(DeepLink link) {
        StringBuilder out = new StringBuilder();
        for (Object part : this.parts) {
            String text = ((PostItem) part).expand(link);
            if (text == null) {
                return null;
            }
            out.append(text);
        }
        return out.toString();
    }

    /** Parses a template; an unknown name, a bad modifier or an unclosed placeholder gives Failure with the code and offset. */
    public static TemplateResult parse(String template) {
        List parts = new ArrayList();
        StringBuilder literal = new StringBuilder();
        int length = template.length();
        int i = 0;
        while (i < length) {
            char c = template.charAt(i);
            if (c != '{' || i + 1 >= length || template.charAt(i + 1) != '$') {
                literal.append(c);
                i++;
                continue;
            }
            int start = i;
            i += 2;
            int nameStart = i;
            while (i < length && (Character.isLetterOrDigit(template.charAt(i)) || template.charAt(i) == '_')) {
                i++;
            }
            TemplateVariable variable = TemplateVariable.byKey(template.substring(nameStart, i));
            if (variable == null) {
                return new Failure(new ExternalLinkError(LinkTemplateErrorCode.UnknownVariable, nameStart));
            }
            String modifier = null;
            if (i < length && template.charAt(i) == '[') {
                // The modifier ends at the ']' that closes this '['; a backslash keeps the next
                // character, so a regex may hold brackets of its own.
                StringBuilder text = new StringBuilder();
                int depth = 1;
                i++;
                while (i < length) {
                    char m = template.charAt(i);
                    if (m == '\\' && i + 1 < length) {
                        text.append(m).append(template.charAt(i + 1));
                        i += 2;
                        continue;
                    }
                    if (m == '[') {
                        depth++;
                    } else if (m == ']' && --depth == 0) {
                        break;
                    }
                    text.append(m);
                    i++;
                }
                if (i >= length) {
                    return new Failure(new ExternalLinkError(LinkTemplateErrorCode.UnclosedModifier, start));
                }
                i++;
                modifier = text.toString();
            }
            if (i >= length || template.charAt(i) != '}') {
                return new Failure(new ExternalLinkError(LinkTemplateErrorCode.UnclosedPlaceholder, start));
            }
            i++;
            PostItem item;
            if (modifier == null) {
                item = new KindItem(variable);
            } else {
                try {
                    item = new TypedItem(variable, modifier);
                } catch (IllegalArgumentException e) {
                    // Also PatternSyntaxException and a bad date pattern.
                    return new Failure(new ExternalLinkError(LinkTemplateErrorCode.InvalidModifier, start));
                }
            }
            if (literal.length() > 0) {
                parts.add(new HeaderItem2(literal.toString()));
                literal.setLength(0);
            }
            parts.add(item);
        }
        if (literal.length() > 0) {
            parts.add(new HeaderItem2(literal.toString()));
        }
        return new TemplateSuccess(new UrlBuilder(Collections.unmodifiableList(parts)));
    }

    public String toString() {
        return "UrlTemplate(parts=" + this.parts + ")";
    }
}

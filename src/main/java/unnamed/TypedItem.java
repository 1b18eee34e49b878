package unnamed;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.regex.Pattern;

/**
 * A placeholder with a modifier, {$name[modifier]}. The modifier is one of:
 * match:REGEX - the value must contain a match of REGEX, else the link is not offered; writes nothing;
 * base64 / base64_ - the value's UTF-8 bytes in Base64, standard or URL-safe ('-' and '_') alphabet;
 * any other text on date - a DateTimeFormatter pattern, applied in the template zone.
 */
public final class TypedItem implements PostItem {
    public static final int MATCH = 0;
    public static final int BASE64 = 1;
    public static final int BASE64_URL = 2;
    public static final int DATE_PATTERN = 3;

    public final TemplateVariable type;
    public final int modifier;
    public final String argument;
    private final Pattern pattern;
    private final DateTimeFormatter formatter;

    /** Throws IllegalArgumentException when the modifier does not fit the variable or does not compile. */
    public TypedItem(TemplateVariable type, String modifierText) {
        this.type = type;
        Pattern compiled = null;
        DateTimeFormatter dateFormatter = null;
        if (modifierText.startsWith("match:")) {
            this.modifier = MATCH;
            this.argument = modifierText.substring(6);
            compiled = Pattern.compile(this.argument);
        } else if (modifierText.equals("base64")) {
            this.modifier = BASE64;
            this.argument = modifierText;
        } else if (modifierText.equals("base64_")) {
            this.modifier = BASE64_URL;
            this.argument = modifierText;
        } else if (type == TemplateVariable.Date && !modifierText.isEmpty()) {
            this.modifier = DATE_PATTERN;
            this.argument = modifierText;
            dateFormatter = DateTimeFormatter.ofPattern(modifierText).withZone(UrlBuilder.zone);
        } else {
            throw new IllegalArgumentException("Unknown modifier for " + type.key + ": " + modifierText);
        }
        this.pattern = compiled;
        this.formatter = dateFormatter;
    }

    @Override
    public String expand(DeepLink link) {
        if (this.modifier == DATE_PATTERN) {
            Instant instant = (Instant) this.type.valueOf(link);
            return instant == null ? null : this.formatter.format(instant);
        }
        String text = new KindItem(this.type).expand(link);
        if (text == null) {
            return null;
        }
        switch (this.modifier) {
            case MATCH:
                return this.pattern.matcher(text).find() ? "" : null;
            case BASE64:
                return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
            default:
                return Base64.getUrlEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    public String toString() {
        return "Modified(type=" + this.type + ", modifier=" + this.argument + ")";
    }

    public int hashCode() {
        return this.type.hashCode() * 31 + this.argument.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypedItem)) {
            return false;
        }
        TypedItem that = (TypedItem) other;
        return this.type == that.type && this.modifier == that.modifier && this.argument.equals(that.argument);
    }
}

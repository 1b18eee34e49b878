package unnamed;

import android.content.Intent;
import android.net.Uri;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Top-level functions of the board screen's file: reading the web link out of an intent that
 * another app sent to the launcher activity.
 */
public final class BoardScreenKt {
    /** The first http or https URL in shared text. */
    public static final Pattern SHARED_URL = Pattern.compile("https?://[^\\s<>\"]+", Pattern.CASE_INSENSITIVE);

    private BoardScreenKt() {
    }

    /**
     * The link of a VIEW intent (its http or https data URI) or of a SEND intent (the first http
     * or https URL in its text); null for any other intent, so the caller keeps its pending link.
     */
    public static WebLink parseWebLink(Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri data = intent.getData();
            if (data == null) {
                return null;
            }
            String scheme = data.getScheme();
            if (scheme == null) {
                return null;
            }
            scheme = scheme.toLowerCase(Locale.ROOT);
            if (!scheme.equals("http") && !scheme.equals("https")) {
                return null;
            }
            return new WebLink(data.toString());
        }
        if (Intent.ACTION_SEND.equals(action)) {
            CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
            if (text == null) {
                return null;
            }
            Matcher matcher = SHARED_URL.matcher(text);
            if (matcher.find()) {
                return new WebLink(matcher.group());
            }
        }
        return null;
    }
}

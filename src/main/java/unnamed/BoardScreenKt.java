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
     * CoroutineScope(job + dispatcher): the application-wide scope, whose job (a SupervisorJob)
     * keeps one failing child from cancelling the others.
     */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(kotlinx.coroutines.CompletableJob job, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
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

    /** CoroutineContext.Element.plus for a single element (the other context's elements win). */
    public static kotlin.coroutines.CoroutineContext plusElement(ContextElement2 element, kotlin.coroutines.CoroutineContext context) {
        if (context instanceof rn0) {
            return element.l((rn0) context);
        }
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element.get: the element itself when key is its key, else null. */
    public static ContextElement2 getMatchingElement(ContextElement2 element, ContextKeyType key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey: the empty context when key is the element's key. */
    public static kotlin.coroutines.CoroutineContext minusKeyElement(ContextElement2 element, ContextKeyType key) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key)) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return element;
    }
}

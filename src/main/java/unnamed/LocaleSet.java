package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** HintLocales under the name the keyboard options hold them by; EMPTY hints nothing. */
public final class LocaleSet extends HintLocales {
    public static final LocaleSet EMPTY = new LocaleSet(Collections.emptyList());

    public LocaleSet(List<Locale> locales) {
        super(locales);
    }
}

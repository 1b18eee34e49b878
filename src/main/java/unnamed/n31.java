package unnamed;

import java.time.ZoneId;

/** Build-A name of the URL-template class (UrlBuilder) where a file reads its zone as b. */
public final class n31 {
    public static final ZoneId b = UrlBuilder.zone;

    private n31() {
    }
}

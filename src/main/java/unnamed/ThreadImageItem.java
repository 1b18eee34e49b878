/*
 * Value type for one image in a thread, holding its URL and response number; key and responseIndex
 * are copies of those two.
 */
package unnamed;

public final class ThreadImageItem {
    public final String url;
    public final int responseNumber;
    /** The image's key in the viewer's thumbnail and high-res maps: its URL. */
    public final String key;
    /** responseNumber under the name the viewer's open action loads the image by. */
    public final int responseIndex;

    public ThreadImageItem(String url, int responseNumber) {
        // getClass() throws NullPointerException on a null url, so a null URL fails at
        // construction.
        url.getClass();
        this.url = url;
        this.responseNumber = responseNumber;
        this.key = url;
        this.responseIndex = responseNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadImageItem)) {
            return false;
        }
        ThreadImageItem other = (ThreadImageItem) obj;
        if (!KotlinSupport.areEqual(this.url, other.url)) {
            return false;
        }
        return this.responseNumber == other.responseNumber;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the url hash plus responseNumber, consistent with equals, which
        // compares only url and responseNumber.
        int hashCode = url.hashCode() * 31;
        return Integer.hashCode(responseNumber) + hashCode;
    }

    @Override
    public final String toString() {
        // responseNumber is formatted through Change.describe rather than printed as a plain int.
        String string = Change.describe(responseNumber);
        return Prefs.concatFive("ThreadImageItem(url=", url, ", responseNumber=", string, ")");
    }
}

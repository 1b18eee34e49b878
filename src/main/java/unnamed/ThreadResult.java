package unnamed;

import java.util.Arrays;

/**
 * An archived thread as ThreadLoader got it: the dat bytes, the charset they are in, and the URL
 * they were read from (null when not known).
 */
public final class ThreadResult {
    public final String charsetName;
    public final String fetchedFrom;
    public final byte[] bytes;

    public ThreadResult(String charsetName, String fetchedFrom, byte[] bytes) {
        charsetName.getClass();
        bytes.getClass();
        this.charsetName = charsetName;
        this.fetchedFrom = fetchedFrom;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadResult)) {
            return false;
        }
        ThreadResult o = (ThreadResult) other;
        return charsetName.equals(o.charsetName) && java.util.Objects.equals(fetchedFrom, o.fetchedFrom) && Arrays.equals(bytes, o.bytes);
    }

    @Override
    public int hashCode() {
        return (charsetName.hashCode() * 31 + (fetchedFrom == null ? 0 : fetchedFrom.hashCode())) * 31 + Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "ThreadResult(charsetName=" + charsetName + ", fetchedFrom=" + fetchedFrom + ", bytes=" + bytes.length + " bytes)";
    }
}

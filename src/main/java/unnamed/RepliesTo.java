/*
 * Author value naming, by its number, the response a post replies to. Equality and the hash use
 * only that number, and toString prints it through Count.toText.
 */
package unnamed;

public final class RepliesTo implements Author {

    public final int responseNumber;

    public RepliesTo(final int responseNumber) {
        this.responseNumber = responseNumber;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RepliesTo)) {
            return false;
        }
        return this.responseNumber == ((RepliesTo) o).responseNumber;
    }

    public int hashCode() {
        return Integer.hashCode(this.responseNumber);
    }

    public String toString() {
        return Prefs.concatThree("RepliesTo(responseNumber=", Count.toText(this.responseNumber), ")");
    }
}

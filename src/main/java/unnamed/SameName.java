/*
 * Holds an author name that must not be blank. Instances compare by the exact string, so names
 * that differ only in case or whitespace count as different authors.
 */
package unnamed;

public final class SameName implements Author {
    public final String name;

    public SameName(String name) {
        this.name = name;
        // A blank name, as judged by StringUtils.isBlank, ends construction with an exception. If
        // Checks.illegalArgument returns, throw null raises a NullPointerException.
        if(StringUtils.isBlank(name)) {
            Checks.illegalArgument("Name must not be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if(this != other) {
            if(other instanceof SameName) {
                SameName that = (SameName)other;
                if(this.name.equals(that.name)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return BoardUtils.concat("SameName(name=", this.name, ")");
    }
}

/*
 * Value type for a board menu: a category list plus an optional last-modified time in epoch
 * seconds, compared, hashed and printed by both fields.
 */
package unnamed;

import java.util.List;

public final class BbsMenu {
    public final List<BbsMenuCategory> categories;
    public final Long lastModifiedEpochSeconds;
    /** categories under the letter the build-A board-list screens read. */
    public final List<BbsMenuCategory> a;

    public BbsMenu(List categories, Long lastModifiedEpochSeconds) {
        this.categories = categories;
        this.lastModifiedEpochSeconds = lastModifiedEpochSeconds;
        // a holds the same list instance as categories, so equality on categories covers it too.
        this.a = categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BbsMenu) {
                BbsMenu bbsMenu = (BbsMenu) obj;
                // lastModifiedEpochSeconds may be null, so it is compared through
                // ObjectsUtil.equal instead of a direct equals call.
                if (this.categories.equals(bbsMenu.categories) && ObjectsUtil.equal(this.lastModifiedEpochSeconds, bbsMenu.lastModifiedEpochSeconds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.categories.hashCode() * 31;
        Long modified = this.lastModifiedEpochSeconds;
        // A null time adds 0, so an empty category list (list hash 1) with no time hashes to 31.
        return hash + (modified == null ? 0 : modified.hashCode());
    }

    @Override
    public final String toString() {
        return "BbsMenu(categories=" + this.categories + ", lastModifiedEpochSeconds=" + this.lastModifiedEpochSeconds + ")";
    }
}

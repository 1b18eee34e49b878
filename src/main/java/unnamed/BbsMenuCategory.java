/*
 * Holds a category name and its list of boards. b is set to the same list object as boards, and
 * only name and boards take part in equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class BbsMenuCategory {
    public final String name;
    public final List boards;
    /** boards under the letter the build-A board-list screens read. */
    public final List b;

    public BbsMenuCategory(String name, List boards) {
        // A null boards list throws NullPointerException here; name is stored without a check.
        boards.getClass();
        this.name = name;
        this.boards = boards;
        this.b = boards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BbsMenuCategory)) {
            return false;
        }
        BbsMenuCategory that = (BbsMenuCategory) other;
        return this.name.equals(that.name) && ObjectsUtil.equal(this.boards, that.boards);
    }

    @Override
    public final int hashCode() {
        // name.hashCode() * 31 + boards.hashCode(), which matches equals over the same two fields.
        return this.boards.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BbsMenuCategory(name=" + this.name + ", boards=" + this.boards + ")";
    }
}

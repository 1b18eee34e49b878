package unnamed;

import java.util.Objects;

/**
 * One result of the next-thread search (DisplayHelper): the item, the major version numbers of
 * the query's and the item's titles where both carry a version (fromNumber, toNumber), whether it
 * is taken for the next thread (isNext), its score and the version text found in its title
 * (label; null without one).
 */
public final class ItemMatch {
    public final Item item;
    public final Integer fromNumber;
    public final Integer toNumber;
    public final boolean isNext;
    public final int score;
    public final String label;

    public ItemMatch(Item item, Integer fromNumber, Integer toNumber, boolean isNext, int score, String label) {
        item.getClass();
        this.item = item;
        this.fromNumber = fromNumber;
        this.toNumber = toNumber;
        this.isNext = isNext;
        this.score = score;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemMatch)) {
            return false;
        }
        ItemMatch o = (ItemMatch) other;
        return this.item.equals(o.item) && Objects.equals(this.fromNumber, o.fromNumber) && Objects.equals(this.toNumber, o.toNumber)
                && this.isNext == o.isNext && this.score == o.score && Objects.equals(this.label, o.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.item, this.fromNumber, this.toNumber, this.isNext, this.score, this.label);
    }

    @Override
    public String toString() {
        return "ItemMatch(item=" + this.item + ", fromNumber=" + this.fromNumber + ", toNumber=" + this.toNumber + ", isNext=" + this.isNext
                + ", score=" + this.score + ", label=" + this.label + ")";
    }
}

package unnamed;

/**
 * An account row as its menu action sees it: the value the row stands for, which a dismiss
 * request carries (SwitchingCoroutineTask kind 4).
 */
public final class AccountRowItem {
    public final Object value;

    public AccountRowItem(Object value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof AccountRowItem && KtHelpers.areEqual(this.value, ((AccountRowItem) other).value));
    }

    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    public String toString() {
        return "AccountRowItem(value=" + this.value + ")";
    }
}

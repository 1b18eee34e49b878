package unnamed;

/** An Uplift or Be account picked by its id in the posting account chooser. */
public final class SelectedAccount {
    public final String id;

    public SelectedAccount(String id) {
        id.getClass();
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectedAccount && ((SelectedAccount) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "SelectedAccount(id=" + this.id + ')';
    }
}

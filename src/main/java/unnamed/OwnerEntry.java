package unnamed;

/** An entry registered for one lifecycle owner; the owner's entries are found by identity. */
public final class OwnerEntry {
    public final Owner owner;

    public OwnerEntry(Owner owner) {
        this.owner = owner;
    }
}

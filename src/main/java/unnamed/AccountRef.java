package unnamed;

/** The donguri account a post selection names (a DonguriSelection) under the name the selection reader builds it by. */
public interface AccountRef extends DonguriSelection {
}

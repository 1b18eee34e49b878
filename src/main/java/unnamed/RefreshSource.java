package unnamed;

/**
 * Whether background refreshes may run now: isEnabled says the user turned them on for this
 * place, isActive that the connection they need is up (the periodic sync checks it before each
 * round).
 */
public interface RefreshSource {
    boolean isEnabled();

    boolean isActive();
}

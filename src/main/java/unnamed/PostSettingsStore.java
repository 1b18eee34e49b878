package unnamed;

/**
 * The account chosen per board for posting (PostAccountSelectionStore, the application's
 * postAccountSelectionStore lazy) under the name MainActivity hands it to the post composer by
 * (postSettings).
 */
public interface PostSettingsStore {
}

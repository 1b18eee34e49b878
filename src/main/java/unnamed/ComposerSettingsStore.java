package unnamed;

/**
 * The post drafts (DraftRepository over sikiarc_post.db, the application's object6 lazy) under the name
 * MainActivity hands them to the post composer by (composerSettings).
 */
public interface ComposerSettingsStore {
}

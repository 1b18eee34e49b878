package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The settings values read once and kept for the settings screens: the board settings and the
 * account settings. After a save or clear, the editor drops the part it changed
 * (SuspendTask2 kinds 24 and 25), so the next read loads it again.
 */
public final class SettingsCache {
    public final AtomicReference boards = new AtomicReference();
    public final AtomicReference accounts = new AtomicReference();

    public final void invalidateBoards() {
        this.boards.set(null);
    }

    public final void invalidateAccounts() {
        this.accounts.set(null);
    }
}

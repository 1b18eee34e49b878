package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Removes a stored name candidate of the composer's board (the name field's candidate list); the
 * shrinker gave this object the name the composer's references use.
 */
public final class BeAccountSelector {
    public static final BeAccountSelector INSTANCE = new BeAccountSelector();

    private BeAccountSelector() {
    }

    /** Drops name from the name candidates stored for key (a board or thread key); other stored values stay. */
    public final void removeCandidate(Context context, Object key, String name) {
        // The candidates are stored per board; a thread key files them under its board.
        ThreadId board = key instanceof ThreadId2 ? ((ThreadId2) key).boardId : key instanceof ThreadId ? (ThreadId) key : null;
        if (board == null) {
            return;
        }
        PostIdentityStore store = new PostIdentityStore(context);
        PostIdentityPreferences identity = store.loadIdentity(board);
        List names = new ArrayList(identity.nameCandidates);
        if (names.remove(name)) {
            store.saveIdentity(board, new PostIdentityPreferences(identity.defaultName, identity.defaultMail, names, identity.mailCandidates));
        }
    }
}

package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Removes a stored mail candidate of the composer's board (the mail field's candidate list); the
 * shrinker gave this object the name the composer's references use.
 */
public final class DonguriAccountSelector {
    public static final DonguriAccountSelector INSTANCE = new DonguriAccountSelector();

    private DonguriAccountSelector() {
    }

    /** Drops mail from the mail candidates stored for key (a board or thread key); other stored values stay. */
    public final void removeCandidate(Context context, Object key, String mail) {
        // The candidates are stored per board; a thread key files them under its board.
        ThreadId board = key instanceof ThreadId2 ? ((ThreadId2) key).boardId : key instanceof ThreadId ? (ThreadId) key : null;
        if (board == null) {
            return;
        }
        PostIdentityStore store = new PostIdentityStore(context);
        PostIdentityPreferences identity = store.loadIdentity(board);
        List mails = new ArrayList(identity.mailCandidates);
        if (mails.remove(mail)) {
            store.saveIdentity(board, new PostIdentityPreferences(identity.defaultName, identity.defaultMail, identity.nameCandidates, mails));
        }
    }
}

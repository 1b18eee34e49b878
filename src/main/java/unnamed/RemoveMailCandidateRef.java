package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A reference to removeMailCandidate(BoardId, String) of the composer's identity store: it drops a
 * mail from the candidates stored for the key's board; the other stored values stay.
 */
public final class RemoveMailCandidateRef extends FunctionRef implements TernaryFunction {
    public static final RemoveMailCandidateRef REMOVE_MAIL_CANDIDATE =
            new RemoveMailCandidateRef(3, PostIdentityStore.class, "removeMailCandidate", "removeMailCandidate(Lnet/weldafen/arc/domain/model/BoardId;Ljava/lang/String;)V", 0);

    public RemoveMailCandidateRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** Takes the store, the board or thread key and the mail. */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PostIdentityStore store = (PostIdentityStore) obj;
        String mail = (String) obj3;
        // The candidates are stored per board; a thread key files them under its board.
        ThreadId board = obj2 instanceof ThreadId2 ? ((ThreadId2) obj2).boardId : obj2 instanceof ThreadId ? (ThreadId) obj2 : null;
        if (board != null) {
            PostIdentityPreferences identity = store.loadIdentity(board);
            List mails = new ArrayList(identity.mailCandidates);
            if (mails.remove(mail)) {
                store.saveIdentity(board, new PostIdentityPreferences(identity.defaultName, identity.defaultMail, identity.nameCandidates, mails));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

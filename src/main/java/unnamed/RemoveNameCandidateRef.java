/*
 * A callable reference that removes one name from a board's list of name candidates. It takes
 * three arguments, the store, the board id and the name, which match the arity of 3 and the two
 * parameters in the descriptor.
 */
package unnamed;

public final class RemoveNameCandidateRef extends FunctionRef implements TernaryFunction {

    public static final RemoveNameCandidateRef REMOVE_NAME_CANDIDATE =
            new RemoveNameCandidateRef(3, NameCandidateStore.class, "removeNameCandidate", "removeNameCandidate(Lnet/weldafen/arc/domain/model/BoardId;Ljava/lang/String;)V", 0);

    public RemoveNameCandidateRef(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NameCandidateStore store = (NameCandidateStore) obj;
        ArcKey boardId = (ArcKey) obj2;
        String name = (String) obj3;
        // The state is read and then replaced as a whole. The enabled flag, last committed name
        // and metadata are copied unchanged, and only the candidate list changes. If the name is
        // not in the list, the state is still written back.
        NameState nameState = store.getNameState(boardId);
        store.setNameState(boardId, CandidateLists.buildState(nameState.enabled, nameState.lastCommittedName,
                CandidateLists.without(name, nameState.candidates), nameState.metadata));
        return UnitValue.INSTANCE;
    }
}

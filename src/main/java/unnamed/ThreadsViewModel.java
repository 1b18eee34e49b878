package unnamed;

public final class ThreadsViewModel extends m65 {
    public final Repository repository;
    public final x74 uiState;
    public final yb3 uiStateReader;

    public ThreadsViewModel(Repository repository) {
        repository.getClass();
        this.repository = repository;
        // 0x3f & 1 is 1, so the condition always holds and the first argument is always b01.f.
        CandidateEditorState data = new CandidateEditorState((0x3f & 1) != 0 ? b01.f : null, wz0.f, "", false, false, null);
        this.uiState = LocalsLookup.stateFlowOf(data);
        this.uiStateReader = new yb3(this.uiState);
    }
}

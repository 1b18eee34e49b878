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

    /**
     * Ticks or unticks a candidate URL. Nothing changes while submitting or for a URL already
     * added; an Error URL is ticked again for a retry. The URL's status is cleared either way.
     */
    public final void toggleCandidate(String url) {
        url.getClass();
        x74 state = this.uiState;
        while (true) {
            Object value = state.getValue();
            CandidateEditorState prev = (CandidateEditorState) value;
            CandidateEditorState next = prev;
            Object status = prev.selected.get(url);
            if (!prev.submitting && status != BbsMenuStatus.Added) {
                java.util.ArrayList picked = new java.util.ArrayList(prev.candidates);
                if (status == BbsMenuStatus.Error || !picked.contains(url)) {
                    if (!picked.contains(url)) {
                        picked.add(url);
                    }
                } else {
                    picked.remove(url);
                }
                next = CandidateEditorState.copy$default(prev, picked, ut2.e0(url, prev.selected), null, false, false, null, 60);
            }
            if (state.h(value, next)) {
                return;
            }
        }
    }

    /** Sets the custom URL being typed; its error mark (loading) is cleared. */
    public final void updateCustomUrl(String url) {
        url.getClass();
        x74 state = this.uiState;
        while (true) {
            Object value = state.getValue();
            if (state.h(value, CandidateEditorState.copy$default((CandidateEditorState) value, null, null, url, false, false, null, 51))) {
                return;
            }
        }
    }
}

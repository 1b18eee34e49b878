package unnamed;

import java.util.List;
import java.util.Map;

/**
 * UI state of the candidate editor (ThreadsViewModel.uiState, drawn by CandidateEditorView): the
 * candidates offered, which of them are selected (toggleCandidate), the custom URL being typed
 * (updateCustomUrl), the loading and submitting flags, and the last message shown, cleared when
 * the list is reloaded.
 */
public final class CandidateEditorState {
    public final List candidates;
    public final Map selected;
    public final String customUrl;
    public final boolean loading;
    public final boolean submitting;
    public final String message;

    public CandidateEditorState(List candidates, Map selected, String customUrl, boolean loading, boolean submitting, String message) {
        candidates.getClass();
        selected.getClass();
        customUrl.getClass();
        this.candidates = candidates;
        this.selected = selected;
        this.customUrl = customUrl;
        this.loading = loading;
        this.submitting = submitting;
        this.message = message;
    }

    /** Kotlin's copy$default: a set bit i of mask keeps field i of state instead of the argument. */
    public static CandidateEditorState copy$default(CandidateEditorState state, List candidates, Map selected, String customUrl,
            boolean loading, boolean submitting, String message, int mask) {
        return new CandidateEditorState(
                (mask & 1) != 0 ? state.candidates : candidates,
                (mask & 2) != 0 ? state.selected : selected,
                (mask & 4) != 0 ? state.customUrl : customUrl,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.submitting : submitting,
                (mask & 32) != 0 ? state.message : message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidateEditorState)) {
            return false;
        }
        CandidateEditorState o = (CandidateEditorState) other;
        return this.candidates.equals(o.candidates) && this.selected.equals(o.selected) && this.customUrl.equals(o.customUrl)
                && this.loading == o.loading && this.submitting == o.submitting && java.util.Objects.equals(this.message, o.message);
    }

    @Override
    public final int hashCode() {
        int result = this.candidates.hashCode();
        result = result * 31 + this.selected.hashCode();
        result = result * 31 + this.customUrl.hashCode();
        result = result * 31 + Boolean.hashCode(this.loading);
        result = result * 31 + Boolean.hashCode(this.submitting);
        return result * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "CandidateEditorState(candidates=" + this.candidates + ", selected=" + this.selected + ", customUrl=" + this.customUrl
                + ", loading=" + this.loading + ", submitting=" + this.submitting + ", message=" + this.message + ")";
    }
}

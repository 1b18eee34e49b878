package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A screen state held in a state flow; the name stands for three states in the files, so one
 * class carries the fields of each, each with its own constructor and copy:
 * - the saved board selection (BoardStateJson): the current board, the pinned boards and the
 *   pinned board selected last; EMPTY when nothing could be read, DEFAULT when nothing is stored;
 * - the image-host settings editor (Imgur client id and access token, loading, saving, the
 *   error and the result message to show; copy with 6 fields);
 * - the board-menu editor (direct URL, items, search, refresh, selections, the source draft;
 *   copy with 10 fields).
 */
public class BoardState {
    public static final BoardState EMPTY = new BoardState(null, null, null);
    public static final BoardState DEFAULT = EMPTY;

    public final ArcKey currentBoard;
    public final List pinnedBoards;
    public final ArcKey lastSelectedPinnedBoard;

    public final String clientId;
    public final String accessToken;
    public final boolean loading;
    public final boolean isLoading;
    public final boolean submitting;
    public final boolean isSaving;
    public final String errorMessage;
    public final String resultMessage;

    public final String directUrl;
    public final List items;
    public final boolean searchActive;
    public final String searchQuery;
    public final boolean refreshing;
    /** Why the direct board URL was refused (addDirectBoard), or null. */
    public final SiteErrorKind error;
    public final Object expanded;
    public final Map selections;
    public final SourceDraft sourceDraft;
    public final boolean editing;
    /** The board-menu editor's source entries (kept in expanded, as the Kotlin readers take them). */
    public final List sources;
    /** items, sources and sourceDraft under the letters the build-A board-list screens read. */
    public final List b;
    public final List g;
    public final SourceDraft i;

    private BoardState(ArcKey currentBoard, List pinnedBoards, ArcKey lastSelectedPinnedBoard,
            String clientId, String accessToken, boolean loading, boolean saving, String errorMessage, String resultMessage,
            String directUrl, List items, boolean searchActive, String searchQuery, boolean refreshing, SiteErrorKind error,
            Object expanded, Map selections, SourceDraft sourceDraft, boolean editing) {
        this.currentBoard = currentBoard;
        this.pinnedBoards = pinnedBoards == null ? Collections.emptyList() : pinnedBoards;
        this.lastSelectedPinnedBoard = lastSelectedPinnedBoard;
        this.clientId = clientId == null ? "" : clientId;
        this.accessToken = accessToken == null ? "" : accessToken;
        this.loading = loading;
        this.isLoading = loading;
        this.submitting = saving;
        this.isSaving = saving;
        this.errorMessage = errorMessage;
        this.resultMessage = resultMessage;
        this.directUrl = directUrl == null ? "" : directUrl;
        this.items = items == null ? Collections.emptyList() : items;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery == null ? "" : searchQuery;
        this.refreshing = refreshing;
        this.error = error;
        this.expanded = expanded;
        this.selections = selections == null ? Collections.emptyMap() : selections;
        this.sourceDraft = sourceDraft;
        this.editing = editing;
        this.sources = expanded instanceof List ? (List) expanded : Collections.emptyList();
        this.b = this.items;
        this.g = this.sources;
        this.i = sourceDraft;
    }

    /** A state with nothing set (EmptyBoardState). */
    protected BoardState() {
        this(null, null, null);
    }

    /** The saved board selection. */
    public BoardState(ArcKey currentBoard, List pinnedBoards, ArcKey lastSelectedPinnedBoard) {
        this(currentBoard, pinnedBoards, lastSelectedPinnedBoard, null, null, false, false, null, null,
                null, null, false, null, false, null, null, null, null, false);
    }

    /** The image-host settings can be saved when a client id or an access token is entered. */
    public final boolean canSubmit() {
        return !this.clientId.trim().isEmpty() || !this.accessToken.trim().isEmpty();
    }

    /**
     * copy of the image-host settings fields; a set bit in mask keeps the state's own value
     * (0 client id, 1 access token, 2 loading, 3 saving, 4 error, 5 result message).
     */
    public static BoardState copy(BoardState s, String clientId, String accessToken, boolean loading, boolean saving, String errorMessage, String resultMessage, int mask) {
        return new BoardState(s.currentBoard, s.pinnedBoards, s.lastSelectedPinnedBoard,
                (mask & 1) != 0 ? s.clientId : clientId,
                (mask & 2) != 0 ? s.accessToken : accessToken,
                (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.submitting : saving,
                (mask & 16) != 0 ? s.errorMessage : errorMessage,
                (mask & 32) != 0 ? s.resultMessage : resultMessage,
                s.directUrl, s.items, s.searchActive, s.searchQuery, s.refreshing, s.error, s.expanded, s.selections, s.sourceDraft, s.editing);
    }

    public static BoardState copy$default(BoardState s, String clientId, String accessToken, boolean loading, boolean saving, String errorMessage, String resultMessage, int mask) {
        return copy(s, clientId, accessToken, loading, saving, errorMessage, resultMessage, mask);
    }

    /**
     * copy of the board-menu editor fields; a set bit in mask keeps the state's own value
     * (0 direct URL, 1 items, 2 search active, 3 search query, 4 refreshing, 5 error, 6 expanded,
     * 7 selections, 8 source draft, 9 editing).
     */
    public static BoardState copy(BoardState s, String directUrl, List items, boolean searchActive, String searchQuery, boolean refreshing, SiteErrorKind error, Object expanded, Map selections, SourceDraft sourceDraft, boolean editing, int mask) {
        return new BoardState(s.currentBoard, s.pinnedBoards, s.lastSelectedPinnedBoard,
                s.clientId, s.accessToken, s.loading, s.submitting, s.errorMessage, s.resultMessage,
                (mask & 1) != 0 ? s.directUrl : directUrl,
                (mask & 2) != 0 ? s.items : items,
                (mask & 4) != 0 ? s.searchActive : searchActive,
                (mask & 8) != 0 ? s.searchQuery : searchQuery,
                (mask & 16) != 0 ? s.refreshing : refreshing,
                (mask & 32) != 0 ? s.error : error,
                (mask & 64) != 0 ? s.expanded : expanded,
                (mask & 128) != 0 ? s.selections : selections,
                (mask & 256) != 0 ? s.sourceDraft : sourceDraft,
                (mask & 512) != 0 ? s.editing : editing);
    }

    public static BoardState copy$default(BoardState s, String directUrl, List items, boolean searchActive, String searchQuery, boolean refreshing, SiteErrorKind error, Object expanded, Map selections, SourceDraft sourceDraft, boolean editing, int mask) {
        return copy(s, directUrl, items, searchActive, searchQuery, refreshing, error, expanded, selections, sourceDraft, editing, mask);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardState)) {
            return false;
        }
        BoardState o = (BoardState) obj;
        return java.util.Objects.equals(this.currentBoard, o.currentBoard) && this.pinnedBoards.equals(o.pinnedBoards)
                && java.util.Objects.equals(this.lastSelectedPinnedBoard, o.lastSelectedPinnedBoard)
                && this.clientId.equals(o.clientId) && this.accessToken.equals(o.accessToken) && this.loading == o.loading
                && this.submitting == o.submitting && java.util.Objects.equals(this.errorMessage, o.errorMessage)
                && java.util.Objects.equals(this.resultMessage, o.resultMessage) && this.directUrl.equals(o.directUrl)
                && this.items.equals(o.items) && this.searchActive == o.searchActive && this.searchQuery.equals(o.searchQuery)
                && this.refreshing == o.refreshing && java.util.Objects.equals(this.error, o.error)
                && java.util.Objects.equals(this.expanded, o.expanded) && this.selections.equals(o.selections)
                && java.util.Objects.equals(this.sourceDraft, o.sourceDraft) && this.editing == o.editing;
    }

    public int hashCode() {
        return java.util.Objects.hash(this.currentBoard, this.pinnedBoards, this.lastSelectedPinnedBoard, this.clientId, this.accessToken,
                this.loading, this.submitting, this.errorMessage, this.resultMessage, this.directUrl, this.items, this.searchActive,
                this.searchQuery, this.refreshing, this.error, this.expanded, this.selections, this.sourceDraft, this.editing);
    }

    public String toString() {
        return "BoardState(currentBoard=" + this.currentBoard + ", pinnedBoards=" + this.pinnedBoards
                + ", lastSelectedPinnedBoard=" + this.lastSelectedPinnedBoard + ", loading=" + this.loading
                + ", submitting=" + this.submitting + ", searchQuery=" + this.searchQuery + ")";
    }
}

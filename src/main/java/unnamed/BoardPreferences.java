/*
 * Holds one board_ui_preferences row as an immutable value. The constructor requires site and
 * board, and lets every text column and override flag be null. equals and hashCode compare all
 * thirteen fields, so two reads of the same row are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of board_ui_preferences: a board's own thread-list settings (sort, priority settings and
 * words as JSON, list display mode, the restricted-threads flag), its response layout, whether the
 * response filter opens with the thread, and the three override flags (NULL when the board never
 * chose; TRUE keeps the board's own value over the common one).
 */
public final class BoardPreferences {
    public final String site;
    public final String board;
    /**
     * sortType and sortDirection are kept as raw text and may be null; nothing here checks their
     * values.
     */
    public final String sortType;
    public final String sortDirection;
    public final String prioritySettingsJson;
    public final String priorityWordsJson;
    public final String responseDisplayMode;
    public final String threadListDisplayMode;
    public final boolean movePostingRestrictedThreadsToBottom;
    public final boolean showResponseFilterOnOpen;
    /**
     * The three override flags are boxed so a row can hold null; equals and hashCode treat null as
     * a value of its own, which matches only null.
     */
    public final Boolean overrideSort;
    public final Boolean overridePriority;
    public final Boolean overridePostingRestriction;

    public BoardPreferences(String site, String board, String sortType, String sortDirection, String prioritySettingsJson,
            String priorityWordsJson, String responseDisplayMode, String threadListDisplayMode,
            boolean movePostingRestrictedThreadsToBottom, boolean showResponseFilterOnOpen, Boolean overrideSort,
            Boolean overridePriority, Boolean overridePostingRestriction) {
        // getClass on site and board throws NullPointerException for a null key, so equals can
        // call site.equals and board.equals without a null check.
        site.getClass();
        board.getClass();
        this.site = site;
        this.board = board;
        this.sortType = sortType;
        this.sortDirection = sortDirection;
        this.prioritySettingsJson = prioritySettingsJson;
        this.priorityWordsJson = priorityWordsJson;
        this.responseDisplayMode = responseDisplayMode;
        this.threadListDisplayMode = threadListDisplayMode;
        this.movePostingRestrictedThreadsToBottom = movePostingRestrictedThreadsToBottom;
        this.showResponseFilterOnOpen = showResponseFilterOnOpen;
        this.overrideSort = overrideSort;
        this.overridePriority = overridePriority;
        this.overridePostingRestriction = overridePostingRestriction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoardPreferences)) return false;
        BoardPreferences o = (BoardPreferences) other;
        // The key columns compare directly because they are never null, every nullable column goes
        // through Objects.equals, and the two primitive booleans compare with ==.
        return site.equals(o.site) && board.equals(o.board) && Objects.equals(sortType, o.sortType)
                && Objects.equals(sortDirection, o.sortDirection) && Objects.equals(prioritySettingsJson, o.prioritySettingsJson)
                && Objects.equals(priorityWordsJson, o.priorityWordsJson) && Objects.equals(responseDisplayMode, o.responseDisplayMode)
                && Objects.equals(threadListDisplayMode, o.threadListDisplayMode)
                && movePostingRestrictedThreadsToBottom == o.movePostingRestrictedThreadsToBottom
                && showResponseFilterOnOpen == o.showResponseFilterOnOpen && Objects.equals(overrideSort, o.overrideSort)
                && Objects.equals(overridePriority, o.overridePriority)
                && Objects.equals(overridePostingRestriction, o.overridePostingRestriction);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, boxing the two booleans, so equal
        // rows always give equal hashes.
        return Objects.hash(site, board, sortType, sortDirection, prioritySettingsJson, priorityWordsJson, responseDisplayMode,
                threadListDisplayMode, movePostingRestrictedThreadsToBottom, showResponseFilterOnOpen, overrideSort,
                overridePriority, overridePostingRestriction);
    }

    @Override
    public String toString() {
        // Leaves out the priority JSON, both booleans and the override flags, so two unequal rows
        // can print the same text.
        return "BoardPreferences(site=" + site + ", board=" + board + ", sortType=" + sortType + ", sortDirection=" + sortDirection
                + ", responseDisplayMode=" + responseDisplayMode + ", threadListDisplayMode=" + threadListDisplayMode + ")";
    }
}

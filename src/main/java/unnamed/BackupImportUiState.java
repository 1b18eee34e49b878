/*
 * Holds one immutable snapshot of the backup import screen: whether analysis or import is running,
 * the parsed preview, five include switches, two theme sets, and the outcome as a result or an
 * error. The main constructor stores each value in a primary field and, for most of them, again in
 * an alias field, so both names always read the same value. hasImportableData and canConfirm judge
 * whether the snapshot allows an import. copy and the mask constructor build new snapshots,
 * choosing for each field between a supplied value and a fixed or existing one by testing bits of
 * an int mask.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BackupImportUiState {
    /**
     * While either isAnalyzing or isImporting is true, hasImportableData returns false whatever
     * the preview holds.
     */
    public final boolean isAnalyzing;
    public final boolean isImporting;
    /** isAnalyzing and isImporting under the names the import screen reads. */
    public final boolean analyzing;
    public final boolean importing;
    /** The include flags under the names the preview card reads. */
    public final boolean importFavorites;
    public final boolean importHistory;
    public final boolean importPosts;
    public final boolean importDrafts;
    public final boolean importBoardData;
    /** selectedThemes and savedThemes under the names the theme-document step reads (copy's 7th and 8th sets). */
    public final Set addedKeys;
    public final Set remainingKeys;

    /**
     * A null preview makes hasImportableData false; copy always carries the source's preview over,
     * so only a constructor can set or clear it.
     */
    @Nullable
    public final BackupImportPreview preview;
    public final boolean includeFavorites;
    public final boolean includeHistory;
    public final boolean includePosts;
    public final boolean includeDrafts;
    public final boolean includeBoardData;

    /**
     * A non-empty selectedThemes makes hasImportableData true on its own, regardless of the five
     * include flags and the preview counts, once a preview exists and nothing is running.
     */
    @NotNull
    public final Set selectedThemes;

    /**
     * savedThemes takes no part in hasImportableData; it is only stored, compared, hashed and
     * printed.
     */
    @NotNull
    public final Set savedThemes;

    /**
     * result and error are both nullable and independent; nothing here stops both being set at
     * once.
     */
    @Nullable
    public final SyncResult result;

    @Nullable
    public final ArchiveError error;

    /**
     * The same Set objects back selectedThemes and addedKeys, and savedThemes and remainingKeys,
     * because each pair is assigned from one argument.
     */
    public BackupImportUiState(boolean isAnalyzing, boolean isImporting, @Nullable BackupImportPreview backupImportPreview, boolean includeFavorites, boolean includeHistory, boolean includePosts, boolean includeDrafts, boolean includeBoardData, @NotNull Set selectedThemes, @NotNull Set savedThemes, @Nullable SyncResult syncResult, @Nullable ArchiveError archiveError) {
        this.isAnalyzing = isAnalyzing;
        this.isImporting = isImporting;
        this.analyzing = isAnalyzing;
        this.importing = isImporting;
        this.importFavorites = includeFavorites;
        this.importHistory = includeHistory;
        this.importPosts = includePosts;
        this.importDrafts = includeDrafts;
        this.importBoardData = includeBoardData;
        this.addedKeys = selectedThemes;
        this.remainingKeys = savedThemes;
        this.preview = backupImportPreview;
        this.includeFavorites = includeFavorites;
        this.includeHistory = includeHistory;
        this.includePosts = includePosts;
        this.includeDrafts = includeDrafts;
        this.includeBoardData = includeBoardData;
        this.selectedThemes = selectedThemes;
        this.savedThemes = savedThemes;
        this.result = syncResult;
        this.error = archiveError;
    }

    /**
     * Bit meanings differ from copy: here a set bit picks a fixed value instead of the argument.
     * isAnalyzing is true only when bit 1 is clear, preview becomes null under bit 4, and
     * includeFavorites and includeHistory become true under bits 8 and 16. includePosts,
     * includeDrafts and includeBoardData become false under 32, 64 and 128, and error becomes null
     * under 2048. isImporting is always false, both theme sets are EmptySets.EMPTY, and result is
     * null. For example, mask 1 alone keeps the passed preview and flags and starts with
     * isAnalyzing false.
     */
    public BackupImportUiState(BackupImportPreview backupImportPreview, boolean includeFavorites, boolean includeHistory, boolean includePosts, boolean includeDrafts, boolean includeBoardData, ArchiveError archiveError, int mask) {
        this((mask & 1) == 0, false, (mask & 4) != 0 ? null : backupImportPreview, (mask & 8) != 0 ? true : includeFavorites, (mask & 16) != 0 ? true : includeHistory, (mask & 32) != 0 ? false : includePosts, (mask & 64) != 0 ? false : includeDrafts, (mask & 128) != 0 ? false : includeBoardData, EmptySets.EMPTY, EmptySets.EMPTY, null, (mask & 2048) != 0 ? null : archiveError);
    }

    /**
     * Needs a preview, no running analysis or import, and at least one enabled category with data.
     * Favorites, history, posts and drafts each count by their own count field, while board data
     * counts if either favoriteBoardCount or bbsMenuCount is above zero. For example,
     * includeHistory true with historyCount 3 yields true even when favoriteCount is 0; with every
     * include flag off and no selected themes it yields false.
     */
    public final boolean hasImportableData() {
        BackupImportPreview backupImportPreview = this.preview;
        return backupImportPreview != null && !this.isAnalyzing && !this.isImporting && (this.includeFavorites && backupImportPreview.favoriteCount > 0 || this.includeHistory && backupImportPreview.historyCount > 0 || this.includePosts && backupImportPreview.postCount > 0 || this.includeDrafts && backupImportPreview.draftCount > 0 || this.includeBoardData && (backupImportPreview.favoriteBoardCount > 0 || backupImportPreview.bbsMenuCount > 0) || !this.selectedThemes.isEmpty());
    }

    /** Whether the import can be confirmed: hasImportableData under the name the screen's confirm button reads. */
    public final boolean canConfirm() {
        return hasImportableData();
    }

    // A set bit in mask keeps the source state's value for that field.
    /** copy under the name of Kotlin's default-argument copy, with the same mask bits. */
    public static BackupImportUiState copy$default(BackupImportUiState state, boolean isImporting, boolean includeFavorites, boolean includeHistory, boolean includePosts, boolean includeDrafts, boolean includeBoardData, Set selectedThemes, Set savedThemes, SyncResult syncResult, ArchiveError archiveError, int mask) {
        return copy(state, isImporting, includeFavorites, includeHistory, includePosts, includeDrafts, includeBoardData, selectedThemes, savedThemes, syncResult, archiveError, mask);
    }

    /**
     * Bit 4 is never tested because preview always comes from the source. isAnalyzing has no
     * parameter: it keeps the source value under bit 1 and is reset to false otherwise, so a copy
     * made without bit 1 ends any analysis state. For example, mask 4089 sets every tested bit
     * except 2, so only isImporting is taken from the arguments.
     */
    public static BackupImportUiState copy(BackupImportUiState backupImportUiState, boolean isImporting, boolean includeFavorites, boolean includeHistory, boolean includePosts, boolean includeDrafts, boolean includeBoardData, Set selectedThemes, Set savedThemes, SyncResult syncResult, ArchiveError archiveError, int mask) {
        boolean newIsAnalyzing = (mask & 1) != 0 ? backupImportUiState.isAnalyzing : false;
        boolean newIsImporting = (mask & 2) != 0 ? backupImportUiState.isImporting : isImporting;
        BackupImportPreview backupImportPreview = backupImportUiState.preview;
        boolean newIncludeFavorites = (mask & 8) != 0 ? backupImportUiState.includeFavorites : includeFavorites;
        boolean newIncludeHistory = (mask & 16) != 0 ? backupImportUiState.includeHistory : includeHistory;
        boolean newIncludePosts = (mask & 32) != 0 ? backupImportUiState.includePosts : includePosts;
        boolean newIncludeDrafts = (mask & 64) != 0 ? backupImportUiState.includeDrafts : includeDrafts;
        boolean newIncludeBoardData = (mask & 128) != 0 ? backupImportUiState.includeBoardData : includeBoardData;
        Set newSelectedThemes = (mask & 256) != 0 ? backupImportUiState.selectedThemes : selectedThemes;
        Set newSavedThemes = (mask & 512) != 0 ? backupImportUiState.savedThemes : savedThemes;
        SyncResult newResult = (mask & 1024) != 0 ? backupImportUiState.result : syncResult;
        ArchiveError newError = (mask & 2048) != 0 ? backupImportUiState.error : archiveError;
        return new BackupImportUiState(newIsAnalyzing, newIsImporting, backupImportPreview, newIncludeFavorites, newIncludeHistory, newIncludePosts, newIncludeDrafts, newIncludeBoardData, newSelectedThemes, newSavedThemes, newResult, newError);
    }

    /**
     * Compares the primary fields in declaration order; alias fields need no check because the
     * constructor sets each one from the same argument as its primary. error is compared by
     * reference, and the other object fields through l82.n.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupImportUiState)) {
            return false;
        }
        BackupImportUiState backupImportUiState = (BackupImportUiState) obj;
        if (this.isAnalyzing != backupImportUiState.isAnalyzing) {
            return false;
        }
        if (this.isImporting != backupImportUiState.isImporting) {
            return false;
        }
        if (!l82.n(this.preview, backupImportUiState.preview)) {
            return false;
        }
        if (this.includeFavorites != backupImportUiState.includeFavorites) {
            return false;
        }
        if (this.includeHistory != backupImportUiState.includeHistory) {
            return false;
        }
        if (this.includePosts != backupImportUiState.includePosts) {
            return false;
        }
        if (this.includeDrafts != backupImportUiState.includeDrafts) {
            return false;
        }
        if (this.includeBoardData != backupImportUiState.includeBoardData) {
            return false;
        }
        if (!l82.n(this.selectedThemes, backupImportUiState.selectedThemes)) {
            return false;
        }
        if (!l82.n(this.savedThemes, backupImportUiState.savedThemes)) {
            return false;
        }
        if (!l82.n(this.result, backupImportUiState.result)) {
            return false;
        }
        if (this.error != backupImportUiState.error) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same twelve fields as equals, in the same order, multiplying by 31 at each step; a
     * null preview, result or error adds 0.
     */
    @Override
    public int hashCode() {
        int hashCodeBoolean = BoardUtils.hashCombineBoolean(Boolean.hashCode(this.isAnalyzing) * 31, 31, this.isImporting);
        BackupImportPreview backupImportPreview = this.preview;
        int iHashCombineBoolean = BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean((hashCodeBoolean + (backupImportPreview == null ? 0 : backupImportPreview.hashCode())) * 31, 31, this.includeFavorites), 31, this.includeHistory), 31, this.includePosts), 31, this.includeDrafts), 31, this.includeBoardData);
        int iHashCode = (this.selectedThemes.hashCode() + iHashCombineBoolean) * 31;
        int iHashCode2 = (this.savedThemes.hashCode() + iHashCode) * 31;
        SyncResult syncResult = this.result;
        int iHashCode3 = (iHashCode2 + (syncResult == null ? 0 : syncResult.hashCode())) * 31;
        ArchiveError archiveError = this.error;
        return iHashCode3 + (archiveError != null ? archiveError.hashCode() : 0);
    }

    /**
     * Prints the twelve primary fields under their primary names; alias fields do not appear.
     */
    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackupImportUiState(isAnalyzing=");
        sb.append(this.isAnalyzing);
        sb.append(", isImporting=");
        sb.append(this.isImporting);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", includeFavorites=");
        sb.append(this.includeFavorites);
        sb.append(", includeHistory=");
        sb.append(this.includeHistory);
        sb.append(", includePosts=");
        sb.append(this.includePosts);
        sb.append(", includeDrafts=");
        sb.append(this.includeDrafts);
        sb.append(", includeBoardData=");
        sb.append(this.includeBoardData);
        sb.append(", selectedThemes=");
        sb.append(this.selectedThemes);
        sb.append(", savedThemes=");
        sb.append(this.savedThemes);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}

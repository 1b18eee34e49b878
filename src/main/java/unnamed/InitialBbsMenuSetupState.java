/*
 * Immutable snapshot of the BBS menu setup screen: the chosen URLs, a map of candidate states, the
 * custom URL text with its error flag, a submitting flag and an optional completion event id. The
 * constructor also copies these into alias fields so readers can use either name. copy derives a
 * new snapshot through a bit mask, and equals, hashCode and toString cover only the six primary
 * fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InitialBbsMenuSetupState {

    public final Set selectedUrls;
    public final Map candidateStates;
    public final String customUrl;
    public final boolean customError;
    public final boolean isSubmitting;
    public final Long completedEventId;
    /** isSubmitting under the names the setup screen's button and label read it by. */
    public final boolean inProgress;
    public final boolean submitting;
    /** completedEventId under the name the completion effect's mapper (PropertyAccessor kind 10) reads. */
    public final Long sources;
    /** candidateStates, selectedUrls and customError under the names the setup body (ComposeContentHolder kind 0) reads. */
    public final Map statuses;
    public final Set selectedIds;
    public final boolean isCustomUrlError;

    /**
     * Only selectedUrls is null-checked here, through getClass. The aliases are assigned from the
     * same arguments, so each always holds the same reference or value as its primary field.
     */
    public InitialBbsMenuSetupState(Set selectedUrls, Map candidateStates, String customUrl, boolean customError, boolean isSubmitting, Long completedEventId) {
        selectedUrls.getClass();
        this.selectedUrls = selectedUrls;
        this.candidateStates = candidateStates;
        this.customUrl = customUrl;
        this.customError = customError;
        this.isSubmitting = isSubmitting;
        this.completedEventId = completedEventId;
        this.inProgress = isSubmitting;
        this.submitting = isSubmitting;
        this.sources = completedEventId;
        this.statuses = candidateStates;
        this.selectedIds = selectedUrls;
        this.isCustomUrlError = customError;
    }

    /**
     * A set bit in mask keeps the field from uiState and a clear bit takes the argument: 1
     * selectedUrls, 2 candidateStates, 4 customUrl, 8 customError, 16 isSubmitting, 32
     * completedEventId. Mask 47, every bit except 16, keeps everything but isSubmitting, which
     * comes from the argument.
     */
    public static InitialBbsMenuSetupState copy(
            InitialBbsMenuSetupState uiState,
            Set selectedUrls,
            Map candidateStates,
            String customUrl,
            boolean customError,
            boolean isSubmitting,
            Long completedEventId,
            int mask) {
        Set urls = selectedUrls;
        if ((mask & 1) != 0) {
            urls = uiState.selectedUrls;
        }
        if ((mask & 2) != 0) {
            candidateStates = uiState.candidateStates;
        }
        if ((mask & 4) != 0) {
            customUrl = uiState.customUrl;
        }
        if ((mask & 8) != 0) {
            customError = uiState.customError;
        }
        if ((mask & 16) != 0) {
            isSubmitting = uiState.isSubmitting;
        }
        if ((mask & 32) != 0) {
            completedEventId = uiState.completedEventId;
        }

        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit is set. The resolved URLs, candidate map and custom URL must still be non-null,
        // while completedEventId may stay null.
        uiState.getClass();
        urls.getClass();
        candidateStates.getClass();
        customUrl.getClass();

        return new InitialBbsMenuSetupState(urls, candidateStates, customUrl, customError, isSubmitting, completedEventId);
    }

    /**
     * Compares the six primary fields in declaration order; the aliases need no check because the
     * constructor sets them from the same values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialBbsMenuSetupState)) {
            return false;
        }

        InitialBbsMenuSetupState initialBbsMenuSetupState = (InitialBbsMenuSetupState) obj;
        if (!ObjectsUtil.areEqual(this.selectedUrls, initialBbsMenuSetupState.selectedUrls)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.candidateStates, initialBbsMenuSetupState.candidateStates)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.customUrl, initialBbsMenuSetupState.customUrl)) {
            return false;
        }
        if (this.customError != initialBbsMenuSetupState.customError) {
            return false;
        }
        if (this.isSubmitting != initialBbsMenuSetupState.isSubmitting) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.completedEventId, initialBbsMenuSetupState.completedEventId)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in the order equals checks them, seeding with selectedUrls.hashCode() * 31;
     * a null completedEventId adds 0.
     */
    @Override
    public final int hashCode() {
        int hashCodeCombineHashes;
        Long l;
        int hashCodeCombineMaps =
                BoardUtils.hashCombineMap(this.candidateStates, this.selectedUrls.hashCode() * 31, 31);
        int hashCodeCombineString =
                BoardUtils.hashCombineString(hashCodeCombineMaps, 31, this.customUrl);
        int withCustomError =
                BoardUtils.hashCombineBoolean(hashCodeCombineString, 31, this.customError);
        hashCodeCombineHashes =
                BoardUtils.hashCombineBoolean(withCustomError, 31, this.isSubmitting);
        l = this.completedEventId;
        return hashCodeCombineHashes + (l == null ? 0 : l.hashCode());
    }

    /**
     * Prints the six primary fields under the label InitialBbsMenuSetupUiState and leaves out the
     * aliases.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InitialBbsMenuSetupUiState(selectedUrls=");
        sb.append(this.selectedUrls);
        sb.append(", candidateStates=");
        sb.append(this.candidateStates);
        sb.append(", customUrl=");
        sb.append(this.customUrl);
        sb.append(", customError=");
        sb.append(this.customError);

        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", completedEventId=");
        sb.append(this.completedEventId);
        sb.append(")");
        return
                sb.toString();
    }
}

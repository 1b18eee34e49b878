package unnamed;

/**
 * The board settings sheet's choice for posting-restricted threads (kind 1, a transform of the
 * board's thread-list settings for BoardViewModel.updateBoardId): null follows the common
 * settings, TRUE or FALSE makes the board move such threads to the bottom, or not, on its own.
 */
public final class PostingRestrictionAction implements ActionHandler4 {
    public final Boolean value;
    public final int kind;

    public PostingRestrictionAction(Boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        BoardThreadListSettings settings = (BoardThreadListSettings) obj;
        settings.getClass();
        if (this.value == null) {
            return settings.withOverrideFlag(BoardSettingKey.PostingRestriction, true);
        }
        // Every field but the last (mask bits 0 to 4) keeps the resolved value.
        ListSettingsValue source = ListSettingsValue.copy(settings.resolve(), null, null, null, null, null, this.value, 31);
        return settings.withOverrideEnabled(BoardSettingKey.PostingRestriction, source);
    }
}

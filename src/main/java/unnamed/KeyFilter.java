package unnamed;

import java.util.Map;

/**
 * One-string functions merged into one class by the shrinker; kind picks the body, each with the
 * captured argument:
 * 0 the app_state row of key argument (AppDatabaseQuery kind 0: a DatabaseConnection in, the row
 * or null out); the composer's draft edits on a PostComposerUiState: 24 name, 26 body, 27 subject,
 * 28 mail (only that field changes); the account selection edits on a BoardAccountSelection: 23
 * the UPLIFT account id, 25 the BE account id (null clears it).
 */
public final class KeyFilter implements pr1 {
    public final String argument;
    public final int kind;

    public KeyFilter(String argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    /** A kind that captures no string (11: Machi's post-form filter). */
    public KeyFilter(int kind) {
        this(null, kind);
    }

    @Override
    public final Object j(Object input) {
        String value = this.argument;
        switch (this.kind) {
            case 0:
                return new AppDatabaseQuery(value, 0).invoke(input);
            case 23:
                return BoardAccountSelection.copy((BoardAccountSelection) input, value, null, null, 6);
            case 25:
                return BoardAccountSelection.copy((BoardAccountSelection) input, null, value, null, 5);
            case 24:
                // Keep every field except name (8).
                return PostComposerUiState.copy$default((PostComposerUiState) input, 0L, null, value, null, null, 0L, null, null,
                        false, null, null, null, null, false, null, null, 0L, null, null, null, null, false, false, false, ~8, 31);
            case 26:
                // Keep every field except body (32).
                return PostComposerUiState.copy$default((PostComposerUiState) input, 0L, null, null, null, value, 0L, null, null,
                        false, null, null, null, null, false, null, null, 0L, null, null, null, null, false, false, false, ~32, 31);
            case 27:
                // Keep every field except subject (4).
                return PostComposerUiState.copy$default((PostComposerUiState) input, 0L, value, null, null, null, 0L, null, null,
                        false, null, null, null, null, false, null, null, 0L, null, null, null, null, false, false, false, ~4, 31);
            case 28:
                // Keep every field except mail (16).
                return PostComposerUiState.copy$default((PostComposerUiState) input, 0L, null, null, value, null, 0L, null, null,
                        false, null, null, null, null, false, null, null, 0L, null, null, null, null, false, false, false, ~16, 31);
            case 11: {
                // A confirmation field goes into Machi's post form only when it is not one of the
                // fields the form sets itself.
                Map.Entry field = (Map.Entry) input;
                field.getClass();
                return Boolean.valueOf(!MachiBoardService.FORM_FIELD_NAMES.contains(field.getKey()));
            }
            default:
                throw new IllegalStateException("KeyFilter kind " + this.kind);
        }
    }
}

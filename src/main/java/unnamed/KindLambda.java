package unnamed;

import java.util.ArrayList;

/**
 * The initial states of ThemeEditorScreen's saved values (rememberSavedValue initializers), one kind
 * per state: 4 the images picked during the edit (an empty list), 5 whether the theme was modified
 * (false), 6 the open section (the first), 7 the tab of the colour dialog (the first), 8 the recently
 * picked colours (an empty list), 9 whether the delete dialog shows (false), 10 the key an image is
 * being picked for (none).
 */
public final class KindLambda implements ValueProvider {
    public final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 8:
                return StateUtils.mutableStateOf(new ArrayList());
            case 5:
            case 9:
                return StateUtils.mutableStateOf(Boolean.FALSE);
            case 6:
            case 7:
                return StateUtils.mutableStateOf(0);
            case 10:
                return StateUtils.mutableStateOf(null);
            default:
                throw new IllegalStateException("KindLambda kind " + this.kind);
        }
    }
}

package unnamed;

/**
 * The initial state of ThemeEditorScreen's light/dark switch: the dark mode the editor was opened
 * in; later switches write the state, not darkMode.
 */
public final class BooleanStateInit implements ValueProvider {
    public final boolean initial;

    public BooleanStateInit(boolean initial) {
        this.initial = initial;
    }

    @Override
    public final Object invoke() {
        return StateUtils.mutableStateOf(Boolean.valueOf(this.initial));
    }
}

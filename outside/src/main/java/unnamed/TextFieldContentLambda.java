/*
 * Holds the arguments for one boardPane call and replays them when invoked with a Composer and an
 * Integer, returning Unit. Both branches of the mode switch make the same call, so every mode
 * behaves alike.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldContentLambda implements Function2 {
    public final int mode;
    public final UiState state;
    public final float density;
    public final boolean singleLine;
    public final boolean enabled;
    public final AnimationSpec colors;
    public final Board keyboardOptions;
    public final EntryKey visualTransformation;
    public final Invoker onValueChange;
    public final Action leadingIcon;
    public final Action trailingIcon;
    public final Invoker placeholder;
    public final Function2 indicator;
    public final Invoker label;
    public final Function2 supportingText;
    public final Invoker prefix;
    public final Invoker suffix;
    public final Invoker counter;
    public final Action decorationContainer;
    public final Invoker bottomBar;

    /**
     * Several arguments are stored under other field names: imeAction becomes keyboardOptions,
     * titlePlaceholder becomes prefix, bottomBar becomes suffix, and bottomBar2 becomes bottomBar.
     */
    public TextFieldContentLambda(UiState state, float density, boolean singleLine, boolean enabled, AnimationSpec colors, Board imeAction, EntryKey visualTransformation, Invoker onValueChange, Action leadingIcon, Action trailingIcon, Invoker placeholder, Function2 indicator, Invoker label, Function2 supportingText, Invoker titlePlaceholder, Invoker bottomBar, Invoker counter, Action decorationContainer, Invoker bottomBar2, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.density = density;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.colors = colors;
        this.keyboardOptions = imeAction;
        this.visualTransformation = visualTransformation;
        this.onValueChange = onValueChange;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.indicator = indicator;
        this.label = label;
        this.supportingText = supportingText;
        this.prefix = titlePlaceholder;
        this.suffix = bottomBar;
        this.counter = counter;
        this.decorationContainer = decorationContainer;
        this.bottomBar = bottomBar2;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        // mode selects the switch branch, and any value other than 0 takes the default branch.
        int i = this.mode;

        switch (i) {
            case 0:
                // The first argument is the Composer. The second must be an Integer, and the
                // getClass call makes a null one fail before boardPane runs.
                Composer composer = (Composer) object;
                ((Integer) obj).getClass();
                // The changed-flags value passed last is computed from the constant 9, not from
                // the incoming Integer, so each call carries the same flags.
                int bits = ComposerUtils.updateChangedFlags(9);

                // Arguments reach boardPane in the same positions as the constructor received
                // them, followed by the Composer and the flags.
                BoardThreadListKt.boardPane(state, density, singleLine, enabled, colors, keyboardOptions, visualTransformation, onValueChange, leadingIcon, trailingIcon, placeholder, indicator, label, supportingText, prefix, suffix, counter, decorationContainer, bottomBar, composer, bits);

                return Unit.INSTANCE;
            default:
                // Identical to mode 0, including the fixed flags.
                Composer composer2 = (Composer) object;
                ((Integer) obj).getClass();
                int defaultBits = ComposerUtils.updateChangedFlags(9);
                BoardThreadListKt.boardPane(state, density, singleLine, enabled, colors, keyboardOptions, visualTransformation, onValueChange, leadingIcon, trailingIcon, placeholder, indicator, label, supportingText, prefix, suffix, counter, decorationContainer, bottomBar, composer2, defaultBits);
                return Unit.INSTANCE;
        }
    }
}

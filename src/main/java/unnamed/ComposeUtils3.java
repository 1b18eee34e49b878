package unnamed;

import java.util.regex.Matcher;

/**
 * Mixed static helpers under one file-class name: Room's getColumnIndexOrThrow over a prepared
 * statement, mutableStateOf / rememberUpdatedState, Regex's find-next, and rounding a packed
 * Offset to a packed IntOffset.
 */
public final class ComposeUtils3 {
    private ComposeUtils3() {
    }

    /** Forgets that scope reads key in a composition's observation map. */
    public static void removeScope(ScopeMap observations, Object key, Object scope) {
        observations.remove(key, scope);
    }

    /** Forgets every scope of key in a composition's derived-state map. */
    public static void removeValue(ScopeMap derivedStates, Object key) {
        derivedStates.removeScope(key);
    }

    /**
     * The index of the result column called name. Room also accepts the column quoted in
     * backticks and, for old SQLite versions that report "table.column", a name ending with
     * ".name". A column the query does not return is a programming error: it throws, listing the
     * available columns.
     */
    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = statement.getColumnName(i);
        }
        return columnIndexOrThrow(names, name);
    }

    /** columnIndexOrThrow over the build-A statement type. */
    public static int columnIndexOrThrow(g54 statement, String name) {
        int count = statement.getColumnCount();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = statement.getColumnName(i);
        }
        return columnIndexOrThrow(names, name);
    }

    /** The body of columnIndexOrThrow over the statement's column names. */
    public static int columnIndexOrThrow(String[] columnNames, String name) {
        int index = columnIndexOf(columnNames, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < columnNames.length; i++) {
            if (i > 0) {
                available.append(", ");
            }
            available.append(columnNames[i]);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    /** The index of the column called name, or -1. */
    public static int columnIndexOf(String[] columnNames, String name) {
        for (int i = 0; i < columnNames.length; i++) {
            if (name.equals(columnNames[i])) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < columnNames.length; i++) {
            if (quoted.equals(columnNames[i])) {
                return i;
            }
        }
        if (name.length() == 0) {
            return -1;
        }
        String dotted = "." + name;
        String dottedQuoted = "." + name + "`";
        for (int i = 0; i < columnNames.length; i++) {
            String column = columnNames[i];
            if (column != null && column.length() >= name.length() + 2
                    && (column.endsWith(dotted) || (column.charAt(0) == '`' && column.endsWith(dottedQuoted)))) {
                return i;
            }
        }
        return -1;
    }

    /** ListItemDefaults.colors(containerColor): the list-item colours on that container colour. */
    public static TextStyleHolder resolveTextStyle(long containerColor, ComposerHandle composer) {
        return new TextStyleHolder(containerColor);
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableStateFlag wrapInState(Object value) {
        return new MutableStateFlag(value, MutationPolicies.STRUCTURAL);
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableStateFlag mutableStateOf(Object value) {
        return new MutableStateFlag(value, MutationPolicies.STRUCTURAL);
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableStateFlag newMutableState(Object value) {
        return new MutableStateFlag(value, MutationPolicies.STRUCTURAL);
    }

    /**
     * rememberUpdatedState(value): a state remembered at this call site whose value is set to
     * the latest argument on every pass, so long-lived lambdas read the current value.
     */
    public static MutableStateFlag rememberMutableState(Object value, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == zi0.a) {
            remembered = new MutableStateFlag(value, MutationPolicies.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        MutableStateFlag state = (MutableStateFlag) remembered;
        state.setValue(value);
        return state;
    }

    /** StateFlow.collectAsState(): the flow's value as state, kept current while the call stays. */
    public static MutableStateFlag collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerHandle composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /**
     * Flow.collectAsState(initial): a state remembered at this call site, starting at initial and
     * set to each value the flow emits; collection runs as a LaunchedEffect keyed by the flow, so
     * another flow instance restarts it and leaving the composition stops it.
     */
    public static MutableStateFlag collectAsState(Object flow, Object initial, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == zi0.a) {
            remembered = new MutableStateFlag(initial, MutationPolicies.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        MutableStateFlag state = (MutableStateFlag) remembered;
        Effects.launchedEffect(new CollectIntoState(flow, state), composer, flow);
        return state;
    }

    /**
     * The LaunchedEffect block of collectAsState (scope, continuation): collects flow (a
     * kotlinx Flow, or a Handler2 as build-A flows are) into state.
     */
    static final class CollectIntoState implements kotlin.jvm.functions.Function2, SuspendAction {
        final Object flow;
        final MutableStateFlag state;

        CollectIntoState(Object flow, MutableStateFlag state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            kotlin.coroutines.Continuation outer = (kotlin.coroutines.Continuation) continuation;
            if (this.flow instanceof kotlinx.coroutines.flow.Flow) {
                return ((kotlinx.coroutines.flow.Flow) this.flow).collect(this, outer);
            }
            return ((Handler2) this.flow).handle(this, Scope2.of(outer));
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            this.state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Regex find from index from: the match, or null when there is none. */
    public static cu2 findMatch(Matcher matcher, int from, CharSequence input) {
        return cu2.find(matcher, from, input);
    }

    /**
     * A packed Offset (two float bit patterns) rounded to a packed IntOffset (two ints, the x in
     * the high 32 bits).
     */
    public static long roundOffset(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        int ix = Math.round(x);
        int iy = Math.round(y);
        return (((long) ix) << 32) | (((long) iy) & 0xffffffffL);
    }

    /** The identity preferences of a thread with nothing saved: no defaults, no candidates. */
    public static PostIdentityPreferences emptyRuleSet() {
        return new PostIdentityPreferences("", "", EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /** The identity preferences from their four parts. */
    public static PostIdentityPreferences createRuleSet(String defaultName, String defaultMail, java.util.List nameCandidates, java.util.List mailCandidates) {
        return new PostIdentityPreferences(defaultName, defaultMail, nameCandidates, mailCandidates);
    }

    /** The strings of a stored JSON array in order; a missing array reads as empty. */
    public static java.util.List parseStringList(org.json.JSONArray array) {
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        java.util.ArrayList result = new java.util.ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            result.add(array.optString(i));
        }
        return result;
    }

    /** Parses an external-link URL template (see UrlBuilder). */
    public static TemplateResult parseTemplate(String template) {
        return UrlBuilder.parse(template);
    }

    /**
     * EditorInfo.update(text, selection, imeOptions): the IME action, input type, capitalization
     * and autocorrect flags of the options (the codes TextFields uses: action 1 Default, 0 None,
     * 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done; keyboard 1 Text, 2 Ascii, 3 Number,
     * 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal; capitalization 1
     * Characters, 2 Words, 3 Sentences), the initial selection and the text around it. The
     * editor never goes full screen.
     */
    public static void applyImeConfig(android.view.inputmethod.EditorInfo info, String text, long selection, ImeOptions options) {
        int action;
        switch (options.imeAction) {
            case 0:
                action = android.view.inputmethod.EditorInfo.IME_ACTION_NONE;
                break;
            case 2:
                action = android.view.inputmethod.EditorInfo.IME_ACTION_GO;
                break;
            case 3:
                action = android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH;
                break;
            case 4:
                action = android.view.inputmethod.EditorInfo.IME_ACTION_SEND;
                break;
            case 5:
                action = android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS;
                break;
            case 6:
                action = android.view.inputmethod.EditorInfo.IME_ACTION_NEXT;
                break;
            case 7:
                action = android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
                break;
            default:
                // Default: Done for a single line, otherwise the IME's own choice.
                action = options.singleLine ? android.view.inputmethod.EditorInfo.IME_ACTION_DONE : android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED;
                break;
        }
        int imeOptions = action;
        int inputType;
        switch (options.keyboardType) {
            case 2:
                inputType = android.text.InputType.TYPE_CLASS_TEXT;
                imeOptions |= android.view.inputmethod.EditorInfo.IME_FLAG_FORCE_ASCII;
                break;
            case 3:
                inputType = android.text.InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                inputType = android.text.InputType.TYPE_CLASS_PHONE;
                break;
            case 5:
                inputType = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 6:
                inputType = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 7:
                inputType = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 8:
                inputType = android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case 9:
                inputType = android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            default:
                inputType = android.text.InputType.TYPE_CLASS_TEXT;
                break;
        }
        boolean textClass = (inputType & android.text.InputType.TYPE_MASK_CLASS) == android.text.InputType.TYPE_CLASS_TEXT;
        if (!options.singleLine && textClass) {
            inputType |= android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            if (options.imeAction == 1) {
                // A multi-line field with the default action keeps Enter for new lines.
                imeOptions |= android.view.inputmethod.EditorInfo.IME_FLAG_NO_ENTER_ACTION;
            }
        }
        if (textClass) {
            switch (options.capitalization) {
                case 1:
                    inputType |= android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
                    break;
                case 2:
                    inputType |= android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS;
                    break;
                case 3:
                    inputType |= android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
                    break;
                default:
                    break;
            }
            if (options.autoCorrect) {
                inputType |= android.text.InputType.TYPE_TEXT_FLAG_AUTO_CORRECT;
            }
        }
        info.inputType = inputType;
        info.imeOptions = imeOptions | android.view.inputmethod.EditorInfo.IME_FLAG_NO_FULLSCREEN;
        info.initialSelStart = (int) (selection >> 32);
        info.initialSelEnd = (int) selection;
        info.setInitialSurroundingText(text);
    }
}

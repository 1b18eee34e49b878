/*
 * Puts a platform EditText inside composable content. Each field call keeps one FieldHolder per
 * host view in the composer's remembered slot and stores the latest callbacks in it. It copies the
 * value into the edit text only when the value differs from what the holder last showed, and a
 * disposable effect keeps the edit text a child of the host. EmbeddedViewElement then measures the
 * view along with the composable content and, at placement, lays it out over the element and clips
 * it. Edits come back through the holder's TextWatcher and IME actions through its editor-action
 * listener, so both always reach the callbacks of the most recent composition.
 */
package unnamed;

import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text fields of the Java screens (OutlinedTextField(value, onValueChange, ...)): a platform
 * EditText, a child of the host view, laid over the field's bounds, so typing, selection and the
 * keyboard are the platform's (the Kotlin screens' field does the same). The label sits above the
 * edit text, the placeholder beneath it while the value is empty, the trailing icon at its end and
 * the supporting text under it (both in the error colour when isError). Each edit hands the new
 * text to onValueChange; value is what the field shows. Keyboard options give the input type and
 * the IME action, whose key runs the matching keyboard action.
 */
public final class TextFields {
    /**
     * Not meant to be created; every entry point is static.
     */
    private TextFields() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape). Default mask:
     * bit 8 leaves enabled true, bit 4 the modifier empty.
     */
    public static void outlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            ComposerHandle composer, int changed, int changed1, int mask) {
        // The group key here differs from the one basicField uses, so the two fields keep separate
        // slots.
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915200000);
        // Bit 8 of the mask makes the field enabled even when the enabled argument is false.
        boolean isEnabled = (mask & 8) != 0 || enabled;
        // A null modifier counts as a defaulted one and becomes EmptyModifier.
        Modifier base = (mask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The holder is bound to this host view; its EditText is created with the host's context
        // and added to it.
        ViewGroup host = (ViewGroup) c.consume(AndroidLocals.VIEW);
        Object remembered = c.rememberedValue();
        FieldHolder holder;
        // The remembered holder is reused only for the same host. A new host gets a new holder and
        // a new EditText, and the new holder replaces the old one in the slot.
        if (remembered instanceof FieldHolder && ((FieldHolder) remembered).host == host) {
            holder = (FieldHolder) remembered;
        } else {
            holder = new FieldHolder(host);
            c.updateRememberedValue(holder);
        }
        // Callbacks are overwritten on every composition, so the watcher and the action listener
        // always call the newest lambdas. A keyboardActions value that is not a zb2 is stored as
        // null, and the IME key then falls back to the default action.
        holder.onValueChange = onValueChange;
        holder.keyboardActions = keyboardActions instanceof zb2 ? (zb2) keyboardActions : null;
        // A null value is shown as an empty field.
        String text = value == null ? "" : value;
        EditText editText = holder.editText;
        // A focusRequester on the field's modifier focuses this edit text.
        FocusRequester requester = FocusRequester.of(modifier);
        if (requester != null) {
            requester.target = editText;
        }
        // The comparison is against showing, not the view's text. When the parent echoes back text
        // the user typed, showing already equals it, so the caret is left alone. Only an outside
        // change replaces the text, and that puts the caret at its end. setText also fires
        // afterTextChanged, which then finds showing equal and does not report the text back.
        if (!text.equals(holder.showing)) {
            holder.showing = text;
            editText.setText(text);
            editText.setSelection(text.length());
        }
        editText.setEnabled(isEnabled);
        // Zero or negative maxLines means unlimited, and minLines is at least 1. For example,
        // maxLines 0 and minLines 0 become Integer.MAX_VALUE and 1.
        holder.applyOptions(keyboardOptions instanceof KeyboardOptions ? (KeyboardOptions) keyboardOptions : null, singleLine,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, Math.max(1, minLines));
        // The edit text is a child of the host while this call is in the composition.
        Effects.disposableEffect(host, editText, new Attach(host, editText), c);
        // The current text goes to the content so the placeholder is passed on only while the text
        // is empty.
        AppLayouts.column(base, null, null, new FieldContent(holder, text, label, placeholder, trailingIcon, supportingText, isError), c);
        // Closes the group opened at the top of this call.
        c.endReplaceGroup();
    }

    /** OutlinedTextField under the name the board-list menu editor calls it (the same field). */
    public static void textFieldWithLabel(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            ComposerHandle composer, int changed, int changed1, int mask) {
        // Passes every argument through unchanged, the mask included.
        outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask);
    }

    /**
     * BasicTextField(value: String, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox): the edit text alone, or inside the
     * decoration, which gets it as its innerTextField.
     */
    public static void stringField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, ComposerHandle composer, int changed) {
        // This form has no readOnly argument, so the edit text always stays focusable.
        basicField(value, onValueChange, modifier, enabled, false, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, decorationBox, composer);
    }

    /**
     * BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, readOnly, ...,
     * decorationBox): as stringField; each edit hands on the new text with the cursor at its end.
     */
    public static void valueField(FieldValue value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, ComposerHandle composer, int changed,
            int changed1, int mask) {
        // Only the text of the value reaches the edit text; its selection and composition are not
        // applied. A null value or null text gives an empty field.
        String text = value == null || value.text == null ? "" : value.text.text;
        // The wrapper turns each reported string into a FieldValue before the caller sees it.
        basicField(text, new ValueChange(onValueChange), modifier, enabled, readOnly, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                decorationBox, composer);
    }

    /** The body of the basic fields: the remembered edit text and the decoration around it. */
    static void basicField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object decorationBox, ComposerHandle composer) {
        UiComposer c = (UiComposer) composer;
        // This body has its own group key, separate from the outlined field's.
        c.startReplaceGroup(-1915200004);
        ViewGroup host = (ViewGroup) c.consume(AndroidLocals.VIEW);
        Object remembered = c.rememberedValue();
        FieldHolder holder;
        // Same reuse rule as the outlined field: a holder is reused only for the same host view.
        if (remembered instanceof FieldHolder && ((FieldHolder) remembered).host == host) {
            holder = (FieldHolder) remembered;
        } else {
            holder = new FieldHolder(host);
            c.updateRememberedValue(holder);
        }
        // Refreshed on each composition so edits and IME actions reach the newest callbacks.
        holder.onValueChange = onValueChange;
        holder.keyboardActions = keyboardActions instanceof zb2 ? (zb2) keyboardActions : null;
        String text = value == null ? "" : value;
        EditText editText = holder.editText;
        // A focusRequester on the field's modifier focuses this edit text.
        FocusRequester requester = FocusRequester.of(modifier);
        if (requester != null) {
            requester.target = editText;
        }
        // Replaces the text only when it changed outside the edit text. The caret then moves to
        // the end, and the resulting afterTextChanged is not reported back.
        if (!text.equals(holder.showing)) {
            holder.showing = text;
            editText.setText(text);
            editText.setSelection(text.length());
        }
        // Unlike the outlined field, enabled is used as passed, with no default mask.
        editText.setEnabled(enabled);
        // A read-only field can take neither key nor touch focus, so it shows its text but cannot
        // be typed into.
        editText.setFocusable(!readOnly);
        editText.setFocusableInTouchMode(!readOnly);
        // Same line limits as the outlined field: unlimited for maxLines 0 or less, and at least
        // one minimum line.
        holder.applyOptions(keyboardOptions instanceof KeyboardOptions ? (KeyboardOptions) keyboardOptions : null, singleLine,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, Math.max(1, minLines));
        // Keyed on host and edit text, so the edit text is re-attached if either one changes.
        Effects.disposableEffect(host, editText, new Attach(host, editText), c);
        // The edit text's box is built once per composition and either shown directly or handed to
        // the decoration.
        Object inner = new InnerField(holder);
        // Without a decoration the inner field is the box's only content. With one, the decoration
        // decides where the inner field goes.
        AppLayouts.box(modifier == null ? EmptyModifier.INSTANCE : modifier, DisplayHelper.TOP_START,
                decorationBox == null ? inner : new Decorated(decorationBox, inner), c);
        c.endReplaceGroup();
    }

    /** The innerTextField of a decoration: the edit text's box, filling the width. */
    static final class InnerField implements Function2 {
        /**
         * The holder whose edit text this box embeds.
         */
        final FieldHolder holder;

        InnerField(FieldHolder holder) {
            this.holder = holder;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The box has no content of its own, so its size comes from the measured edit text,
            // stretched to the full width.
            AppLayouts.box(Modifier.concat(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), new EmbeddedViewElement(this.holder.editText)),
                    DisplayHelper.TOP_START, null, (ComposerHandle) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** decorationBox(innerTextField). */
    static final class Decorated implements Function2 {
        /**
         * Called as a three-argument function: inner field, composer, changed flags.
         */
        final Object decorationBox;
        final Object inner;

        Decorated(Object decorationBox, Object inner) {
            this.decorationBox = decorationBox;
            this.inner = inner;
        }

        /**
         * The decoration always gets 0 as its changed flags.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            ((kotlin.jvm.functions.Function3) this.decorationBox).invoke(this.inner, composer, Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The text of an edit as a TextFieldValue (cursor at the end) for a value field's callback. */
    static final class ValueChange implements Function1 {
        /**
         * The caller's callback; it is called only if it is a Function1.
         */
        final Object onValueChange;

        ValueChange(Object onValueChange) {
            this.onValueChange = onValueChange;
        }

        @Override
        public Object invoke(Object text) {
            // Builds a collapsed selection at the end. For example, "abc" gives the range 3..3.
            // The caret the user actually left in the edit text is not reported.
            String s = (String) text;
            if (this.onValueChange instanceof Function1) {
                ((Function1) this.onValueChange).invoke(new FieldValue(new TextValue(s), TextRangePacking.textRange(s.length(), s.length()), null));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The edit text of one field, the value it last showed and the latest callbacks. */
    static final class FieldHolder implements TextWatcher, TextView.OnEditorActionListener, ISerialDescriptor {
        /**
         * The view the edit text is added to, and the key the remembered holder is matched on.
         */
        final ViewGroup host;
        /**
         * Created once for each holder and kept across recompositions.
         */
        final EditText editText;
        /**
         * The last text either pushed into the edit text or reported from it. It starts as null,
         * so the first composition always sets the text.
         */
        String showing;
        /**
         * The newest change callback; only a Function1 is called.
         */
        Object onValueChange;
        zb2 keyboardActions;
        /**
         * The resolved platform action, used when the IME or Enter key reports IME_NULL.
         */
        int imeAction = EditorInfo.IME_ACTION_UNSPECIFIED;

        FieldHolder(ViewGroup host) {
            this.host = host;
            this.editText = new EditText(host.getContext());
            // Drops the edit text's default background drawable.
            this.editText.setBackground(null);
            // The holder listens to its own edit text for both text changes and editor actions.
            this.editText.addTextChangedListener(this);
            this.editText.setOnEditorActionListener(this);
        }

        /** Input type, IME action and line limits from the keyboard options. */
        void applyOptions(KeyboardOptions options, boolean singleLine, int maxLines, int minLines) {
            // Without options the type is 0, which falls to plain text.
            int keyboardType = options == null ? 0 : options.keyboardType;
            int inputType;
            // Maps the option's keyboard type to a platform input type. For example, 7 gives text
            // with the password variation, and any unlisted value gives plain text.
            switch (keyboardType) {
                case 3:
                    inputType = InputType.TYPE_CLASS_NUMBER;
                    break;
                case 4:
                    inputType = InputType.TYPE_CLASS_PHONE;
                    break;
                case 5:
                    inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                    break;
                case 6:
                    inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                    break;
                case 7:
                    inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                    break;
                case 8:
                    inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                    break;
                case 9:
                    inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                    break;
                default:
                    inputType = InputType.TYPE_CLASS_TEXT;
                    break;
            }
            // Only text-class types get the multi-line flag. A number or phone field keeps its
            // type even when singleLine is false.
            if (!singleLine && (inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
                inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
            // The input type is written only when it changed, so a recomposition with the same
            // options leaves the view as it is.
            if (this.editText.getInputType() != inputType) {
                this.editText.setInputType(inputType);
            }
            int action;
            // No options gives -1, which maps to unspecified.
            switch (options == null ? -1 : options.imeAction) {
                case 0:
                    action = EditorInfo.IME_ACTION_NONE;
                    break;
                case 2:
                    action = EditorInfo.IME_ACTION_GO;
                    break;
                case 3:
                    action = EditorInfo.IME_ACTION_SEARCH;
                    break;
                case 4:
                    action = EditorInfo.IME_ACTION_SEND;
                    break;
                case 5:
                    action = EditorInfo.IME_ACTION_PREVIOUS;
                    break;
                case 6:
                    action = EditorInfo.IME_ACTION_NEXT;
                    break;
                case 7:
                    action = EditorInfo.IME_ACTION_DONE;
                    break;
                default:
                    action = EditorInfo.IME_ACTION_UNSPECIFIED;
                    break;
            }
            // Kept so onEditorAction can resolve IME_NULL to this action.
            this.imeAction = action;
            this.editText.setImeOptions(action);
            // A single-line field is held to exactly one line whatever maxLines says. Otherwise
            // the maximum is never below the minimum; for example, minLines 3 and maxLines 2 give
            // 3 and 3.
            if (singleLine) {
                this.editText.setMaxLines(1);
                this.editText.setMinLines(1);
            } else {
                this.editText.setMinLines(minLines);
                this.editText.setMaxLines(Math.max(minLines, maxLines));
            }
        }

        /**
         * Only afterTextChanged is needed to follow edits.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A null Editable counts as empty text.
            String text = s == null ? "" : s.toString();
            // Text that equals showing came from this code's own setText, or is unchanged, and is
            // not reported. Only a real edit updates showing and calls back.
            if (!text.equals(this.showing)) {
                this.showing = text;
                // showing is updated even when the callback is not a Function1, so that edit is
                // not reported later either.
                if (this.onValueChange instanceof Function1) {
                    ((Function1) this.onValueChange).invoke(text);
                }
            }
        }

        /** The IME action key runs the keyboard action for it; without one, the default. */
        @Override
        public boolean onEditorAction(TextView view, int actionId, android.view.KeyEvent event) {
            // IME_NULL, as sent for example by a hardware Enter, is treated as the field's
            // configured action.
            int action = actionId == EditorInfo.IME_NULL ? this.imeAction : actionId;
            Object handler = null;
            zb2 actions = this.keyboardActions;
            // Only these six actions look up a handler. Any other action, or no actions object,
            // goes straight to the default.
            if (actions != null) {
                switch (action) {
                    case EditorInfo.IME_ACTION_DONE:
                        handler = actions.onDone;
                        break;
                    case EditorInfo.IME_ACTION_GO:
                        handler = actions.onGo;
                        break;
                    case EditorInfo.IME_ACTION_NEXT:
                        handler = actions.onNext;
                        break;
                    case EditorInfo.IME_ACTION_PREVIOUS:
                        handler = actions.onPrevious;
                        break;
                    case EditorInfo.IME_ACTION_SEARCH:
                        handler = actions.onSearch;
                        break;
                    case EditorInfo.IME_ACTION_SEND:
                        handler = actions.onSend;
                        break;
                    default:
                        break;
                }
            }
            // A one-argument handler receives the holder as its scope, which offers
            // defaultKeyboardAction.
            if (handler instanceof Function1) {
                ((Function1) handler).invoke(this);
                return true;
            }
            if (handler instanceof Function0) {
                ((Function0) handler).invoke();
                return true;
            }
            // Reached when no handler was found. The result claims the event for every action
            // except unspecified. For example, DONE with no handler hides the keyboard and returns
            // true.
            defaultKeyboardAction(action);
            return action != EditorInfo.IME_ACTION_UNSPECIFIED;
        }

        /** KeyboardActionScope.defaultKeyboardAction: focus moves on Next / Previous, else the keyboard closes. */
        public void defaultKeyboardAction(int action) {
            // For Next or Previous, focus moves to the next focusable view forward or backward.
            // When one is found the keyboard stays open. When none is found this falls through to
            // hiding it.
            if (action == EditorInfo.IME_ACTION_NEXT || action == EditorInfo.IME_ACTION_PREVIOUS) {
                View next = this.editText.focusSearch(action == EditorInfo.IME_ACTION_NEXT ? View.FOCUS_FORWARD : View.FOCUS_BACKWARD);
                if (next != null) {
                    next.requestFocus();
                    return;
                }
            }
            // The input method service may be missing, so hiding the keyboard is skipped when it
            // is null.
            InputMethodManager imm = (InputMethodManager) this.editText.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
            }
            // Focus is cleared after the keyboard is hidden, so the field shows no caret.
            this.editText.clearFocus();
        }
    }

    /** Adds the edit text to the host while the field is in the composition. */
    static final class Attach implements Function1 {
        /**
         * The view the edit text is added to and removed from.
         */
        final ViewGroup host;
        final EditText editText;

        Attach(ViewGroup host, EditText editText) {
            this.host = host;
            this.editText = editText;
        }

        @Override
        public Object invoke(Object scope) {
            // Added only when the edit text has no parent, because ViewGroup.addView throws for a
            // child that already has one. This also keeps a rerun effect from adding it twice.
            if (this.editText.getParent() == null) {
                // Wrap-content parameters only; the real size and position come from
                // EmbeddedViewNode's layout.
                this.host.addView(this.editText, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // On dispose, when the field leaves the composition or a key changes, the edit text is
            // taken off the host.
            return (DisposableEffectResult) () -> this.host.removeView(this.editText);
        }
    }

    /** The column of a field: label, the edit row (edit text, placeholder, trailing icon), supporting text. */
    static final class FieldContent implements Function2 {
        final FieldHolder holder;
        final String text;
        final Object label;
        final Object placeholder;
        final Object trailingIcon;
        final Object supportingText;
        /**
         * Turns the label, placeholder, icon and supporting text to the error colour.
         */
        final boolean isError;

        FieldContent(FieldHolder holder, String text, Object label, Object placeholder, Object trailingIcon, Object supportingText, boolean isError) {
            this.holder = holder;
            this.text = text;
            this.label = label;
            this.placeholder = placeholder;
            this.trailingIcon = trailingIcon;
            this.supportingText = supportingText;
            this.isError = isError;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            // variant colours the label, the placeholder, the trailing icon and the supporting
            // text alike.
            ColorPalette scheme = AppLayouts.colors(composer);
            y15 typography = AppLayouts.typography(composer);
            long variant = this.isError ? scheme.error : scheme.onSurfaceVariant;
            // The optional label sits in its own replace group, so its appearing or disappearing
            // does not shift the slots that follow.
            composer.startReplace(-1915200001);
            if (this.label != null) {
                // The label gets typography style l and the variant colour.
                TextCore.provideTextStyle(typography.l, new Tinted(this.label, variant), composer, 0);
            }
            composer.endReplaceGroup();
            // The placeholder is passed only for empty text, so it disappears as soon as the user
            // types.
            AppLayouts.row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                    new EditRow(this.holder, this.text.isEmpty() ? this.placeholder : null, this.trailingIcon, variant), composer);
            composer.startReplace(-1915200002);
            if (this.supportingText != null) {
                // Padding of 16 on each side and 4 above the supporting text, with none below.
                Modifier padded = PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f, 4.0f, 16.0f, 0.0f);
                // Same style and colour as the label.
                AppLayouts.box(padded, DisplayHelper.TOP_START, new Styled(this.supportingText, variant, typography.l), composer);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The edit text's box (taking the free width) and the trailing icon. */
    static final class EditRow implements Function2 {
        /**
         * The holder whose edit text this row embeds.
         */
        final FieldHolder holder;
        final Object placeholder;
        final Object trailingIcon;
        final long variant;

        EditRow(FieldHolder holder, Object placeholder, Object trailingIcon, long variant) {
            this.holder = holder;
            this.placeholder = placeholder;
            this.trailingIcon = trailingIcon;
            this.variant = variant;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            // Weight 1 with fill takes all width the trailing icon leaves. The embedded element
            // then lays the edit text over that box.
            Modifier box = Modifier.concat(EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), new EmbeddedViewElement(this.holder.editText));
            // The placeholder is tinted and padded 4 horizontally and 12 vertically. Without a
            // placeholder the box has no content, and only the edit text sizes it.
            Object placeholderContent = this.placeholder == null ? null
                    : new Padded(new Tinted(this.placeholder, this.variant), PaddingKt.padding(EmptyModifier.INSTANCE, 4.0f, 12.0f));
            AppLayouts.box(box, DisplayHelper.TOP_START, placeholderContent, composer);
            composer.startReplace(-1915200003);
            // The trailing icon gets the same variant tint as the label.
            if (this.trailingIcon != null) {
                AppLayouts.invoke(new Tinted(this.trailingIcon, this.variant), null, composer);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Content under a LocalContentColor. */
    static final class Tinted implements Function2 {
        final Object content;
        final long color;

        Tinted(Object content, long color) {
            this.content = content;
            this.color = color;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Provides the colour as LocalContentColor and runs the content through Plain, so both
            // content shapes work.
            e04.f(new Object[]{TextStyleLocal.CONTENT_COLOR.provides(new ColorOps(this.color))}, new Plain(this.content), (ComposerHandle) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Content under a LocalContentColor and a text style. */
    static final class Styled implements Function2 {
        final Object content;
        final long color;
        final Object style;

        Styled(Object content, long color, Object style) {
            this.content = content;
            this.color = color;
            this.style = style;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The text style is the outer provider and the colour the inner one, so the content
            // sees both.
            TextCore.provideTextStyle(this.style, new Tinted(this.content, this.color), (ComposerHandle) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Content in a box with a modifier (the placeholder's padding). */
    static final class Padded implements Function2 {
        final Object content;
        final Modifier modifier;

        Padded(Object content, Modifier modifier) {
            this.content = content;
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The placeholder content is composed inside a box carrying this modifier.
            AppLayouts.box(this.modifier, DisplayHelper.TOP_START, this.content, (ComposerHandle) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs content (composer, changed) or (scope, composer, changed) with no scope. */
    static final class Plain implements Function2 {
        final Object content;

        Plain(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Passes a null scope, so content taking a scope parameter gets null.
            AppLayouts.invoke(this.content, null, (ComposerHandle) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The modifier that lays the platform view over the element: the element takes the larger of
     * the view's and the content's size, and once placed the view is moved there (in the host's
     * space) and clipped to what the ancestors show.
     */
    static final class EmbeddedViewElement extends NodeProvider {
        /**
         * The platform view this element positions.
         */
        final View view;

        EmbeddedViewElement(View view) {
            this.view = view;
        }

        @Override
        public ModifierNode getNode() {
            // A fresh node for a new element. A reused node only gets the view swapped in through
            // setNode.
            return new EmbeddedViewNode(this.view);
        }

        @Override
        public void setNode(ModifierNode node) {
            ((EmbeddedViewNode) node).view = this.view;
        }

        @Override
        public boolean equals(Object other) {
            // Two elements are equal only for the same view instance, so recomposing with the same
            // edit text keeps the existing node.
            return other instanceof EmbeddedViewElement && ((EmbeddedViewElement) other).view == this.view;
        }

        @Override
        public int hashCode() {
            // An identity hash, matching the identity-based equals.
            return System.identityHashCode(this.view);
        }
    }

    /** The node of EmbeddedViewElement. */
    static final class EmbeddedViewNode extends ModifierNode implements IntrinsicSizeProvider {
        View view;

        EmbeddedViewNode(View view) {
            this.view = view;
        }

        /** A measure spec of the view for one axis of the constraints. */
        private static int measureSpec(int min, int max) {
            // An infinite maximum gives UNSPECIFIED. Equal bounds give EXACTLY, and anything else
            // gives AT_MOST the maximum, with the minimum otherwise ignored. For example, 200..200
            // gives EXACTLY 200 and 0..300 gives AT_MOST 300.
            if (max == ConstraintUtil.INFINITY) {
                return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            if (min == max) {
                return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
            }
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }

        @Override
        public nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
            // The view is measured first so that its size can be combined with the composable
            // content's size below.
            this.view.measure(measureSpec(ConstraintUtil.minWidth(constraints), ConstraintUtil.maxWidth(constraints)),
                    measureSpec(ConstraintUtil.minHeight(constraints), ConstraintUtil.maxHeight(constraints)));
            // The content, such as the placeholder box, is measured with the same constraints.
            Placeable placeable = measurable.measureChild(constraints);
            // Takes the larger of the two, clamped to the constraints. For example, a view 120
            // wide and content 80 wide under a maximum of 100 gives 100.
            int width = ConstraintUtil.constrainWidth(constraints, Math.max(this.view.getMeasuredWidth(), placeable.width));
            int height = ConstraintUtil.constrainHeight(constraints, Math.max(this.view.getMeasuredHeight(), placeable.height));
            // The content is placed at the origin. The view is moved only when the coordinator is
            // a ChartSource whose R() check passes.
            Function1 placement = placementScope -> {
                placeable.place(0, 0);
                Object coordinates = this.coordinator;
                if (coordinates instanceof ChartSource && ((ChartSource) coordinates).R()) {
                    layOut((ChartSource) coordinates, width, height);
                }
                return kotlin.Unit.INSTANCE;
            };
            // Reports the combined size with no alignment lines.
            return scope.u0(width, height, Collections.emptyMap(), placement);
        }

        /** Puts the view over the element (in the host's space) and clips it to the ancestors' bounds. */
        private void layOut(ChartSource coordinates, int width, int height) {
            // The long returned by c(0L) packs two float bit patterns: the high 32 bits become the
            // left and the low 32 the top, each rounded to whole pixels. For example, 10.6 becomes
            // 11.
            long origin = coordinates.c(0L);
            int left = Math.round(Float.intBitsToFloat((int) (origin >> 32)));
            int top = Math.round(Float.intBitsToFloat((int) origin));
            // A view must be laid out at its measured size. When the earlier measure differs from
            // the element's final size, the view is remeasured exactly; for example, a 120-wide
            // view in a 100-wide element is remeasured to 100.
            if (this.view.getMeasuredWidth() != width || this.view.getMeasuredHeight() != height) {
                this.view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            }
            this.view.layout(left, top, left + width, top + height);
            // Visibility starts as the view's whole rectangle, in host coordinates.
            Rect visible = new Rect(left, top, left + width, top + height);
            // Walks up through l(), intersecting with each ancestor's rectangle from its own c(0L)
            // offset and its packed E() size (width high, height low). The walk stops once nothing
            // is left.
            ChartSource ancestor = coordinates.l();
            while (ancestor != null && !visible.isEmpty()) {
                long ancestorOrigin = ancestor.c(0L);
                int ancestorLeft = Math.round(Float.intBitsToFloat((int) (ancestorOrigin >> 32)));
                int ancestorTop = Math.round(Float.intBitsToFloat((int) ancestorOrigin));
                long size = ancestor.E();
                // No overlap means the view is entirely outside this ancestor.
                if (!visible.intersect(ancestorLeft, ancestorTop, ancestorLeft + (int) (size >> 32), ancestorTop + (int) size)) {
                    visible.setEmpty();
                }
                ancestor = ancestor.l();
            }
            // A view clipped away completely is made INVISIBLE, so it keeps its layout but draws
            // nothing.
            if (visible.isEmpty()) {
                this.view.setVisibility(View.INVISIBLE);
            } else {
                this.view.setVisibility(View.VISIBLE);
                // Clip bounds are in the view's own coordinates. For example, a view at left 50
                // whose visible part starts at 60 is clipped from 10.
                visible.offset(-left, -top);
                this.view.setClipBounds(visible);
            }
        }

        @Override
        public int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            // Intrinsic sizes are the larger of the view's minimum size and the content's
            // intrinsic size, matching how measure combines the two.
            return Math.max(this.view.getMinimumWidth(), measurable.measureMinWidth(height));
        }

        @Override
        public int maxIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            return Math.max(this.view.getMinimumWidth(), measurable.measureMaxWidth(height));
        }

        @Override
        public int minIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return Math.max(this.view.getMinimumHeight(), measurable.measureMinHeight(width));
        }

        @Override
        public int maxIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return Math.max(this.view.getMinimumHeight(), measurable.measureMaxHeight(width));
        }
    }
}

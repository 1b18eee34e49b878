package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composer form's content (PostComposerScreensKt.renderComposerForm): what is posted to, the
 * message field (its edits update the remembered editor value and go to actions.onBodyChange;
 * none are taken while the post is being sent; it takes the focus requests), the attachment row,
 * the account chips and the option chips with the device information (showDevice). In the boxed
 * layout the parts are spaced by the form's gap themselves.
 */
public final class ComposerFormContent implements Function2 {
    public final PostComposerState state;
    public final PostComposerActions actions;
    public final FocusRequester focus;
    public final String deviceLabel;
    public final boolean boxed;
    public final MutableValue editorValue;
    public final MutableValue showDevice;
    /** The chat details flag of the form's option chips. */
    public final MutableValue chatDetails = ComposeUtils3.mutableStateOf(Boolean.FALSE);

    public ComposerFormContent(PostComposerState state, PostComposerActions actions, FocusRequester focus, String deviceLabel, boolean boxed,
            MutableValue editorValue, MutableValue showDevice) {
        this.state = state;
        this.actions = actions;
        this.focus = focus;
        this.deviceLabel = deviceLabel;
        this.boxed = boxed;
        this.editorValue = editorValue;
        this.showDevice = showDevice;
    }

    private void parts(UiComposer composer) {
        final PostComposerState state = this.state;
        final PostComposerActions actions = this.actions;
        final MutableValue editorValue = this.editorValue;
        PostComposerScreensKt.renderDestinationHeader(state.target, composer, 0);
        PlainEditorValue current = (PlainEditorValue) editorValue.getValue();
        TextFields.outlinedTextField(current.getText(), (Action1) text -> {
            if (!state.isReadOnly()) {
                String message = (String) text;
                editorValue.setValue(new PlainEditorValue(message, TextRanges.range(message.length(), message.length()), 4));
                actions.onBodyChange.invoke(message);
            }
            return Unit.INSTANCE;
        }, FocusRequester.modifier(Modifiers.testTag(Sizes.FILL_MAX_WIDTH, "post-composer-message"), this.focus), !state.isReadOnly(), null,
                ComposerSingletons.bodyLabel, ComposerSingletons.bodyPlaceholder, null, null, false, null, null, null, false, Integer.MAX_VALUE,
                3, null, null, composer, 0, 0, 0);
        PostComposerScreensKt.renderAttachments(state, actions, composer, 0);
        PostComposerScreensKt.renderAccountSelector(state, actions, false, composer, 0, 4);
        EditorContent.optionChips(state, actions, this.chatDetails, this.showDevice, this.deviceLabel, composer);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.boxed) {
            // The box stacks its children, so the parts get a column of their own.
            AppLayouts.column(Sizes.FILL_MAX_WIDTH, new SpacedArrangement(PostComposerScreensKt.SPACING, true, new SpacingAlignment(0)), null,
                    (Function2) (c, ch) -> {
                        parts((UiComposer) c);
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            parts(composer);
        }
        return Unit.INSTANCE;
    }
}

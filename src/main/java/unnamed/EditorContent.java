/*
 * Composes the post composer's message editor inside a padded column: an outlined text field
 * showing the editor value's text, the attachments, then a wrapping row of chips. invoke copies
 * its fields into locals for the content lambda. optionChips reads the composer state and the two
 * flags (chat details, device information) at composition, and its click handlers flip those
 * flags, so the next composition shows or hides the details chip and the device hint. Edits reach
 * the value only through EditorCallbacks, whose read-only flag was taken when the callbacks were
 * built.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * The message editor's content (PostComposerScreensKt.renderMessageEditor's surface): the message
 * field bound to the editor value (edits go through callbacks, so none are taken while the post is
 * being sent; the field takes the focus requests), the attachment row, and the option chips: chat
 * mode on or off (with its details, editorFlag, while on) and the device information, which
 * shows what this device is while the chip is on (back hides it again).
 */
public final class EditorContent implements Function2 {
    public final PostComposerState state;
    public final PostComposerActions actions;
    /**
     * Read by optionChips with Boolean.TRUE.equals, so a null value counts as off just like false.
     */
    public final MutableValue showDeviceInfo;
    public final EditorValue value;
    public final MutableValue editorFlag;
    public final FocusRequester focus;
    public final String deviceLabel;
    public final EditorCallbacks callbacks;

    public EditorContent(PostComposerState state, PostComposerActions actions, MutableValue showDeviceInfo, EditorValue value,
            MutableValue editorFlag, FocusRequester focus, String deviceLabel, EditorCallbacks callbacks) {
        this.state = state;
        this.actions = actions;
        this.showDeviceInfo = showDeviceInfo;
        this.value = value;
        this.editorFlag = editorFlag;
        this.focus = focus;
        this.deviceLabel = deviceLabel;
        this.callbacks = callbacks;
    }

    /** What the device information says: maker, model and Android version. */
    static String deviceDescription() {
        // Read from android.os.Build at each call and joined as maker, a space, model, then " /
        // Android " and the release string.
        return Build.MANUFACTURER + " " + Build.MODEL + " / Android " + Build.VERSION.RELEASE;
    }

    /** The chips under the message: chat mode (and its details) and the device information. */
    static void optionChips(final PostComposerState state, final PostComposerActions actions, final MutableValue chatDetails,
            final MutableValue showDevice, final String deviceLabel, UiComposer composer) {
        // Taken once per composition of the chip row; the chat chip is still drawn while the
        // composer is read-only, but its click then does nothing.
        final boolean editable = !state.isReadOnly();
        FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment(0)),
                new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), null, 0, 0,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    UiComposer row = (UiComposer) c;
                    // Read at composition and captured by the click handler, so a click acts on
                    // the state as last composed: with chat on it calls onDisableChatMode, with it
                    // off onEnableChatMode.
                    boolean chat = state.chatEnabled;
                    PostComposerScreensKt.renderSelectableChip(0, (Action) () -> {
                        if (editable) {
                            (chat ? actions.onDisableChatMode : actions.onEnableChatMode).invoke();
                        }
                        return Unit.INSTANCE;
                    }, row, StringResources.get(chat ? R.string.post_composer_disable_chat : R.string.post_composer_enable_chat, row),
                            "post-composer-chat-mode", chat);
                    // The details chip exists only while chat is on; each branch opens and closes
                    // its own group with its own key, so the composer keeps the two shapes of the
                    // row apart.
                    if (chat) {
                        row.startReplace(1380411);
                        // A null or false flag both mean hidden details; the click stores the
                        // opposite of the value read here.
                        boolean details = Boolean.TRUE.equals(chatDetails.getValue());
                        PostComposerScreensKt.renderSelectableChip(0, (Action) () -> {
                            chatDetails.setValue(Boolean.valueOf(!details));
                            return Unit.INSTANCE;
                        }, row, StringResources.get(details ? R.string.post_composer_hide_chat_details : R.string.post_composer_show_chat_details,
                                row), "post-composer-chat-details", details);
                        row.endGroup(false);
                    } else {
                        row.startReplace(1380412);
                        row.endGroup(false);
                    }
                    boolean device = Boolean.TRUE.equals(showDevice.getValue());
                    PostComposerScreensKt.renderSelectableChip(0, (Action) () -> {
                        showDevice.setValue(Boolean.valueOf(!device));
                        return Unit.INSTANCE;
                    }, row, deviceLabel, "post-composer-device-information", device);
                    return Unit.INSTANCE;
                }, composer, 0, 57);
        // The hint is composed after the flow row, not inside it, so it sits below the chips; like
        // the details chip, each branch gets its own keyed group.
        if (Boolean.TRUE.equals(showDevice.getValue())) {
            composer.startReplace(1380413);
            PostComposerScreensKt.renderHintText(deviceDescription(), null, 0, 0, composer, 0, 14);
            composer.endGroup(false);
        } else {
            composer.startReplace(1380414);
            composer.endGroup(false);
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // With changed = 2, (changed & 3) != 2 is false, so unless shouldExecute still asks to
        // run, the body is skipped and skipToGroupEnd keeps what was composed before.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final PostComposerState state = this.state;
        final PostComposerActions actions = this.actions;
        final EditorValue value = this.value;
        final EditorCallbacks callbacks = this.callbacks;
        final MutableValue chatDetails = this.editorFlag;
        final MutableValue showDevice = this.showDeviceInfo;
        final String deviceLabel = this.deviceLabel;
        final FocusRequester focus = this.focus;
        AppLayouts.column(PaddingKt.padding(Sizes.FILL_MAX_WIDTH, 12.0F, 8.0F),
                new SpacedArrangement(PostComposerScreensKt.SPACING, true, new SpacingAlignment(0)), null, (Function2) (c, ch) -> {
                    UiComposer column = (UiComposer) c;
                    // The field is disabled while read-only, and onEdit drops edits too when the
                    // callbacks were built read-only; maxLines Integer.MAX_VALUE with minLines 3
                    // keeps the field at least three lines tall with no upper line limit.
                    TextFields.outlinedTextField(value.getText(), (Action1) text -> {
                        callbacks.onEdit(value, (String) text);
                        return Unit.INSTANCE;
                    }, FocusRequester.modifier(Modifiers.testTag(Sizes.FILL_MAX_WIDTH, "post-composer-message"), focus), !state.isReadOnly(),
                            null, ComposerSingletons.bodyLabel, ComposerSingletons.bodyPlaceholder, null, null, false, null, null, null, false,
                            Integer.MAX_VALUE, 3, null, null, column, 0, 0, 0);
                    PostComposerScreensKt.renderAttachments(state, actions, column, 0);
                    optionChips(state, actions, chatDetails, showDevice, deviceLabel, column);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}

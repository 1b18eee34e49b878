package unnamed;

/**
 * The post composer's 26 callbacks under the name the composer screens and toolbar use. It is the
 * same bundle as ConfirmationState (same fields, same order); this name adds the three short
 * names its callers read: enableChat, submit and dismissConfirmation.
 */
public final class PostComposerActions extends ConfirmationState {
    public final Action enableChat;
    public final Action submit;
    public final Action dismissConfirmation;

    public PostComposerActions(ArcFunction2 onSubjectChange, ArcFunction2 onNameChange, ArcFunction2 onMailChange,
            ArcFunction2 onBodyChange, Action onSetNameDefault, Action onSetMailDefault, ArcFunction2 onRemoveNameCandidate,
            ArcFunction2 onRemoveMailCandidate, Action onClearBody, Action onDiscard, Action onSubmit, Action onEnableChatMode,
            Action onDisableChatMode, ComposableFunction2 onOpenImageUpload, ArcFunction2 onSelectAttachment,
            ComposableFunction2 onInsertDeviceInformation, Action onConfirmSubmission, Action onDismissConfirmation,
            ArcFunction2 onSelectUpliftAccount, ArcFunction2 onSelectBeAccount, ArcFunction2 onSelectDonguriAccount,
            ArcFunction2 onUseCellularPostingChange, ArcFunction2 onUsePostingProxyChange, ArcFunction2 onOpenUrl,
            ArcFunction2 onOpenPreviewImage, Action onDismissPreviewImage) {
        super(onSubjectChange, onNameChange, onMailChange, onBodyChange, onSetNameDefault, onSetMailDefault,
                onRemoveNameCandidate, onRemoveMailCandidate, onClearBody, onDiscard, onSubmit, onEnableChatMode,
                onDisableChatMode, onOpenImageUpload, onSelectAttachment, onInsertDeviceInformation, onConfirmSubmission,
                onDismissConfirmation, onSelectUpliftAccount, onSelectBeAccount, onSelectDonguriAccount,
                onUseCellularPostingChange, onUsePostingProxyChange, onOpenUrl, onOpenPreviewImage, onDismissPreviewImage);
        this.enableChat = onEnableChatMode;
        this.submit = onSubmit;
        this.dismissConfirmation = onDismissConfirmation;
    }
}

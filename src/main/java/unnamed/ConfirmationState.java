/*
 * Immutable bundle of the twenty-six callbacks behind a post composer. They cover subject, name,
 * mail and body edits, name and mail defaults and candidates, clearing, discarding and submitting,
 * chat mode, image upload and attachments, device information, submission confirmation, three
 * account selectors, cellular and proxy posting options, URL opening and image preview. The
 * constructor receives every callback once and stores it in a final field, and progressHandler and
 * queueCompleted are second names for two of them. equals, hashCode and toString cover the
 * twenty-six constructor fields in declaration order.
 */
package unnamed;

public class ConfirmationState {
    /**
     * The field types fall into three groups: ArcFunction2, Action and ComposableFunction2. Only
     * onOpenImageUpload and onInsertDeviceInformation use ComposableFunction2, and only those two
     * have alias fields below.
     */
    public final ArcFunction2 onSubjectChange;
    public final ArcFunction2 onNameChange;
    public final ArcFunction2 onMailChange;
    public final ArcFunction2 onBodyChange;
    public final Action onSetNameDefault;
    public final Action onSetMailDefault;
    public final ArcFunction2 onRemoveNameCandidate;
    public final ArcFunction2 onRemoveMailCandidate;
    public final Action onClearBody;
    public final Action onDiscard;
    /**
     * onSubmit and onConfirmSubmission are separate callbacks that this class does not link, so
     * any ordering between them is up to whoever invokes them.
     */
    public final Action onSubmit;
    public final Action onEnableChatMode;
    public final Action onDisableChatMode;
    /**
     * progressHandler holds this same reference, but only this field takes part in equals,
     * hashCode and toString.
     */
    public final ComposableFunction2 onOpenImageUpload;
    public final ArcFunction2 onSelectAttachment;
    /**
     * queueCompleted holds this same reference; both are final and set from one argument, so they
     * can never diverge.
     */
    public final ComposableFunction2 onInsertDeviceInformation;
    public final Action onConfirmSubmission;
    public final Action onDismissConfirmation;
    /**
     * The three account selectors share one type, so swapping two of their constructor arguments
     * still compiles; pass them in exactly this order.
     */
    public final ArcFunction2 onSelectUpliftAccount;
    public final ArcFunction2 onSelectBeAccount;
    public final ArcFunction2 onSelectDonguriAccount;
    public final ArcFunction2 onUseCellularPostingChange;
    public final ArcFunction2 onUsePostingProxyChange;
    public final ArcFunction2 onOpenUrl;
    public final ArcFunction2 onOpenPreviewImage;
    public final Action onDismissPreviewImage;
    /** onOpenImageUpload under the name the composer's image button action (StateDispatchAction 0) calls it by. */
    public final ComposableFunction2 progressHandler;
    /** onInsertDeviceInformation under the name the body field's action (StateDispatchAction 3) calls it by. */
    public final ComposableFunction2 queueCompleted;

    /**
     * Stores each argument as given, with no null checks. A null is kept until hashCode, which
     * dereferences every field and fails on it. The two aliases are assigned last, from the same
     * arguments as onOpenImageUpload and onInsertDeviceInformation.
     */
    public ConfirmationState(ArcFunction2 onSubjectChange, ArcFunction2 onNameChange, ArcFunction2 onMailChange, ArcFunction2 onBodyChange, Action onSetNameDefault, Action onSetMailDefault, ArcFunction2 onRemoveNameCandidate, ArcFunction2 onRemoveMailCandidate, Action onClearBody, Action onDiscard, Action onSubmit, Action onEnableChatMode, Action onDisableChatMode, ComposableFunction2 onOpenImageUpload, ArcFunction2 onSelectAttachment, ComposableFunction2 onInsertDeviceInformation, Action onConfirmSubmission, Action onDismissConfirmation, ArcFunction2 onSelectUpliftAccount, ArcFunction2 onSelectBeAccount, ArcFunction2 onSelectDonguriAccount, ArcFunction2 onUseCellularPostingChange, ArcFunction2 onUsePostingProxyChange, ArcFunction2 onOpenUrl, ArcFunction2 onOpenPreviewImage, Action onDismissPreviewImage) {
        this.onSubjectChange = onSubjectChange;
        this.onNameChange = onNameChange;
        this.onMailChange = onMailChange;
        this.onBodyChange = onBodyChange;
        this.onSetNameDefault = onSetNameDefault;
        this.onSetMailDefault = onSetMailDefault;
        this.onRemoveNameCandidate = onRemoveNameCandidate;
        this.onRemoveMailCandidate = onRemoveMailCandidate;
        this.onClearBody = onClearBody;
        this.onDiscard = onDiscard;
        this.onSubmit = onSubmit;
        this.onEnableChatMode = onEnableChatMode;
        this.onDisableChatMode = onDisableChatMode;
        this.onOpenImageUpload = onOpenImageUpload;
        this.onSelectAttachment = onSelectAttachment;
        this.onInsertDeviceInformation = onInsertDeviceInformation;
        this.onConfirmSubmission = onConfirmSubmission;
        this.onDismissConfirmation = onDismissConfirmation;
        this.onSelectUpliftAccount = onSelectUpliftAccount;
        this.onSelectBeAccount = onSelectBeAccount;
        this.onSelectDonguriAccount = onSelectDonguriAccount;
        this.onUseCellularPostingChange = onUseCellularPostingChange;
        this.onUsePostingProxyChange = onUsePostingProxyChange;
        this.onOpenUrl = onOpenUrl;
        this.onOpenPreviewImage = onOpenPreviewImage;
        this.onDismissPreviewImage = onDismissPreviewImage;
        this.progressHandler = onOpenImageUpload;
        this.queueCompleted = onInsertDeviceInformation;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // Anything that is not a ConfirmationState, including null, is unequal. Because the class
        // is not final, subclasses also pass this check.
        if (!(other instanceof ConfirmationState)) return false;
        ConfirmationState confirmationState = (ConfirmationState) other;
        // Compares fields in declaration order and stops at the first mismatch. The aliases are
        // skipped, which loses nothing because each always holds the same reference as its source
        // field.
        if (!Equality.areEqual(this.onSubjectChange, confirmationState.onSubjectChange)) return false;
        if (!Equality.areEqual(this.onNameChange, confirmationState.onNameChange)) return false;
        if (!Equality.areEqual(this.onMailChange, confirmationState.onMailChange)) return false;
        if (!Equality.areEqual(this.onBodyChange, confirmationState.onBodyChange)) return false;
        if (!Equality.areEqual(this.onSetNameDefault, confirmationState.onSetNameDefault)) return false;
        if (!Equality.areEqual(this.onSetMailDefault, confirmationState.onSetMailDefault)) return false;
        if (!Equality.areEqual(this.onRemoveNameCandidate, confirmationState.onRemoveNameCandidate)) return false;
        if (!Equality.areEqual(this.onRemoveMailCandidate, confirmationState.onRemoveMailCandidate)) return false;
        if (!Equality.areEqual(this.onClearBody, confirmationState.onClearBody)) return false;
        if (!Equality.areEqual(this.onDiscard, confirmationState.onDiscard)) return false;
        if (!Equality.areEqual(this.onSubmit, confirmationState.onSubmit)) return false;
        if (!Equality.areEqual(this.onEnableChatMode, confirmationState.onEnableChatMode)) return false;
        if (!Equality.areEqual(this.onDisableChatMode, confirmationState.onDisableChatMode)) return false;
        if (!Equality.areEqual(this.onOpenImageUpload, confirmationState.onOpenImageUpload)) return false;
        if (!Equality.areEqual(this.onSelectAttachment, confirmationState.onSelectAttachment)) return false;
        if (!Equality.areEqual(this.onInsertDeviceInformation, confirmationState.onInsertDeviceInformation)) return false;
        if (!Equality.areEqual(this.onConfirmSubmission, confirmationState.onConfirmSubmission)) return false;
        if (!Equality.areEqual(this.onDismissConfirmation, confirmationState.onDismissConfirmation)) return false;
        if (!Equality.areEqual(this.onSelectUpliftAccount, confirmationState.onSelectUpliftAccount)) return false;
        if (!Equality.areEqual(this.onSelectBeAccount, confirmationState.onSelectBeAccount)) return false;
        if (!Equality.areEqual(this.onSelectDonguriAccount, confirmationState.onSelectDonguriAccount)) return false;
        if (!Equality.areEqual(this.onUseCellularPostingChange, confirmationState.onUseCellularPostingChange)) return false;
        if (!Equality.areEqual(this.onUsePostingProxyChange, confirmationState.onUsePostingProxyChange)) return false;
        if (!Equality.areEqual(this.onOpenUrl, confirmationState.onOpenUrl)) return false;
        if (!Equality.areEqual(this.onOpenPreviewImage, confirmationState.onOpenPreviewImage)) return false;
        return Equality.areEqual(this.onDismissPreviewImage, confirmationState.onDismissPreviewImage);
    }

    public int hashCode() {
        // A 31-multiplier fold over the twenty-six fields in declaration order. With two fields a
        // and b it would be a*31 + b; here onSubjectChange's hash is scaled by 31^25 and the sum
        // wraps in int arithmetic. It agrees with equals as long as each callback's own hashCode
        // agrees with its equals.
        return (((((((((((((((((((((((((((((((((((((((((((((((((this.onSubjectChange.hashCode() * 31) + this.onNameChange.hashCode()) * 31) + this.onMailChange.hashCode()) * 31) + this.onBodyChange.hashCode()) * 31) + this.onSetNameDefault.hashCode()) * 31) + this.onSetMailDefault.hashCode()) * 31) + this.onRemoveNameCandidate.hashCode()) * 31) + this.onRemoveMailCandidate.hashCode()) * 31) + this.onClearBody.hashCode()) * 31) + this.onDiscard.hashCode()) * 31) + this.onSubmit.hashCode()) * 31) + this.onEnableChatMode.hashCode()) * 31) + this.onDisableChatMode.hashCode()) * 31) + this.onOpenImageUpload.hashCode()) * 31) + this.onSelectAttachment.hashCode()) * 31) + this.onInsertDeviceInformation.hashCode()) * 31) + this.onConfirmSubmission.hashCode()) * 31) + this.onDismissConfirmation.hashCode()) * 31) + this.onSelectUpliftAccount.hashCode()) * 31) + this.onSelectBeAccount.hashCode()) * 31) + this.onSelectDonguriAccount.hashCode()) * 31) + this.onUseCellularPostingChange.hashCode()) * 31) + this.onUsePostingProxyChange.hashCode()) * 31) + this.onOpenUrl.hashCode()) * 31) + this.onOpenPreviewImage.hashCode()) * 31) + this.onDismissPreviewImage.hashCode();
    }

    public String toString() {
        // The label reads PostComposerActions rather than the class name, so log output shows that
        // name, and the two aliases are not printed.
        return "PostComposerActions(onSubjectChange=" + this.onSubjectChange + ", onNameChange=" + this.onNameChange + ", onMailChange=" + this.onMailChange + ", onBodyChange=" + this.onBodyChange + ", onSetNameDefault=" + this.onSetNameDefault + ", onSetMailDefault=" + this.onSetMailDefault + ", onRemoveNameCandidate=" + this.onRemoveNameCandidate + ", onRemoveMailCandidate=" + this.onRemoveMailCandidate + ", onClearBody=" + this.onClearBody + ", onDiscard=" + this.onDiscard + ", onSubmit=" + this.onSubmit + ", onEnableChatMode=" + this.onEnableChatMode + ", onDisableChatMode=" + this.onDisableChatMode + ", onOpenImageUpload=" + this.onOpenImageUpload + ", onSelectAttachment=" + this.onSelectAttachment + ", onInsertDeviceInformation=" + this.onInsertDeviceInformation + ", onConfirmSubmission=" + this.onConfirmSubmission + ", onDismissConfirmation=" + this.onDismissConfirmation + ", onSelectUpliftAccount=" + this.onSelectUpliftAccount + ", onSelectBeAccount=" + this.onSelectBeAccount + ", onSelectDonguriAccount=" + this.onSelectDonguriAccount + ", onUseCellularPostingChange=" + this.onUseCellularPostingChange + ", onUsePostingProxyChange=" + this.onUsePostingProxyChange + ", onOpenUrl=" + this.onOpenUrl + ", onOpenPreviewImage=" + this.onOpenPreviewImage + ", onDismissPreviewImage=" + this.onDismissPreviewImage + ")";
    }
}

/*
 * Renders one of the two buttons of the post confirmation dialog. Variant 0 shows the submit
 * action wired to onConfirmSubmission, and any other variant shows the cancel action wired to
 * onDismissConfirmation, each with its localized label. When the composer reports that nothing
 * needs running, the group is skipped instead.
 */
package unnamed;

public final class PostConfirmationContent implements BinaryFunction {
    public final int variant;
    public final PostComposerActions actions;

    public PostConfirmationContent(PostComposerActions ptr, int variant) {
        this.variant = variant;
        this.actions = ptr;
    }

    @Override
    public final Object invoke(Object ptr, Object ptr2) {
        UiComposer composer = (UiComposer) ptr;
        int changed = (Integer) ptr2;
        switch (variant) {
            case 0:
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives false and changed 3 gives true. The lowest bit is
                // passed on as the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ConfirmationDialog.show(this.actions.onConfirmSubmission, Padding.resolveString(Locale3.SYSTEM_LOCALE, "post-confirmation-submit"), false, null, null, null, ConfirmationLambdas.submitAction, composer, 805306416, 508);
                } else {
                    // Skipping to the end of the group keeps the composer's group structure
                    // balanced when the dialog is not drawn.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ConfirmationDialog.show(this.actions.onDismissConfirmation, Padding.resolveString(Locale3.SYSTEM_LOCALE, "post-confirmation-cancel"), false, null, null, null, ConfirmationLambdas.cancelAction, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}

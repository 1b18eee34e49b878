/*
 * Builds two Compose sheets for a board screen: a bottom sheet of actions on one board, and a
 * yes-or-no dialog for a pending deletion. Both are made of full-width text button rows drawn by
 * row. Most action rows in the bottom sheet go through thenDismiss, so the sheet closes after
 * their action runs. The move up and move down rows leave the sheet open, and the extra rows close
 * it inline.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.weldafen.arc.R;

/**
 * The board scaffold's sheets: the action sheet of a board (open it, copy or share its address,
 * pin or unpin it, its mute rules, open it in the browser, move it in the pinned list, its
 * history, the extra items the screen adds, and removing it from the recent boards when it is
 * one) and the confirmation of a pending deletion.
 */
public final class BoardSheetContent {
    private BoardSheetContent() {
    }

    /** A full-width text button row running onClick. */
    static void row(int label, Object onClick, ComposerHandle composer) {
        // Looks up the string resource for the id first, then draws the same row as the String
        // overload.
        row(StringResources.getStringResource(label, composer), onClick, composer);
    }

    static void row(String label, Object onClick, ComposerHandle composer) {
        // The enabled argument is always true, so every row drawn here can be tapped, and
        // fillMaxWidth with fraction 1 stretches it across the sheet.
        ButtonComposables.button(ButtonComposables.TEXT, onClick, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null,
                new TextContent(label), composer, 0, 0);
    }

    /** Runs action and then closes the sheet. */
    static Function0 thenDismiss(Object action, er1 onDismiss) {
        // The action is cast to Function0, so it must take no arguments. The dismiss runs only
        // after the action returns, and not at all if the action throws.
        return () -> {
            ((Function0) action).invoke();
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
    }

    public static void actionSheet(BoardActionSheetState sheet, boolean pinned, er1 onDismiss, er1 onOpen, er1 onCopy, er1 onShare,
            er1 onPin, er1 onMute, er1 onOpenInBrowser, pr1 onRename, tr1 onMove, er1 onHistory, List items, pr1 onExtra, er1 onRemove,
            ss1 composer, int changed) {
        // request may be null. The title then falls back to the generic board label, and the move
        // callbacks receive null.
        ThreadRequest request = sheet.request;
        Function3 content = (Function3) (scope, c, ch) -> {
            ComposerHandle sheetComposer = (ComposerHandle) c;
            // The board's own name is used only when both the request and its name are non-null.
            String title = request != null && request.boardName != null ? request.boardName
                    : StringResources.getStringResource(R.string.board_action_board, sheetComposer);
            AppLayouts.text(title, PaddingKt.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), 16L, AppLayouts.typography(sheetComposer).h,
                    sheetComposer);
            row(R.string.board_action_show, thenDismiss(onOpen, onDismiss), sheetComposer);
            row(R.string.image_history_action_copy_url, thenDismiss(onCopy, onDismiss), sheetComposer);
            row(R.string.image_history_action_share, thenDismiss(onShare, onDismiss), sheetComposer);
            row(pinned ? R.string.board_unpin : R.string.board_pin, thenDismiss(onPin, onDismiss), sheetComposer);
            // Moving is offered for a pinned board only: it changes its place among the pinned ones.
            ((UiComposer) sheetComposer).startReplaceGroup(pinned ? -1042501933 : -1042501934);
            if (pinned) {
                // Passing -1 moves the pinned board one place up, and 1 moves it one place down.
                // Neither closes the sheet, so several moves can follow in a row.
                row(R.string.board_list_move_up, (Function0) () -> {
                    onMove.invoke(request, Integer.valueOf(-1));
                    return Unit.INSTANCE;
                }, sheetComposer);
                row(R.string.board_list_move_down, (Function0) () -> {
                    onMove.invoke(request, Integer.valueOf(1));
                    return Unit.INSTANCE;
                }, sheetComposer);
            }
            ((UiComposer) sheetComposer).endReplaceGroup();
            row(R.string.command_open_mute_settings, thenDismiss(onMute, onDismiss), sheetComposer);
            row(R.string.introduction_open_url, thenDismiss(onOpenInBrowser, onDismiss), sheetComposer);
            row(R.string.board_action_history, thenDismiss(onHistory, onDismiss), sheetComposer);
            // A null items list shows no extra rows. Each row's label is String.valueOf of its
            // item, and the item itself goes to onExtra before the sheet closes.
            if (items != null) {
                for (Object item : items) {
                    row(String.valueOf(item), (Function0) () -> {
                        onExtra.invoke(item);
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }, sheetComposer);
                }
            }
            ((UiComposer) sheetComposer).startReplaceGroup(onRemove != null ? -1042415133 : -1042415134);
            // The remove row is drawn only when onRemove is non-null. The two branches open
            // replace groups with different keys, so the composer keeps their layouts apart.
            if (onRemove != null) {
                row(R.string.board_action_remove_recent, thenDismiss(onRemove, onDismiss), sheetComposer);
            }
            ((UiComposer) sheetComposer).endReplaceGroup();
            return Unit.INSTANCE;
        };
        // The content lambda is remembered under a fixed key, so recompositions reuse it. The test
        // tag lets UI tests find the sheet.
        DialogDefaults.bottomSheet(onDismiss, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-action-sheet"),
                DialogDefaults.rememberSheetState(null, composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                ComposableLambdas.rememberComposableLambda(-2007108704, content, composer), composer, 0, 3072, 8186);
    }

    /** The pending deletion's yes (onConfirm) or no (onDismiss), each closing the dialog. */
    public static void confirmationSheet(ThreadConfirmation confirmation, er1 onConfirm, er1 onDismiss, ss1 composer, int changed) {
        Function2 title = (Function2) (c, ch) -> {
            AppLayouts.text(StringResources.getStringResource(R.string.board_action_delete, (ComposerHandle) c), null, 16L, null,
                    (ComposerHandle) c);
            return Unit.INSTANCE;
        };
        Function2 confirm = (Function2) (c, ch) -> {
            // onConfirm is passed as it is, without thenDismiss, so closing the dialog after a
            // confirm is left to that callback.
            row(R.string.board_action_delete, onConfirm, (ComposerHandle) c);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (Function2) (c, ch) -> {
            row(R.string.settings_cancel, onDismiss, (ComposerHandle) c);
            return Unit.INSTANCE;
        };
        // onDismiss is given both as the dialog's own dismiss argument and as the cancel row's
        // action, so both paths run the same callback.
        AlertDialogs.alertDialog(onDismiss, confirm, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-deletion-confirmation"), dismiss,
                null, title, null, ColorOps.UNSPECIFIED, ColorOps.UNSPECIFIED, ColorOps.UNSPECIFIED, ColorOps.UNSPECIFIED, null, composer, 0, 0);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The rows of the board action sheet over the board list (BoardScreenKt.boardListOverlays), for
 * the sheet's page: the actions (open the board in the browser, the copy choices) or the copy
 * choices (title, URL, both), each written to the clipboard with the board title as its label and
 * confirmed by the copied message, or the clean-up choices (past logs, non-favourites, the whole
 * board) with their counts, each asking for confirmation first. A link that the browser can't open shows openFailedMessage.
 */
public final class BoardActionSheetContent implements Function3 {
    public final BoardActionSheetState sheet;
    public final BoardViewModel boardViewModel;
    public final Function2 writeClipboard;
    public final CoroutineLauncher messages;
    public final String copiedMessage;
    public final ActionHandler4 openExternally;
    public final String openFailedMessage;

    public BoardActionSheetContent(BoardActionSheetState sheet, BoardViewModel boardViewModel, Function2 writeClipboard, CoroutineLauncher messages,
            String copiedMessage, ActionHandler4 openExternally, String openFailedMessage) {
        this.sheet = sheet;
        this.boardViewModel = boardViewModel;
        this.writeClipboard = writeClipboard;
        this.messages = messages;
        this.copiedMessage = copiedMessage;
        this.openExternally = openExternally;
        this.openFailedMessage = openFailedMessage;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ThreadRequest board = this.sheet.board;
            // One group per page, so that turning the page drops the other page's rows.
            if (this.sheet.page == ThreadMenuPage.Copy) {
                composer.startReplaceGroup(-1843519470);
                row(StringResources.stringResource(net.weldafen.arc.R.string.thread_copy_title, composer), new Choice(this, 1, board), composer);
                row(StringResources.stringResource(net.weldafen.arc.R.string.thread_copy_url, composer), new Choice(this, 2, board), composer);
                row(StringResources.stringResource(net.weldafen.arc.R.string.thread_copy_title_and_url, composer), new Choice(this, 3, board), composer);
                composer.endReplaceGroup();
            } else if (this.sheet.page == ThreadMenuPage.Delete) {
                composer.startReplaceGroup(-1843519469);
                // The counts come after the page opens (BoardMenuTask); until then, or when
                // counting failed, the choices show none.
                DeletionCounts counts = this.sheet.deletionCounts;
                deleteRow(net.weldafen.arc.R.string.board_action_delete_past_logs, counts != null ? counts.tertiary : -1, new Choice(this, 8, board),
                        composer);
                deleteRow(net.weldafen.arc.R.string.board_action_delete_non_favorites, counts != null ? counts.secondary : -1,
                        new Choice(this, 7, board), composer);
                deleteRow(net.weldafen.arc.R.string.board_action_delete_board, counts != null ? counts.primary : -1, new Choice(this, 6, board),
                        composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1843519471);
                row(StringResources.stringResource(net.weldafen.arc.R.string.thread_action_open_externally, composer), new Choice(this, 0, board), composer);
                row(StringResources.stringResource(net.weldafen.arc.R.string.thread_action_copy, composer), new Choice(this, 4, board), composer);
                row(StringResources.stringResource(net.weldafen.arc.R.string.board_action_delete, composer), new Choice(this, 5, board), composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static void row(String label, Choice onClick, Composer composer) {
        ItemRowKt.listItem(new SearchStringLambda(label, 2), onClick, null, null, null, true, null, null, composer, 0, 0);
    }

    /** A clean-up choice with the number of logs it deletes under it (none while count is -1). */
    static void deleteRow(int label, int count, Choice onClick, Composer composer) {
        Object supporting = count < 0 ? null
                : new SearchStringLambda(StringResources.format(net.weldafen.arc.R.string.board_action_delete_target_count,
                        new Object[] {Integer.valueOf(count)}, composer), 2);
        ItemRowKt.listItem(new SearchStringLambda(StringResources.stringResource(label, composer), 2), onClick, null, null, supporting, true, null,
                null, composer, 0, 0);
    }

    /**
     * A row's click: kind 0 opens the board in the browser, 1-3 copy the title, the URL or both
     * (and close the sheet), 4 turns to the copy page, 5 to the delete page (which counts the
     * logs), 6-8 ask to confirm deleting the board's logs, those of its non-favourites or its
     * past logs.
     */
    static final class Choice implements Action {
        final BoardActionSheetContent owner;
        final int kind;
        final ThreadRequest board;

        Choice(BoardActionSheetContent owner, int kind, ThreadRequest board) {
            this.owner = owner;
            this.kind = kind;
            this.board = board;
        }

        @Override
        public Object invoke() {
            BoardActionSheetContent o = this.owner;
            switch (this.kind) {
                case 0: {
                    o.boardViewModel.dismissBoardActionSheet();
                    Object opened = o.openExternally.invoke(this.board.url);
                    if (Boolean.FALSE.equals(opened)) {
                        o.messages.launch(o.openFailedMessage);
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    o.boardViewModel.showBoardCopyOptions();
                    return Unit.INSTANCE;
                case 5:
                    o.boardViewModel.showBoardDeleteOptions();
                    return Unit.INSTANCE;
                case 6:
                    o.boardViewModel.showPrimaryChoice(this.board);
                    return Unit.INSTANCE;
                case 7:
                    o.boardViewModel.showSecondaryChoice(this.board);
                    return Unit.INSTANCE;
                case 8:
                    o.boardViewModel.showTertiaryChoice(this.board);
                    return Unit.INSTANCE;
                default: {
                    String text = this.kind == 1 ? this.board.title : this.kind == 2 ? this.board.url : this.board.title + "\n" + this.board.url;
                    o.writeClipboard.invoke(this.board.title, text);
                    o.boardViewModel.dismissBoardActionSheet();
                    o.messages.launch(o.copiedMessage);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}

/*
 * Function object that takes one BbsBoard and forwards it, along with the captured navigation,
 * board and view-model state, to BoardScreenKt.handleBoardNavigation, then returns Unit. The
 * constructor passes 1, MainAppKt.class, the name openBoardTab and a method descriptor to
 * FunctionReferenceBase. switchId is stored, but in both the constructor and invoke every value
 * leads to the same field assignments and the same call.
 */
package unnamed;

public final class OpenBoardTabAction extends FunctionReferenceBase implements ActionHandler4 {
   public final int switchId;
   public final TabRefreshRequest tabList;
   public final NavigationViewModel navViewModel;
   public final MutableState2 recentBoards;
   public final MutableState2 selectedBoard;
   public final BoardViewModel boardViewModel;
   public final MutableState2 boards;
   public final MutableState2 allBoards;
   public final GroupingPolicy hiddenBoards;

   public OpenBoardTabAction(final TabRefreshRequest tabList, final NavigationViewModel navViewModel, final MutableState2 recentBoards, final MutableState2 selectedBoard, final BoardViewModel boardViewModel, final MutableState2 boards, final MutableState2 allBoards, final GroupingPolicy hiddenBoards, final int switchId) {
      super(1, MainAppKt.class, "openBoardTab", "SikiArcApp$openBoardTab(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lnet/weldafen/arc/ui/navigation/AppNavigationViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lnet/weldafen/arc/ui/board/BoardViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lnet/weldafen/arc/ui/thread/ThreadListPositionCache;Lnet/weldafen/arc/domain/model/BbsBoard;)V", 0);
      this.switchId = switchId;
      // Both branches assign identical values, so the fields do not depend on switchId.
      switch (switchId) {
         case 1: {
            this.tabList = tabList;
            this.navViewModel = navViewModel;
            this.recentBoards = recentBoards;
            this.selectedBoard = selectedBoard;
            this.boardViewModel = boardViewModel;
            this.boards = boards;
            this.allBoards = allBoards;
            this.hiddenBoards = hiddenBoards;
            return;
         }
         default: {
            this.tabList = tabList;
            this.navViewModel = navViewModel;
            this.recentBoards = recentBoards;
            this.selectedBoard = selectedBoard;
            this.boardViewModel = boardViewModel;
            this.boards = boards;
            this.allBoards = allBoards;
            this.hiddenBoards = hiddenBoards;
            return;
         }
      }
   }

   @Override
   public final Object invoke(final Object o) {
      switch (this.switchId) {
         case 0: {
            final BbsBoard board = (BbsBoard)o;
            // getClass rejects a null board with a NullPointerException before navigation starts,
            // and an argument that is not a BbsBoard fails the cast.
            board.getClass();
            // The captured state is passed in the constructor's parameter order, with the board
            // last.
            BoardScreenKt.handleBoardNavigation(this.tabList, this.navViewModel, this.recentBoards, this.selectedBoard, this.boardViewModel, this.boards, this.allBoards, this.hiddenBoards, board);
            return UnitValue.INSTANCE;
         }
         default: {
            final BbsBoard board2 = (BbsBoard)o;
            board2.getClass();
            BoardScreenKt.handleBoardNavigation(this.tabList, this.navViewModel, this.recentBoards, this.selectedBoard, this.boardViewModel, this.boards, this.allBoards, this.hiddenBoards, board2);
            return UnitValue.INSTANCE;
         }
      }
   }
}

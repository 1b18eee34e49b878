/*
 * Turns drag events on one selection handle into updates of a TextEditorState. onStart marks the
 * handle as being dragged and records its root position as the drag start. Each onDrag adds its
 * delta to a running distance, moves the current drag position and asks the editor to reselect
 * from there. onRelease and onStop clear the drag state again. startSide picks which handle, start
 * or end, this listener moves.
 */
package unnamed;

public final class SelectionDragListener implements DragListener {
   public final boolean startSide;
   public final TextEditorState editor;

   public SelectionDragListener(TextEditorState editor, boolean startSide) {
      this.editor = editor;
      this.startSide = startSide;
   }

   @Override
   public void onDown(long position, Handle handle) {
   }

   @Override
   public void onRelease() {
      TextEditorState editor = this.editor;
      // Clears the dragged side and position, then calls updateToolbar with true; onStop does the
      // same.
      editor.setDraggingHandle((SelectionSide)null);
      editor.setCurrentDragPosition((LongValue)null);
      editor.updateToolbar(true);
   }

   @Override
   public void onStop() {
      TextEditorState editor = this.editor;
      editor.setDraggingHandle((SelectionSide)null);
      editor.setCurrentDragPosition((LongValue)null);
      editor.updateToolbar(true);
   }

   @Override
   public void onStart() {
      boolean startSide = this.startSide;
      SelectionSide side;
      if (startSide) {
         side = SelectionSide.SelectionStart;
      } else {
         side = SelectionSide.SelectionEnd;
      }

      TextEditorState editor = this.editor;
      editor.setDraggingHandle(side);
      // The handle position is turned into an offset and then mapped into root coordinates. The
      // drag only starts when both the selection handle and its coordinates are present; otherwise
      // only the dragging side is set.
      long position = OffsetUtils.toOffset(editor.getHandlePosition(this.startSide));
      SelectionHandle handle = editor.selectionHandle;
      if (handle != null) {
         Measurable3 coordinates = handle.getCoordinates();
         if (coordinates != null) {
            position = coordinates.toRootPosition(position);
            editor.dragStartPosition = position;
            editor.setCurrentDragPosition((LongValue)(new LongValue(position)));
            // Resets the accumulated distance and sets previousOffset to -1 before the first
            // onDrag.
            editor.dragTotalDistance = 0L;
            editor.previousOffset = -1;
            handle = editor.selectionHandle;
            if (handle != null) {
               handle.showHandles.setValue(Boolean.TRUE);
            }

            editor.updateToolbar(false);
         }
      }
   }

   @Override
   public void onDrag(long delta) {
      TextEditorState editor = this.editor;
      editor.dragTotalDistance = LongValue.plus(editor.dragTotalDistance, delta);
      // The current position is the start plus all deltas so far, not the previous position plus
      // this delta.
      long position = LongValue.plus(editor.dragStartPosition, editor.dragTotalDistance);
      editor.setCurrentDragPosition((LongValue)(new LongValue(position)));
      Title value = editor.currentValue();
      LongValue current = editor.getCurrentDragPosition();
      current.getClass();
      long packed = current.packedValue;
      Handle handle = EmptyContext3.EMPTY;
      SelectionOptions options = new SelectionOptions(9);
      editor.updateSelection(value, packed, false, this.startSide, handle, true, options);
      editor.updateToolbar(false);
   }

   @Override
   public void onCancel() {
   }
}

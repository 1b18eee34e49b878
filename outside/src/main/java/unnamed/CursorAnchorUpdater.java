/*
 * Sends the input method a CursorAnchorInfo describing the transform, selection, insertion marker,
 * composing characters, editor bounds and visible lines of a text field. Callers set the mutable
 * fields, meaning the text range, the two layouts, the visible rectangles, the include flags and
 * the matrix provider, and then call updateCursorAnchor, which reads them all in one pass. The
 * builder, value array and Matrix are allocated once and reused by every call. updatePending is
 * cleared only after a send; when the input method is inactive for the view, nothing is built and
 * the flag keeps its value.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
   public final GraphicsLayer hostView;
   public final AutofillNode platformContext;
   public final Object lock;
   public Title textRange;
   public TextLayout textLayout;
   public PointSeries layout;
   public Rect2 cursorRect;
   public Rect2 lastCursorRect;
   public boolean updatePending;
   public boolean dirty;
   public boolean includeInsertionMarker;
   public boolean includeCharacterBounds;
   public boolean includeEditorBounds;
   public boolean includeLineBounds;
   public ActionHandler4 matrixProvider;
   public final CursorAnchorInfo.Builder infoBuilder;
   public final float[] matrixValues;
   public final Matrix matrix;

   public CursorAnchorUpdater(GraphicsLayer view, AutofillNode platformTextInputService) {
      this.hostView = view;
      this.platformContext = platformTextInputService;
      this.lock = new Object();
      this.matrixProvider = MatrixProviders.IDENTITY;
      this.infoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixWrapper.createValues();
      this.matrix = new Matrix();
   }

   public final void updateCursorAnchor() {
      AutofillNode platformContext = this.platformContext;
      LazyValue inputMethodState = (LazyValue)platformContext.inputMethodState;
      InputMethodManager inputMethodManager = (InputMethodManager)inputMethodState.getValue();
      View view = (View)platformContext.view;
      // An inactive input method gets no update, so all the work below, the matrix included, is
      // skipped.
      if (!inputMethodManager.isActive(view)) {
         return;
      }

      float[] values = this.matrixValues;
      // The provider writes into the shared array first, and hostView.transform then receives that
      // same array, so the Matrix copied from it reflects both steps.
      this.matrixProvider.invoke(new MatrixWrapper(values));
      this.hostView.transform(values);
      Matrix matrix = this.matrix;
      BoxKt.setMatrixValues(matrix, values);
      final Title textRange = this.textRange;
      final long selection = textRange.selection;
      final TextLayout textLayout = this.textLayout;
      final PointSeries layout = this.layout;
      final LineMetrics lineMetrics = layout.lineMetrics;
      final Rect2 cursorRect = this.cursorRect;
      final float innerBottom = cursorRect.bottom;
      final float innerTop = cursorRect.top;
      final Rect2 lastCursorRect = this.lastCursorRect;
      final boolean includeInsertion = this.includeInsertionMarker;
      final boolean includeText = this.includeCharacterBounds;
      final boolean includeBounds = this.includeEditorBounds;
      final boolean includeLines = this.includeLineBounds;
      final CursorAnchorInfo.Builder builder = this.infoBuilder;
      // The builder is shared across calls; reset drops bounds and text left from the previous
      // build.
      builder.reset();
      builder.setMatrix(matrix);
      TextRange composition = textRange.composition;
      final int selectionStart = TextRange.getStart(selection);
      builder.setSelectionRange(selectionStart, TextRange.getEnd(selection));
      TextDirection rtl = TextDirection.Rtl;
      if (includeInsertion && selectionStart >= 0) {
         // The value from textLayout is used below as an offset into layout, both for character
         // bounds and for direction.
         final int insertionOffset = textLayout.getLineForOffset(selectionStart);
         Rect2 charBounds = layout.getCharBounds(insertionOffset);
         // The marker's x is clamped to the layout width held in the high 32 bits of layout.width;
         // with a width of 300, a left edge at 320 becomes 300.
         float markerX = CommonUtils2.coerceInFloat(charBounds.left, 0.0F, (int)(layout.width >> 32));
         boolean isTopInside = CommonHelpers.isInsideRect(cursorRect, markerX, charBounds.top);
         boolean isBottomInside = CommonHelpers.isInsideRect(cursorRect, markerX, charBounds.bottom);
         boolean isRtl = layout.getDirection(insertionOffset) == rtl;
         int flags;
         // Flag bits follow CursorAnchorInfo: 1 when either end of the marker lies in cursorRect,
         // 2 when either end lies outside it, 4 for right-to-left text. Top inside and bottom
         // outside gives 1 | 2 = 3; both outside gives 2.
         if (!isTopInside && !isBottomInside) {
            flags = 0;
         } else {
            flags = 1;
         }

         if (!isTopInside || !isBottomInside) {
            flags |= 2;
         }

         if (isRtl) {
            flags |= 4;
         }

         float markerBottom = charBounds.bottom;
         builder.setInsertionMarkerLocation(markerX, charBounds.top, markerBottom, markerBottom, flags);
      }

      if (includeText) {
         int end = -1;
         int start;
         if (composition != null) {
            start = TextRange.getStart(composition.packedValue);
         } else {
            start = -1;
         }

         if (composition != null) {
            end = TextRange.getEnd(composition.packedValue);
         }

         // A null composition gives start -1, and an empty range has start equal to end, so
         // composing text is reported only for a non-empty range.
         if (start >= 0 && start < end) {
            builder.setComposingText(start, textRange.annotatedText.text.subSequence(start, end));
            int mappedStart = textLayout.getLineForOffset(start);
            int mappedEnd = textLayout.getLineForOffset(end);
            // fillCharacterBounds writes left, top, right and bottom for each mapped offset in the
            // packed range, so the array holds four slots per offset.
            float[] bounds = new float[(mappedEnd - mappedStart) * 4];
            lineMetrics.fillCharacterBounds(CommonHelpers.packRange(mappedStart, mappedEnd), bounds);

            for (; start < end; start++) {
               int mapped = textLayout.getLineForOffset(start);
               // Slots are counted from mappedStart: with mappedStart 10 and mapped 12, the bounds
               // start at index 8.
               int index = (mapped - mappedStart) * 4;
               float left = bounds[index];
               float top = bounds[index + 1];
               float right = bounds[index + 2];
               float bottom = bounds[index + 3];
               // Bit 1 is set only when the box overlaps cursorRect on both axes; the comparisons
               // are strict, so a box that only touches an edge does not get it.
               int flags = (cursorRect.left < right ? 1 : 0) & (left < cursorRect.right ? 1 : 0) & (innerTop < bottom ? 1 : 0) & (top < innerBottom ? 1 : 0);
               if (!CommonHelpers.isInsideRect(cursorRect, left, top) || !CommonHelpers.isInsideRect(cursorRect, right, bottom)) {
                  flags |= 2;
               }

               if (layout.getDirection(mapped) == rtl) {
                  flags |= 4;
               }

               builder.addCharacterBounds(start, left, top, right, bottom, flags);
            }
         }
      }

      int sdkInt = Build.VERSION.SDK_INT;
      // The builder accepts editor bounds only from API 33 and visible line bounds only from API
      // 34.
      if (sdkInt >= 33 && includeBounds) {
         EditorBoundsHelper.setEditorBounds(builder, lastCursorRect);
      }

      if (sdkInt >= 34 && includeLines && !cursorRect.isEmpty()) {
         int lastLine = lineMetrics.lineCount - 1;
         if (lastLine < 0) {
            lastLine = 0;
         }

         // The lines at the top and bottom of cursorRect, clamped to existing lines, bound the
         // loop, which adds every line from one to the other inclusive.
         int line = CommonUtils2.coerceInInt(lineMetrics.getLineForVertical(innerTop), 0, lastLine);
         int endLine = CommonUtils2.coerceInInt(lineMetrics.getLineForVertical(innerBottom), 0, lastLine);
         if (line <= endLine) {
            while (true) {
               CursorAnchorInfoHelper.addVisibleLineBounds(
                  builder, layout.getLeft(line), lineMetrics.getLineTop(line), layout.getRight(line), lineMetrics.getLineBottom(line)
               );
               if (line == endLine) {
                  break;
               }

               ++line;
            }
         }
      }

      CursorAnchorInfo info = builder.build();
      ((InputMethodManager)inputMethodState.getValue()).updateCursorAnchorInfo(view, info);
      this.updatePending = false;
   }
}

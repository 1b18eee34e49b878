package unnamed;

/**
 * One measured item of a lazy grid line (SegmentLayout): its size along the main axis and, once
 * the line places it, the line (x) and cell (y) it sits in and its packed offset. The cell readers
 * (CellIndexFinder) take x as the line index of a vertical grid and y of a horizontal one.
 */
public final class GridCell {
    public final int index;
    public final boolean isVertical;
    public final int mainSize;
    public final int crossSize;
    /** Line (row of a vertical grid) the cell was placed in; -1 until placed. */
    public int x = -1;
    /** Cell within the line (column of a vertical grid); -1 until placed. */
    public int y = -1;
    /** Packed offset of the top-left corner (x high, y low). */
    public long offset;
    public int layoutWidth;
    public int layoutHeight;

    public GridCell(int index, boolean isVertical, int mainSize, int crossSize) {
        this.index = index;
        this.isVertical = isVertical;
        this.mainSize = mainSize;
        this.crossSize = crossSize;
    }

    /**
     * Places the cell at mainAxisOffset along the main axis and crossAxisOffset across it inside a
     * layout of the given size, in line row and cell column.
     */
    public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.x = row;
        this.y = column;
        int left = this.isVertical ? crossAxisOffset : mainAxisOffset;
        int top = this.isVertical ? mainAxisOffset : crossAxisOffset;
        this.offset = ((long) left << 32) | ((long) top & 0xffffffffL);
    }
}

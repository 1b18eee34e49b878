/*
 * Sizes and places the search view's suggestion dropdown each time a layout change fires. It reads
 * the drop-down anchor's width, the search plate's left padding and the dropdown background's
 * padding, plus the icon width and text padding when the view is iconified by default. From these
 * it sets the AutoCompleteTextView's horizontal offset and width.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import net.weldafen.arc.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        SearchView searchView = this.searchView;
        AutoCompleteTextView searchAutoComplete = searchView.mSearchSrcTextView;
        View dropDownAnchor = searchView.mDropDownAnchor;
        int anchorWidth = dropDownAnchor.getWidth();
        // isRtl starts at 1 and drops to 0 for any layout direction other than
        // View.LAYOUT_DIRECTION_RTL, which is 1.
        int isRtl = 1;
        // Nothing is adjusted while the anchor is 0 or 1 pixel wide, for example before it has
        // been laid out.
        if (anchorWidth > 1) {
            Resources res = searchView.getContext().getResources();
            int anchorPadding = searchView.mSearchPlate.getPaddingLeft();
            Rect dropDownBackgroundPadding = new Rect();
            int compatFlag = ViewCompatFlags.value;
            int utilsFlag = ViewUtilsFlags.value;
            int layoutDirection = searchView.getLayoutDirection();
            int iconOffset = 0;
            if (layoutDirection != 1) {
                isRtl = 0;
            }
            if (searchView.mIconifiedByDefault) {
                int iconWidth = res.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                iconOffset = res.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) + iconWidth;
            }
            searchAutoComplete.getDropDownBackground().getPadding(dropDownBackgroundPadding);
            int paddingLeft = dropDownBackgroundPadding.left;
            // Example in left-to-right with iconOffset 56, background padding 4 on each side and
            // plate padding 16: the offset is 16 - (4 + 56) = -44 and the width is anchor + 4 + 4
            // + 56 - 16, which is anchor + 48. In right-to-left the offset is just -4.
            searchAutoComplete.setDropDownHorizontalOffset(isRtl != 0 ? -paddingLeft : anchorPadding - (paddingLeft + iconOffset));
            searchAutoComplete.setDropDownWidth(dropDownAnchor.getWidth() + dropDownBackgroundPadding.left + dropDownBackgroundPadding.right + iconOffset - anchorPadding);
        }
    }
}

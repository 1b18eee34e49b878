/*
 * Owns a list of ControlItems, registers itself with a ParentGroup, and copies that group's insets
 * and background color onto each item's icon state and, when present, its Android view. The
 * constructor claims every item and fails if another controller already owns one. If the group
 * does not already list it, the constructor adds itself to pendingItems, takes the group's current
 * and previous insets, and runs applyLayout then applyBackground. applyLayout walks the items from
 * last to first and gives each item's icon shape the accumulated edge insets of the items after
 * it. Both apply methods touch a view only when the cached value in ThemeIconState changes.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class LayoutController {
    public final ParentGroup parent;
    /**
     * Items owned by this controller; each one's owner field points back here.
     */
    public final ArrayList items = new ArrayList();
    public int color;
    public boolean attached = false;
    public Insets padding = Insets.EMPTY;
    public Insets margin = Insets.EMPTY;

    public LayoutController(ParentGroup parentGroup, ArrayList arrayList) {
        // This first pass attaches nothing; it only null-checks each item through getClass.
        attachItems(arrayList, false);
        // Second pass claims ownership. If it throws partway, the items before the failing one are
        // already owned by this controller.
        attachItems(arrayList, true);
        ArrayList pendingItems = parentGroup.pendingItems;
        // When the group already lists this controller, padding and margin stay Insets.EMPTY and
        // no layout or color is applied.
        if (!pendingItems.contains(this)) {
            pendingItems.add(this);
            Insets previous = parentGroup.previousState;
            Insets current = parentGroup.currentState;
            this.padding = current;
            this.margin = previous;
            applyLayout();
            applyBackground(parentGroup.backgroundColor);
        }
        // Assigned last, after applyLayout and applyBackground, which do not read it.
        this.parent = parentGroup;
    }

    public final void attachItems(List list, boolean attach) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ControlItem item = (ControlItem) list.get(i);
            item.getClass();
            if (true == attach) {
                LayoutController owner = item.owner;
                if (owner != null) {
                    // For example, the third of five items already owned elsewhere reports
                    // "(3/5)".
                    throw new IllegalStateException(item + " (" + (i + 1) + '/' + size + ") is already controlled by " + owner + " but is still added to " + this);
                }
                item.owner = this;
                this.items.add(item);
            }
        }
    }

    public final void applyBackground(int backgroundColor) {
        ArrayList arrayList = this.items;
        // Walks from last to first; removed items keep their old color.
        for (int lastIndex = arrayList.size() - 1; -1 < lastIndex; lastIndex--) {
            ControlItem item = (ControlItem) arrayList.get(lastIndex);
            if (!item.removed) {
                ColorDrawable colorDrawable = item.background;
                // Equal colors are skipped, so repeating the same color does no drawable or view
                // work.
                if (item.color != backgroundColor) {
                    item.color = backgroundColor;
                    colorDrawable.setColor(backgroundColor);
                    ThemeIconState themeIconState = item.iconState;
                    themeIconState.background = colorDrawable;
                    SourceHolder sourceHolder = themeIconState.iconColor;
                    if (sourceHolder != null) {
                        ((View) sourceHolder.view).setBackground(colorDrawable);
                    }
                }
            }
        }
    }

    public final void applyLayout() {
        ArrayList arrayList = this.items;
        int lastIndex = arrayList.size() - 1;
        // Accumulated insets of the items already visited, which are the later ones in the list;
        // the last item starts from EMPTY.
        Insets offset = Insets.EMPTY;
        Insets empty = offset;
        while (-1 < lastIndex) {
            ControlItem item = (ControlItem) arrayList.get(lastIndex);
            Insets margin = this.margin;
            Insets padding = this.padding;
            item.margin = margin;
            item.padding = padding;
            ThemeIconState themeIconState = item.iconState;
            // The icon shape and the view's four layout margins are reset to the offset only when
            // it differs from the cached shape.
            if (!themeIconState.iconShape.equals(offset)) {
                themeIconState.iconShape = offset;
                SourceHolder sourceHolder = themeIconState.iconColor;
                if (sourceHolder != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) sourceHolder.params;
                    layoutParams.leftMargin = offset.left;
                    layoutParams.topMargin = offset.top;
                    layoutParams.rightMargin = offset.right;
                    layoutParams.bottomMargin = offset.bottom;
                    ((View) sourceHolder.view).setLayoutParams(layoutParams);
                }
            }
            // Edge codes 1, 2, 4 and 8 pick left, top, right and bottom. The controller margin on
            // that side sets size, and the controller padding on that side sets the view's width
            // or height. Any other code leaves size 0 and edgeInsets empty, which hides the item.
            int edge = item.edge;
            int visibility = 8;
            Insets edgeInsets = empty;
            int size = 0;
            if (edge != 1) {
                if (edge != 2) {
                    if (edge != 4) {
                        if (edge == 8) {
                            size = item.margin.bottom;
                            int height = item.padding.bottom;
                            if (themeIconState.height != height) {
                                themeIconState.height = height;
                                SourceHolder sourceHolder = themeIconState.iconColor;
                                if (sourceHolder != null) {
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) sourceHolder.params;
                                    layoutParams.height = height;
                                    ((View) sourceHolder.view).setLayoutParams(layoutParams);
                                }
                            }
                            edgeInsets = Insets.of(0, 0, 0, size);
                        }
                    } else {
                        size = item.margin.right;
                        int width = item.padding.right;
                        if (themeIconState.width != width) {
                            themeIconState.width = width;
                            SourceHolder sourceHolder = themeIconState.iconColor;
                            if (sourceHolder != null) {
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) sourceHolder.params;
                                layoutParams.width = width;
                                ((View) sourceHolder.view).setLayoutParams(layoutParams);
                            }
                        }
                        edgeInsets = Insets.of(0, 0, size, 0);
                    }
                } else {
                    size = item.margin.top;
                    int height = item.padding.top;
                    if (themeIconState.height != height) {
                        themeIconState.height = height;
                        SourceHolder sourceHolder = themeIconState.iconColor;
                        if (sourceHolder != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) sourceHolder.params;
                            layoutParams.height = height;
                            ((View) sourceHolder.view).setLayoutParams(layoutParams);
                        }
                    }
                    edgeInsets = Insets.of(0, size, 0, 0);
                }
            } else {
                size = item.margin.left;
                int width = item.padding.left;
                if (themeIconState.width != width) {
                    themeIconState.width = width;
                    SourceHolder sourceHolder = themeIconState.iconColor;
                    if (sourceHolder != null) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) sourceHolder.params;
                        layoutParams.width = width;
                        ((View) sourceHolder.view).setLayoutParams(layoutParams);
                    }
                }
                edgeInsets = Insets.of(size, 0, 0, 0);
            }
            // For example, an edge-1 item with left margin 0 gets size 0, so its view goes GONE
            // (8) and alpha and scale drop to 0. A positive size gives VISIBLE (0) at full alpha
            // and scale.
            boolean visible = size > 0;
            if (themeIconState.visible != visible) {
                themeIconState.visible = visible;
                SourceHolder sourceHolder = themeIconState.iconColor;
                if (sourceHolder != null) {
                    View view = (View) sourceHolder.view;
                    if (visible) {
                        visibility = 0;
                    }
                    view.setVisibility(visibility);
                }
            }
            item.setAlpha(size > 0 ? 1.0f : 0.0f);
            item.setScale(size > 0 ? 1.0f : 0.0f);
            // Merges this item's one-sided insets into the offset handed to the next earlier item.
            offset = Insets.union(offset, edgeInsets);
            lastIndex--;
        }
    }
}

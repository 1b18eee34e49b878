/*
 * Holds one fixed set of list and item settings. When j is called with a he2 scope, it registers
 * one entry per element of items with that scope. The constructor only copies its thirty-three
 * arguments into final fields, and nothing is checked up front. j then reads every field and hands
 * them all, together with items, to one GridItemContent, so every element shares the same
 * settings.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyListSpec implements pr1 {
    public final List items;
    public final ThreadTabLayout layout;
    public final boolean selected;
    public final Map extras;
    public final boolean clickable;
    public final pr1 leadingIcon;
    public final String leadingLabel;
    public final pr1 trailingIcon;
    public final String trailingLabel;
    public final SelectionHandles colors;
    public final yz2 contentPadding;
    public final List gestures;
    public final float width;
    public final float height;
    public final tr1 background;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final String badge;
    public final int maxLines;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final ShapeStyle shape;
    public final int elevation;
    public final InsertAction style;
    public final String helperText;
    public final boolean dismissible;
    public final String errorText;
    public final float iconSize;
    public final pr1 endContent;
    public final Map attributes;
    public final yz2 overlayPadding;
    public final boolean enabled;

    /**
     * Parameters arrive in the order the fields are declared, and j reuses that order when it
     * builds GridItemContent. Adding or moving a setting means changing all three places together.
     */
    public LazyListSpec(List list, ThreadTabLayout threadTabLayout, boolean z, Map map, boolean z2, pr1 leadingIcon, String str, pr1 trailingIcon, String str2, SelectionHandles selectionHandles, yz2 contentPadding, List list2, float f, float f2, tr1 background, String str3, String str4, String str5, String str6, int i, Integer num, Integer num2, ShapeStyle shape, int i2, InsertAction insertAction, String str7, boolean z3, String str8, float f3, pr1 endContent, Map map2, yz2 overlayPadding, boolean z4) {
        this.items = list;
        this.layout = threadTabLayout;
        this.selected = z;
        this.extras = map;
        this.clickable = z2;
        this.leadingIcon = leadingIcon;
        this.leadingLabel = str;
        this.trailingIcon = trailingIcon;
        this.trailingLabel = str2;
        this.colors = selectionHandles;
        this.contentPadding = contentPadding;
        this.gestures = list2;
        this.width = f;
        this.height = f2;
        this.background = background;
        this.title = str3;
        this.subtitle = str4;
        this.tag = str5;
        this.badge = str6;
        this.maxLines = i;
        this.minWidth = num;
        this.maxWidth = num2;
        this.shape = shape;
        this.elevation = i2;
        this.style = insertAction;
        this.helperText = str7;
        this.dismissible = z3;
        this.errorText = str8;
        this.iconSize = f3;
        this.endContent = endContent;
        this.attributes = map2;
        this.overlayPadding = overlayPadding;
        this.enabled = z4;
    }

    /**
     * Takes the scope as an Object and returns fv5.a once the entries are registered. An argument
     * that is not a he2 fails the cast.
     */
    @Override
    public final Object j(Object obj) {
        he2 scope = (he2) obj;
        // Calling getClass on a null scope throws a NullPointerException here, before items is
        // read.
        scope.getClass();
        List list = this.items;
        // There is no return after this branch. An empty list gets the k0 call first and then
        // still reaches l0 with a count of 0.
        if (list.isEmpty()) {
            he2.k0(scope, null, new ThreadFilterCreator(0), e04.M, 5);
        }
        // The count is the list size, followed by three lambdas that each capture the list.
        // GridItemContent receives items as both its first and third argument, then every other
        // field in declaration order, all wrapped in an ah0 with true and a fixed integer.
        scope.l0(list.size(), new ValidationLambda(16, new PropertyMerger(26, (byte) 0), list), new ItemLambda(10, new ItemListContentLambda(2, list), list), new ContentTypeLambda(12, list), new ah0(new GridItemContent(list, this.layout, list, this.selected, this.extras, this.clickable, this.leadingIcon, this.leadingLabel, this.trailingIcon, this.trailingLabel, this.colors, this.contentPadding, this.gestures, this.width, this.height, this.background, this.title, this.subtitle, this.tag, this.badge, this.maxLines, this.minWidth, this.maxWidth, this.shape, this.elevation, this.style, this.helperText, this.dismissible, this.errorText, this.iconSize, this.endContent, this.attributes, this.overlayPadding, this.enabled), true, -1942245546));
        return fv5.a;
    }
}

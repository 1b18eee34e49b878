package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kotlin.collections' CollectionsKt in build-A letters; the bodies are the standard library's:
 * K / L are listOf (one element / an array), i arrayListOf, N mutableListOf, D / F /
 * lastIndexOfList the last index of a list, X and Y the count- and index-overflow errors of
 * counted loops.
 */
public final class k82 {
    /** The thread screen's retry label and drawer-button icon contents (ConfirmationDialog's), in build-A letters. */
    public static final TextStyleSet C = ConfirmationDialog.RETRY_TEXT;
    public static final TextStyleSet q = ConfirmationDialog.MENU_ICON;

    /**
     * Draws model (its own content) with flag in a restartable group; the restart replays this
     * call through DialogContentLambda kind 2.
     */
    public static void c(ItemModel model, boolean flag, ss1 composer, int changed) {
        UiComposer c = composer;
        c.startRestartGroup(-1367201061);
        if (c.shouldExecute(changed & 1, true)) {
            model.content(flag, c, changed);
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContentLambda(model, flag, 2);
        }
    }

    private k82() {
    }

    /** createListBuilder(): an empty mutable list to fill, then seal with k. */
    public static wj2 x() {
        return new wj2();
    }

    /** build(): seals the builder; the same list, now read-only. */
    public static wj2 k(wj2 builder) {
        builder.build();
        return builder;
    }

    /** listOf(element). */
    public static List K(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static List L(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** arrayListOf(elements). */
    public static ArrayList i(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** mutableListOf(elements) (an ArrayList). */
    public static ArrayList N(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** lastIndex: size - 1. */
    public static int D(List list) {
        return list.size() - 1;
    }

    /** Collection.indices: 0 to size - 1 (a regex match's groups iterate by it). */
    public static l72 D(java.util.Collection collection) {
        return new l72(0, collection.size() - 1);
    }

    /** lastIndex: size - 1. */
    public static int F(List list) {
        return list.size() - 1;
    }

    /** lastIndex: size - 1. */
    public static int lastIndexOfList(List list) {
        return list.size() - 1;
    }

    /** A counted loop passed Int.MAX_VALUE elements. */
    public static void X() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** An indexed loop passed Int.MAX_VALUE elements. */
    public static void Y() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The composition trace of a place in a slot table: the group (with the slot, when one is
     * given) and its ancestors up to the root, innermost first.
     */
    public static ArrayList Z(bo4 reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        String first = ss1.describeGroup(reader.groupKey(group), reader.n(group));
        path.add(slot != null ? "slot " + slot + " of " + first : first);
        for (int parent = reader.parent(group); parent > 0; parent = reader.parent(parent)) {
            path.add(ss1.describeGroup(reader.groupKey(parent), reader.n(parent)));
        }
        return path;
    }
}

/*
 * Key object whose kind number chooses its text form: kinds 6 and 7 print as a CreationExtras key
 * tagged with the simple name of Application or String, and any other kind prints as Object's
 * default. It also offers a static helper that pairs integers from two lists, and a query test
 * that matches nothing.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CreationExtrasKey implements ContextKeyType {
    public static CreationExtrasKey INSTANCE;
    public final int kind;

    public CreationExtrasKey(int kind) {
        this.kind = kind;
    }

    // Pairs every row value with every column value.
    public static void crossProduct(List rows, List cols) {
        ArrayList result = new ArrayList<>();
        Iterator rowIter = rows.iterator();
        while (rowIter.hasNext()) {
            int r = ((Number) rowIter.next()).intValue();
            // Each row gets its own list, sized from the column count with 10 as the fallback, and
            // that list is appended whole, so pairs come out row by row: rows [1,2] and cols [5,6]
            // give (1,5), (1,6), (2,5), (2,6).
            ArrayList single = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cols, 10));
            Iterator colIter = cols.iterator();
            while (colIter.hasNext()) {
                int c = ((Number) colIter.next()).intValue();
                IntPair pair = new IntPair(r, c);
                single.add(pair);
            }
            CollectionsUtil.addAll(result, single);
        }
        ListUtils.finalizeList(result);
    }

    public boolean matchesQuery(CharSequence str) {
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                {
                    int hashCode = hashCode();
                    fu2.s(16);
                    // Object's identity hash in base 16, e.g. 255 prints as ff.
                    String hexId = Integer.toString(hashCode, 16);
                    return BoardUtils.concat("CreationExtras.Key@", hexId, "<", KotlinReflectionHelper.createKotlinClass(Application.class).getSimpleName(), ">");
                }
            case 7:
                {
                    int hashCode = hashCode();
                    fu2.s(16);
                    String hexId = Integer.toString(hashCode, 16);
                    return BoardUtils.concat("CreationExtras.Key@", hexId, "<", KotlinReflectionHelper.createKotlinClass(String.class).getSimpleName(), ">");
                }
            default:
                return super.toString();
        }
    }
}

/*
 * Collects tree nodes that pass two predicates and puts them in reading order. Nodes whose
 * vertical ranges overlap form a row, rows are sorted, and each row's nodes are sorted with a
 * comparator chosen by layout direction. collectMatches walks the tree recursively. A node whose
 * config holds true for ud4.n is a group: its children are ordered by a nested sortedSegments call
 * and stored in a map under the node's f. sortedSegments then splices each group's ordered
 * children in after the group node, or in its place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LayoutSortUtils {
    /**
     * Index 0 wraps rn1.j and index 1 wraps rn1.h, each inside two fw layers. sortedSegments uses
     * index 0 for Rtl and index 1 otherwise.
     */
    public static final Comparator[] comparators;
    public static final td4 emptyPathSegment;

    static {
        final Comparator[] array = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            final rn1 base = i == 0 ? rn1.j : rn1.h;
            final fw inner = new fw(22, base);
            array[i] = new fw(23, inner);
        }
        comparators = array;
        emptyPathSegment = new td4(8, (byte) 0);
    }

    public static final void collectMatches(final pd4 node, final ArrayList list, final n filter, final n includeNode, final xy2 childMap) {
        final kd4 config = node.d;
        final wd4 key = ud4.n;
        final Object flag = config.f.g(key);
        // A missing entry counts as false, so only an explicit true makes a node a group.
        final boolean isGroup = (Boolean) (flag == null ? Boolean.FALSE : flag);
        // A group node skips the includeNode test but must still pass filter.
        if ((isGroup || (Boolean) includeNode.j(node)) && (Boolean) filter.j(node)) {
            list.add(node);
        }
        // A group's children never enter list at this level. They are ordered separately and kept
        // in childMap for the caller to splice.
        if (isGroup) {
            childMap.h(node.f, sortedSegments(node, filter, includeNode, pd4.j(0x7, node)));
            return;
        }
        final List children = pd4.j(0x7, node);
        for (int size = children.size(), i = 0; i < size; ++i) {
            collectMatches((pd4) children.get(i), list, filter, includeNode, childMap);
        }
    }

    public static final ArrayList sortedSegments(final pd4 root, final n filter, final n includeNode, final List list) {
        final xy2 emptyMap = h72.a;
        final xy2 childMap = new xy2();
        final ArrayList matches = new ArrayList();
        for (int size = list.size(), i = 0; i < size; ++i) {
            collectMatches((pd4) list.get(i), matches, filter, includeNode, childMap);
        }
        final boolean isRtl = root.c.F == pc2.Rtl;
        // Groups nodes whose vertical bounds overlap into rows
        final ArrayList rows = new ArrayList(matches.size() / 2);
        for (int last = matches.size() - 1, index = 0; index <= last; ++index) {
            final pd4 node = (pd4) matches.get(index);
            grouped:
            {
                // The first node always starts a row. Each later node joins the first row whose
                // vertical range overlaps its own, or else starts a new one.
                if (index != 0) {
                    final hs3 bounds = node.h();
                    final float top = bounds.b;
                    final float bottom = bounds.d;
                    final boolean isEmpty = top >= bottom;
                    for (int rowCount = rows.size(), row = 0; row <= rowCount - 1; ++row) {
                        final ib3 pair = (ib3) rows.get(row);
                        final hs3 rowBounds = (hs3) pair.f;
                        final float rowTop = rowBounds.b;
                        final float rowBottom = rowBounds.d;
                        // Both ranges must be non-empty, and the larger top must lie below the
                        // smaller bottom. For example, node 10..30 and row 20..50 overlap because
                        // 20 < 30. Node 10..20 and row 20..50 do not, because 20 is not below 20.
                        if (!isEmpty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                            // The row's vertical range narrows to the intersection, so row 20..50
                            // joined by node 10..30 becomes 20..30. The left edge is held at 0 or
                            // more, and the min with infinity leaves the right edge as it was.
                            rows.set(row, new ib3(new hs3(Math.max(rowBounds.a, 0.0f), Math.max(rowBounds.b, top), Math.min(rowBounds.c, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom)), pair.g));
                            ((List) ((ib3) rows.get(row)).g).add(node);
                            break grouped;
                        }
                    }
                }
                final hs3 nodeBounds = node.h();
                final ArrayList members = new ArrayList();
                members.add(node);
                rows.add(new ib3(nodeBounds, members));
            }
        }
        xc0.d0(rows, rn1.k);
        final ArrayList sorted = new ArrayList();
        final Comparator comparator = LayoutSortUtils.comparators[isRtl ? 0 : 1];
        for (int rowCount = rows.size(), i = 0; i < rowCount; ++i) {
            final ib3 pair = (ib3) rows.get(i);
            xc0.d0((List) pair.g, comparator);
            sorted.addAll((Collection) pair.g);
        }
        // This last sort covers the whole flattened list before any group children are spliced in.
        xc0.d0(sorted, new bb(8));
        int position = 0;
        // The size is re-read on every pass because the list grows. A group node that includeNode
        // accepts stays in place and its children go after it. A group node that includeNode
        // rejects is removed and its children take its place. position then skips the inserted
        // children. For example, [A, G, B] where G is kept and holds [c1, c2] becomes [A, G, c1,
        // c2, B].
        while (position <= sorted.size() - 1) {
            final List children = (List) childMap.b(((pd4) sorted.get(position)).f);
            if (children != null) {
                if ((Boolean) includeNode.j(sorted.get(position))) {
                    ++position;
                } else {
                    sorted.remove(position);
                }
                sorted.addAll(position, children);
                position += children.size();
                continue;
            }
            ++position;
        }
        return sorted;
    }
}

/*
 * One four-argument callback whose kind picks among three unrelated jobs on the captured target.
 * Kind 0 resolves a typeface through the font handler's loader. Kind 1 reports an SQLite query to
 * a listener and builds the cursor. Any other kind moves a pointer animation toward a position
 * clamped into the layout's bounds. Arguments are cast for the chosen kind, so a kind paired with
 * the wrong arguments fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

public final class MultiTypeHandler implements Function4 {
    public final int kind;
    public final Object target;

    public MultiTypeHandler(int id, Object handle) {
        this.kind = id;
        this.target = handle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                FontHandler fontHandler = (FontHandler) obj;
                FontFamily fontFamily = (FontFamily) p1;
                FontWeight fontWeight = (FontWeight) p2;
                FontStyleValue fontStyle = (FontStyleValue) p3;
                FontSynthesisValue fontSynthesis = (FontSynthesisValue) p4;
                FontResolver loader = fontHandler.loader;
                int style = fontStyle.value;
                int synthesis = fontSynthesis.value;
                // Style and synthesis reach the loader as raw ints, unwrapped from their value
                // classes.
                TypefaceResult result = ((FontLoader) loader).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                if (!(result instanceof ReadyTypefaceResult)) {
                    // Keep the pending result and use the typeface it currently holds
                    Object value = (fontHandler.typefaceState = new LayerState(result, fontHandler.typefaceState)).value;
                    // getClass() works as a null check, so a missing typeface throws
                    // NullPointerException before the cast.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ReadyTypefaceResult) result).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 1: {
                QueryListener queryListener = (QueryListener) obj;
                SQLiteDatabase database = (SQLiteDatabase) p1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                String sql = (String) p3;
                SQLiteQuery query = (SQLiteQuery) p4;
                // requireNonNull throws on a null query before the listener sees it; the cursor is
                // then built from the same driver, SQL and query.
                queryListener.onQuery(new QueryWrapper(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, sql, query);
            }
            default: {
                PointerAnimationState animationState = (PointerAnimationState) obj;
                boolean active = (Boolean) p1;
                PlacedLayout layout = (PlacedLayout) p2;
                LongValue position = (LongValue) p3;
                FocusChange focusChange = (FocusChange) p4;
                long size = layout.getSize();
                // The size packs width in the high 32 bits and height in the low 32, e.g.
                // 0x0000006400000032 gives bounds spanning 100 by 50 from the origin.
                Bounds bounds = new Bounds(0.0f, 0.0f, (int) (size >> 32), (int) (size & 4294967295L));
                boolean inside = ComposeHelpersKt.containsOffset(position.value, bounds);
                long offset = position.value;
                // Only a position outside the bounds is clamped into them before resolveTarget; an
                // inside position passes unchanged.
                long resolved = animationState.resolveTarget(layout, !inside ? SqlUtil.clampOffset(offset, bounds) : offset);
                // The mask drops the sign bits before comparing with the unspecified marker
                if ((0x7fffffff7fffffffL & resolved) != 9205357640488583168L) {
                    // Only for a specified target: record the active flag, drop any pending
                    // target, start the animation, cancel the job and clear hover; otherwise
                    // nothing changes and Unit is returned.
                    animationState.setActive(active);
                    animationState.pendingTarget = null;
                    animationState.animate(resolved, 9205357640488583168L, false, focusChange);
                    JobUtils.cancel(animationState.job);
                    animationState.setHovered(false);
                    animationState.handled = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

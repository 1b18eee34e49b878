package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** BoringLayout on API 33 and later (build-A letters), where isBoring takes the direction heuristic. */
public final class k1 {
    private k1() {
    }

    /** The boring metrics of text in one line, or null when it needs a full layout. */
    public static BoringLayout.Metrics b(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, false, null);
    }
}

package unnamed;

import android.text.Layout;

/**
 * The compiler's switch map over android.text.Layout.Alignment for the ellipsis offsets: centred
 * paragraphs are case 1 (their free space is split on both sides), the others 0 (the default).
 */
public final class AlignmentMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment = map;
    }

    private AlignmentMappings() {
    }
}

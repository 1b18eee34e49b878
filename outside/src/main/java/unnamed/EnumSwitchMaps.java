/*
 * Builds int tables, once when the class is first initialised, that turn an enum constant's
 * ordinal into a small case number starting at 1, one table per enum type; a slot left at 0 means
 * that constant has no case. Each store sits in its own try block that catches NoSuchFieldError. A
 * constant or field that cannot be resolved therefore leaves its slot at 0 and does not stop class
 * initialisation. Only the BoardSignatureSource table is kept in a field.
 */
package unnamed;

import java.util.List;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by BoardSignatureSource ordinal: ordinals 0, 1 and 2 give 1, 2 and 3. Any further
     * ordinal, or a slot whose store failed, reads 0.
     */
    public static final int[] boardSignatureFrom;

    static {
        // The array is sized from values().length, so every ordinal has a slot. This table and
        // most of the later ones are written at fixed indexes rather than through ordinal().
        int[] listLayoutMap = new int[ListLayout.values().length];
        try {
            listLayoutMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading ListLayout.entries inside the try means a NoSuchFieldError from that field
            // skips the store below and leaves slot 1 at 0.
            List entries = ListLayout.entries;
            listLayoutMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] activityKindMap = new int[ThreadActivityKind.values().length];
        try {
            // These eight stores look up each constant's ordinal when they run, so case numbers 1
            // to 8 stay tied to the constants by name even if their declaration order changes.
            activityKindMap[ThreadActivityKind.Reply.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[ThreadActivityKind.Mention.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[ThreadActivityKind.Keyword.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[ThreadActivityKind.Bookmark.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[ThreadActivityKind.OwnPost.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[ThreadActivityKind.PopularResponse.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[ThreadActivityKind.InactiveThread.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            activityKindMap[ThreadActivityKind.NewThread.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        int[] panelSideMap = new int[PanelSide.values().length];
        try {
            panelSideMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelSideMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] loadStateMap = new int[LoadState.values().length];
        try {
            loadStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loadStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loadStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] scrollAnchorMap = new int[ScrollAnchor.values().length];
        try {
            scrollAnchorMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scrollAnchorMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scrollAnchorMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scrollAnchorMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] signatureSourceMap = new int[BoardSignatureSource.values().length];
        try {
            signatureSourceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            signatureSourceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            signatureSourceMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        boardSignatureFrom = signatureSourceMap;
        int[] refreshTriggerMap = new int[RefreshTrigger.values().length];
        try {
            refreshTriggerMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            refreshTriggerMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            refreshTriggerMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Case numbers here do not follow ordinal order. Ordinal 3 gets 1, ordinal 0 gets 2,
        // ordinal 1 gets 3, ordinal 4 gets 4 and ordinal 2 gets 5, so the constant at ordinal 2
        // selects case 5.
        int[] themeOptionMap = new int[ThemeOption.values().length];
        try {
            themeOptionMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // As with ListLayout above, reading ThemeOption.Companion makes each of the next four
            // stores depend on that field resolving.
            ThemeOptionCompanion companion = ThemeOption.Companion;
            themeOptionMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeOptionCompanion companion = ThemeOption.Companion;
            themeOptionMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeOptionCompanion companion = ThemeOption.Companion;
            themeOptionMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeOptionCompanion companion = ThemeOption.Companion;
            themeOptionMap[2] = 5;
        } catch (NoSuchFieldError e) {}
    }
}

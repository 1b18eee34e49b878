package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of AppHelpers.importResultText: runs it again with the same arguments. */
public final class ImportResultRestart implements Function2 {
    public final int itemType;
    public final int importedCount;
    public final int skippedCount;
    public final int changed;

    public ImportResultRestart(int itemType, int importedCount, int skippedCount, int changed) {
        this.itemType = itemType;
        this.importedCount = importedCount;
        this.skippedCount = skippedCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // updateChangedFlags: the force bit is set so the rerun does not skip.
        AppHelpers.importResultText(this.itemType, this.importedCount, this.skippedCount, (ComposerImpl) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

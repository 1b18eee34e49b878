package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The two capacity settings of the data screen's storage section: one row per capacity, the
 * current one checked, a click hands the capacity to onChange. The rows are those of the choice
 * settings (LocalsLookup.settingsDropdown) without their own title: the section's title and the
 * clear button under the rows say what they limit. Labels come from the values themselves (a
 * size in the locale's units, a thread count), so they need no string resources.
 */
public final class CapacitySettingRows {
    private CapacitySettingRows() {
    }

    /** Image cache capacity rows; restarts through LambdaAdapter kind 24. */
    public static void imageCacheSection(ImageCacheCapacity selected, ActionHandler4 onChange, Composer composer, int changed) {
        composer.startRestart(-1460996710);
        Context context = (Context) composer.consume(CompositionLocals.CONTEXT);
        List options = new ArrayList();
        for (ImageCacheCapacity capacity : ImageCacheCapacity.entries) {
            options.add(new DropdownItem(capacity, Formatter.formatShortFileSize(context, capacity.bytes), null,
                    "backup-import-image-cache-capacity-" + capacity.prefValue, true));
        }
        rows(selected, options, onChange, "backup-import-image-cache-capacity", composer);
        ur3 scope = composer.endRestart();
        if (scope != null) {
            scope.block = new LambdaAdapter(24, selected, onChange);
        }
    }

    /** Thread log capacity rows (UNLIMITED, stored as 0 threads, reads "∞"); restarts through LambdaAdapter kind 23. */
    public static void threadLogSection(ThreadLogCapacity selected, ActionHandler4 onChange, Composer composer, int changed) {
        composer.startRestart(-1460996711);
        NumberFormat format = NumberFormat.getIntegerInstance();
        List options = new ArrayList();
        for (ThreadLogCapacity capacity : ThreadLogCapacity.entries) {
            String label = capacity.threads > 0 ? format.format(capacity.threads) : "\u221E";
            options.add(new DropdownItem(capacity, label, null, "backup-import-thread-log-capacity-" + capacity.prefValue, true));
        }
        rows(selected, options, onChange, "backup-import-thread-log-capacity", composer);
        ur3 scope = composer.endRestart();
        if (scope != null) {
            scope.block = new LambdaAdapter(23, selected, onChange);
        }
    }

    /** The option rows as a full-width column tagged tag. */
    static void rows(Object selected, List options, ActionHandler4 onChange, String tag, Composer composer) {
        Modifier column = SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), tag);
        AppLayouts.column(column, StandardArrangement.Start, DisplayHelper.START, new Rows(selected, options, onChange), composer);
    }

    /** One clickable row per option, as settingsDropdown draws them. */
    static final class Rows implements kotlin.jvm.functions.Function2 {
        final Object selected;
        final List options;
        final ActionHandler4 onChange;

        Rows(Object selected, List options, ActionHandler4 onChange) {
            this.selected = selected;
            this.options = options;
            this.onChange = onChange;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            for (Object entry : this.options) {
                DropdownItem item = (DropdownItem) entry;
                composer.startMovableGroup(-1460996712, item.value);
                boolean checked = item.value == this.selected;
                Modifier row = SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), item.tag);
                row = Clickables.clickable(row, item.enabled, null, new SemanticRole(3), new LocalsLookup.SelectAction(this.onChange, item.value));
                row = PaddingKt.padding(SizeModifiers.heightIn(row, 48.0f, 0.0f, 2), 16.0f, 8.0f);
                AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, new LocalsLookup.OptionContent(item, checked), composer);
                composer.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

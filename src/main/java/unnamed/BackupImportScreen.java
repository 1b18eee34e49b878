/*
 * Renders a data settings screen as a composable body. A scrolling, padded outer column holds a
 * width-capped inner column. Into that column it places an optional storage section, an optional
 * import section with a pick-file button, a progress row, a preview card with a confirm button, a
 * result card and an error card. Each part is chosen from the captured flags and the fields of
 * uiState, and every user action goes to a handler field rather than being handled here. Nodes and
 * groups are opened and closed in strict nesting order.
 */
package unnamed;

import java.util.List;

import net.weldafen.arc.R;

public final class BackupImportScreen implements ComposableFunction3 {
    /**
     * When true, the storage section and the import section's title are left out, so the import
     * section shows only its description, privacy note and button.
     */
    public final boolean isEmbedded;
    /**
     * Gates both the import section and the preview card. The progress row, result card and error
     * card appear regardless of it.
     */
    public final boolean showImport;
    public final BackupImportUiState uiState;
    public final ImageCacheCapacity imageCacheCapacity;
    public final ActionHandler4 onImageCacheCapacityChange;
    public final ThreadLogCapacity threadLogCapacity;
    public final ActionHandler4 onThreadLogCapacityChange;
    /**
     * Both dialog states go, with the capacity values and their change handlers, only to the
     * storage section's content lambda.
     */
    public final DialogState cacheDialogState;
    public final DialogState logDialogState;
    public final ValueProvider onPickFile;
    public final ValueProvider onConfirmImport;
    /**
     * This handler and the four after it, together with previewItems and previewDialogState, are
     * passed only to the preview card's content.
     */
    public final ActionHandler4 onToggleCategory;
    public final ActionHandler4 onToggleItem;
    public final ActionHandler4 onSelectAll;
    public final ActionHandler4 onClearSelection;
    public final ActionHandler4 onConflictModeChange;
    public final List previewItems;
    public final DialogState previewDialogState;
    /**
     * Passed only to the result card's content.
     */
    public final ActionHandler4 onResultAction;

    /**
     * Parameters map to fields in declaration order. The list is stored by reference and nothing
     * is checked.
     */
    public BackupImportScreen(boolean z, boolean z2, BackupImportUiState backupImportUiState, ImageCacheCapacity imageCacheCapacity, ActionHandler4 actionHandler4, ThreadLogCapacity threadLogCapacity, ActionHandler4 actionHandler42, DialogState dialogState, DialogState dialogState2, ValueProvider valueProvider, ValueProvider valueProvider2, ActionHandler4 actionHandler43, ActionHandler4 actionHandler44, ActionHandler4 actionHandler45, ActionHandler4 actionHandler46, ActionHandler4 actionHandler47, List list, DialogState dialogState3, ActionHandler4 actionHandler48) {
        this.isEmbedded = z;
        this.showImport = z2;
        this.uiState = backupImportUiState;
        this.imageCacheCapacity = imageCacheCapacity;
        this.onImageCacheCapacityChange = actionHandler4;
        this.threadLogCapacity = threadLogCapacity;
        this.onThreadLogCapacityChange = actionHandler42;
        this.cacheDialogState = dialogState;
        this.logDialogState = dialogState2;
        this.onPickFile = valueProvider;
        this.onConfirmImport = valueProvider2;
        this.onToggleCategory = actionHandler43;
        this.onToggleItem = actionHandler44;
        this.onSelectAll = actionHandler45;
        this.onClearSelection = actionHandler46;
        this.onConflictModeChange = actionHandler47;
        this.previewItems = list;
        this.previewDialogState = dialogState3;
        this.onResultAction = actionHandler48;
    }

    /**
     * The arguments are the range applied as padding to the outer column, the composer, and the
     * caller's changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Range range = (Range) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If the caller left the range's bits (mask 6) at zero, the composer is asked whether the
        // range changed, giving 4 for changed or 2 for unchanged; otherwise the caller's flags
        // stand. Example: an incoming 16 with an unchanged range gives 18.
        int flags = (intValue & 6) == 0 ? intValue | (composer.changed(range) ? 4 : 2) : intValue;
        // The second argument is false only when flags & 19 equals 18, as in the 18 above. In that
        // case the body may be skipped, and the else branch calls skipToGroupEnd to keep the
        // earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            FillModifier fillModifier = FillModifier.INSTANCE;
            // Modifier order matters: fill the screen, apply the range padding, scroll vertically
            // with a remembered scroll state, then pad 16 on each axis inside the scrolled
            // content.
            Modifier2 outerModifier = PaddingKt.paddingSymmetric(ComposeHelpers.verticalScroll(PaddingKt.padding(SizeModifiers.fillMaxSize(fillModifier, 1.0f), range), PaddingKt.rememberScrollState(composer), composer, 0), 16.0f, 16.0f);
            // Outer children are spaced 16 apart and centred horizontally.
            ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(16.0f, true, new Errors(1)), LayoutConstants.alignCenterHorizontally, composer, 54);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            TextStyle textStyle = composer.currentTextStyle();
            Modifier2 outerMaterialized = PaddingKt.materialize(composer, outerModifier);
            NodeFactory nodeFactory = ColorScheme2.nodeFactory;
            // On first composition (inserting) a new layout node is created; on recomposition the
            // existing one is reused. The setters below must follow so they write into this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(LayoutConstants.setMeasurePolicy, composer, outerPolicy);
            ComposerUtils.set(LayoutConstants.setLocalMap, composer, textStyle);
            ComposerUtils.set(LayoutConstants.setKeyHash, composer, Integer.valueOf(outerKeyHash));
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.set(LayoutConstants.setModifier, composer, outerMaterialized);
            // Width is first capped to between 0 and 720, then filled up to that cap. On wide
            // screens the content stays 720 wide and the outer column centres it.
            Modifier2 contentModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(fillModifier, 0.0f, 720.0f, 1), 1.0f);
            // Inner children are spaced 16 apart and aligned to the start.
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(16.0f, true, new Errors(1)), LayoutConstants.alignStart, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            TextStyle textStyle2 = composer.currentTextStyle();
            Modifier2 contentMaterialized = PaddingKt.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(LayoutConstants.setMeasurePolicy, composer, contentPolicy);
            ComposerUtils.set(LayoutConstants.setLocalMap, composer, textStyle2);
            ComposeNodeHelper.setCompositeKeyHash(contentKeyHash, composer, LayoutConstants.setKeyHash, composer);
            ComposerUtils.set(LayoutConstants.setModifier, composer, contentMaterialized);
            // Each conditional part uses distinct group keys in its two branches, and the empty
            // branch still opens and closes a group. This keeps the composer's slot structure
            // aligned when a condition flips.
            if (!this.isEmbedded) {
                composer.startGroup(-1460996616);
                String storageTitle = ComposeUtilKt.getStringResource(R.string.settings_data_storage_title, composer);
                // Builds the storage section under its title from a remembered lambda that holds
                // both capacities, their change handlers and both dialog states.
                CoroutineUtils.section(384, 1, ThreadViewKt.rememberStateHolder(-680736810, new ThreadSearchLambda(this.imageCacheCapacity, this.onImageCacheCapacityChange, this.threadLogCapacity, this.onThreadLogCapacityChange, this.cacheDialogState, this.logDialogState, 1), composer), composer, null, storageTitle);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1458865118);
                composer.endGroup(false);
            }
            BackupImportUiState backupImportUiState = this.uiState;
            // The import section is its own full-width column with 12 spacing.
            if (this.showImport) {
                composer.startGroup(-1458763779);
                Modifier2 importModifier = SizeModifiers.fillMaxWidth(fillModifier, 1.0f);
                ColumnMeasurePolicy importPolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(12.0f, true, new Errors(1)), LayoutConstants.alignStart, composer, 6);
                int importKeyHash = Long.hashCode(composer.compoundKeyHash);
                TextStyle textStyle3 = composer.currentTextStyle();
                Modifier2 importMaterialized = PaddingKt.materialize(composer, importModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(LayoutConstants.setMeasurePolicy, composer, importPolicy);
                ComposerUtils.set(LayoutConstants.setLocalMap, composer, textStyle3);
                ComposeNodeHelper.setCompositeKeyHash(importKeyHash, composer, LayoutConstants.setKeyHash, composer);
                ComposerUtils.set(LayoutConstants.setModifier, composer, importMaterialized);
                if (!this.isEmbedded) {
                    composer.startGroup(-1650371513);
                    String stringResource = ComposeUtilKt.getStringResource(R.string.settings_data_import_title, composer);
                    ColorValue2 titleStyle = ((ColorScheme3) composer.consume(ColorResolver.colorLocal)).titleSmall;
                    long titleColor = ((ColorScheme) composer.consume(LocalColors.key)).primary;
                    // The title uses the titleSmall style and the scheme's primary colour.
                    TextKt.text(stringResource, PaddingKt.paddingWithDefaults(fillModifier, 12.0f, 4.0f, 0.0f, 0.0f, 12), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1649969846);
                    composer.endGroup(false);
                }
                String stringResource2 = ComposeUtilKt.getStringResource(R.string.settings_data_import_description, composer);
                ColorValue2 colorValue2 = ((ColorScheme3) composer.consume(ColorResolver.colorLocal)).bodyMedium;
                TextKt.text(stringResource2, PaddingKt.paddingSymmetricWithDefaults(fillModifier, 4.0f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorValue2, composer, 48, 0, 131068);
                String stringResource3 = ComposeUtilKt.getStringResource(R.string.settings_data_import_privacy, composer);
                // The privacy note uses bodySmall in onSurfaceVariant, while the description above
                // uses bodyMedium with the default colour.
                long j = ((ColorScheme) composer.consume(LocalColors.key)).onSurfaceVariant;
                ColorValue2 colorValue22 = ((ColorScheme3) composer.consume(ColorResolver.colorLocal)).bodySmall;
                TextKt.text(stringResource3, PaddingKt.paddingSymmetricWithDefaults(fillModifier, 4.0f, 0.0f, 2), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorValue22, composer, 48, 0, 131064);
                // Test tags like this one give UI tests a stable handle on the pick-file button,
                // the progress row, the confirm button and the result card.
                Modifier2 pickFileModifier = ObjectsUtil.testTag(fillModifier, "backup-import-pick-file");
                // The button is disabled exactly while the progress row below is shown, since both
                // test analyzing or importing.
                boolean z = true;
                if (backupImportUiState.analyzing || backupImportUiState.importing) {
                    z = false;
                }
                ComposableLambda pickFileContent = PaddingKt.pickFileContent;
                ObjectsUtil.button(this.onPickFile, pickFileModifier, z, null, null, null, null, null, pickFileContent, composer, 805306416, 504);
                // endGroup(true) closes the import column's node and endGroup(false) closes its
                // group. The progress row ends with the same pair.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1456944606);
                composer.endGroup(false);
            }
            // The progress row appears whenever analyzing or importing is set, even when
            // showImport is false.
            if (backupImportUiState.analyzing || backupImportUiState.importing) {
                composer.startGroup(-1456849994);
                Modifier2 progressModifier = ObjectsUtil.testTag(SizeModifiers.fillMaxWidth(fillModifier, 1.0f), "backup-import-progress");
                // A row centred vertically with 12 spacing, holding an indicator with default
                // arguments and a status line.
                ImageRef progressPolicy = ImageKt.measurePolicy(new SpacedAlignedArrangement(12.0f, true, new Errors(1)), LayoutConstants.alignCenterVertically, composer, 54);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                TextStyle textStyle4 = composer.currentTextStyle();
                Modifier2 progressMaterialized = PaddingKt.materialize(composer, progressModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(LayoutConstants.setMeasurePolicy, composer, progressPolicy);
                ComposerUtils.set(LayoutConstants.setLocalMap, composer, textStyle4);
                ComposeNodeHelper.setCompositeKeyHash(progressKeyHash, composer, LayoutConstants.setKeyHash, composer);
                ComposerUtils.set(LayoutConstants.setModifier, composer, progressMaterialized);
                RangeRenderer.render(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                // When both flags are set, the analyzing text wins.
                TextKt.text(ComposeUtilKt.getStringResource((backupImportUiState.analyzing ? R.string.settings_data_import_analyzing : R.string.settings_data_import_importing), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1455946654);
                composer.endGroup(false);
            }
            BackupImportPreview backupImportPreview = backupImportUiState.preview;
            // The preview is dropped when showImport is false, so any preview in uiState shows
            // only while the import section is visible.
            BackupImportPreview backupImportPreview2 = !this.showImport ? null : backupImportPreview;
            if (backupImportPreview2 == null) {
                composer.startGroup(-1455675777);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1455675776);
                // The preview card is a rounded 16 card in surfaceContainer. Its remembered
                // content receives the preview, the whole state and the selection and conflict
                // handlers.
                CardSurface.show(SizeModifiers.fillMaxWidth(fillModifier, 1.0f), CornerShapes.rounded(16.0f), ((ColorScheme) composer.consume(LocalColors.key)).surfaceContainer, 0L, 1.0f, 0.0f, null, ThreadViewKt.rememberStateHolder(-1796086487, new SectionContentLambda2(backupImportPreview2, backupImportUiState, this.onToggleCategory, this.onToggleItem, this.onSelectAll, this.onClearSelection, this.onConflictModeChange, this.previewItems, this.previewDialogState), composer), composer, 12607494, 104);
                ValueProvider valueProvider = this.onConfirmImport;
                Modifier2 confirmModifier = ObjectsUtil.testTag(fillModifier, "backup-import-confirm");
                // Confirm is enabled only by uiState.canConfirm(); no analyzing or importing check
                // is added here.
                boolean z2 = backupImportUiState.canConfirm();
                ComposableLambda confirmContent = PaddingKt.confirmContent;
                ObjectsUtil.button(valueProvider, confirmModifier, z2, null, null, null, null, null, confirmContent, composer, 805306416, 504);
                composer.endGroup(false);
            }
            // The result card shows whenever uiState.result is non-null, even with a preview or
            // error present.
            SyncResult syncResult = backupImportUiState.result;
            if (syncResult == null) {
                composer.startGroup(-1449082139);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1449082138);
                CardSurface.show(ObjectsUtil.testTag(SizeModifiers.fillMaxWidth(fillModifier, 1.0f), "backup-import-result"), CornerShapes.rounded(16.0f), ((ColorScheme) composer.consume(LocalColors.key)).surfaceContainer, 0L, 1.0f, 0.0f, null, ThreadViewKt.rememberStateHolder(1202326895, new ComposableLambda4(2, syncResult, this.onResultAction), composer), composer, 12607494, 104);
                composer.endGroup(false);
            }
            // The error card shows whenever uiState.error is non-null. Preview, result and error
            // can appear together, stacked in that order.
            ArchiveError archiveError = backupImportUiState.error;
            if (archiveError == null) {
                composer.startGroup(-1444079576);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1444079575);
                CardSurface.show(SizeModifiers.fillMaxWidth(fillModifier, 1.0f), CornerShapes.rounded(16.0f), ((ColorScheme) composer.consume(LocalColors.key)).surfaceContainer, 0L, 1.0f, 0.0f, null, ThreadViewKt.rememberStateHolder(2005253349, new DispatchFunction4(3, archiveError), composer), composer, 12607494, 104);
                composer.endGroup(false);
            }
            // Closes the inner column's node, then the outer one, matching the two startNode calls
            // above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

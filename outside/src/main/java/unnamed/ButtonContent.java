/*
 * Composable body that lays out a full-size box and draws a scrim, then a bottom sheet, inside it,
 * using the values captured at construction. The scrim is shown or hidden from the current value
 * of the progress state's anchored state. Every other stored field passes on to
 * BottomSheetUi.sheet. Calls to the composer follow the node protocol: start a reusable node,
 * create or reuse it, write its policy, locals, key hash and modifier, emit the children, then end
 * the group.
 */
package unnamed;

public final class ButtonContent implements ComposableFunction {
    public final long backgroundColor;
    public final ValueProvider content;
    public final ProgressStateHolder state;
    public final InteractionHandle interactionSource;
    public final StateSource2 shape;
    public final TaskScope border;
    public final ActionHandler4 onClick;
    public final Modifier2 modifier;
    public final float tonalElevation;
    public final boolean enabled;
    public final ColorSet colors;
    public final long contentColor;
    public final long disabledContentColor;
    public final ComposableFunction2 leadingIcon;
    public final ComposableFunction2 trailingIcon;
    public final ContentLambda contentPadding;

    public ButtonContent(long j, ValueProvider provider, ProgressStateHolder progressStateHolder, InteractionHandle interactionHandle, StateSource2 stateSource2, TaskScope taskScope, ActionHandler4 actionHandler4, Modifier2 modifier2, float f, boolean z, ColorSet colorSet, long j2, long j3, ComposableFunction2 function2, ComposableFunction2 function22, ContentLambda contentLambda) {
        this.backgroundColor = j;
        this.content = provider;
        this.state = progressStateHolder;
        this.interactionSource = interactionHandle;
        this.shape = stateSource2;
        this.border = taskScope;
        this.onClick = actionHandler4;
        this.modifier = modifier2;
        this.tonalElevation = f;
        this.enabled = z;
        this.colors = colorSet;
        this.contentColor = j2;
        this.disabledContentColor = j3;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.contentPadding = contentLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int iIntValue = ((Number) p2).intValue();
        // The low bits of p2 carry change flags. When shouldExecute declines, skipToGroupEnd keeps
        // the previous output and nothing below runs.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierD = SizeModifiers.fillSize(modifierCompanion, 1.0f);
            Modifier2 modifierX = SiteCardDefaults.decorate(modifierD, SiteCardDefaults.PRESS_DECORATOR);
            // The semantics handler is made once: on the first pass rememberedValue returns the
            // DefaultConfig3.EMPTY sentinel, so an UpsellCardLambda is stored then and reused on
            // later passes.
            Object obj = composer.rememberedValue();
            ModalTransformer modalTransformer = DefaultConfig3.EMPTY;
            if (obj == modalTransformer) {
                UpsellCardLambda upsellActive = new UpsellCardLambda(15);
                composer.updateRememberedValue(upsellActive);
                obj = upsellActive;
            }
            // The box fills its parent, then gets the press decoration, then the remembered
            // semantics, in that order.
            Modifier2 modifierB = SemanticsUtils.semantics(modifierX, false, (ActionHandler4) obj);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(DisplayHelper.TOP_START, false);
            int iW = IconFactory.currentKeyHash(composer);
            LocalsMap currentCompositeKeyHash = composer.currentLocalMap();
            Modifier2 modifierI = LayoutUtils.materialize(composer, modifierB);
            UiNodeFactory.INSTANCE.getClass();
            NodeFactory colorScheme3 = NodeFactories.LAYOUT_NODE;
            composer.startReusableNode();
            // Inserting means first composition, so a fresh layout node is created; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(colorScheme3);
            } else {
                composer.useNode();
            }
            SearchUtils.update(DisplayHelper.SCALE_10, composer, boxPolicy);
            SearchUtils.update(DisplayHelper.SCALE_9, composer, currentCompositeKeyHash);
            ScaleVariant threadMenuLambda = DisplayHelper.SCALE_11;
            // The key hash is written only when inserting or when the stored value differs from
            // the current iW, which spares a write when nothing changed.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), iW)) {
                StringBuilderUtils.setKeyHash(iW, composer, iW, threadMenuLambda);
            }
            SearchUtils.update(DisplayHelper.SCALE_8, composer, modifierI);
            ProgressStateHolder state = this.state;
            // z is true whenever the sheet's anchored value is anything but Hidden; for example,
            // Hidden makes the scrim call receive false.
            boolean z = ((SheetValue) ((ObservableValue) state.anchoredState.currentValue).getValue()) != SheetValue.Hidden;
            // interactionSource is only checked for null here.
            this.interactionSource.getClass();
            long j = this.backgroundColor;
            ValueProvider tabIndicator = this.content;
            BottomSheetUi.scrim(j, tabIndicator, z, composer, 0);
            StateSource2 fillState = this.shape;
            TaskScope bottomSheetState = this.border;
            ActionHandler4 actionHandler4 = this.onClick;
            Modifier2 bottomSheetRole = this.modifier;
            float f = this.tonalElevation;
            boolean z2 = this.enabled;
            ColorSet disabledOverlay = this.colors;
            long j2 = this.contentColor;
            long j3 = this.disabledContentColor;
            ComposableFunction2 currentComposer = this.leadingIcon;
            ComposableFunction2 otherwise = this.trailingIcon;
            ContentLambda floatingAction = this.contentPadding;
            // The sheet gets the same content provider and state as the scrim, plus all the
            // remaining fields; the 0.0f argument is fixed at this call.
            BottomSheetUi.sheet(fillState, bottomSheetState, tabIndicator, actionHandler4, bottomSheetRole, state, f, z2, disabledOverlay, j2, j3, 0.0f, currentComposer, otherwise, floatingAction, composer, 70);
            // Closes the node opened by startReusableNode once both children are emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

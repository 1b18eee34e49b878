/*
 * Compose lambda that lays out one box of the given icon width and a fixed height, centers its
 * content, and composes the icon inside. When the composer allows, it starts a layout node,
 * creating it on insertion and reusing it otherwise. It then sets the measure policy, locals, key
 * hash and modifier, in that order, before composing the icon; otherwise it skips the whole group.
 */
package unnamed;

public final class IconLabelContent implements BinaryFunction {
    public final float iconSize;
    public final ComposableContent icon;

    public IconLabelContent(float iconSize, ComposableContent icon) {
        this.iconSize = iconSize;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float iconSize = this.iconSize;
            // Centered box with a fixed height of 56 that hosts the icon content
            UiModifier modifier = SizeModifiers.sized(EmptyModifier.INSTANCE, iconSize, 56.0F);
            LayoutPolicy policy = BoxLayouts.policyFor(UiConstants.CENTER, false);
            int keyHash = AppSupport.currentKeyHash(composer);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ComposeWidgets.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            KeySetter keySetter = UiConstants.SET_KEY_HASH;
            // The key hash is written when inserting or when it differs from the remembered value,
            // so recompositions with an unchanged hash skip the update.
            if (composer.inserting || !MiscUtils.areEqual(composer.rememberedValue(), keyHash)) {
                SupportFunctions.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            SupportFunctions.invokeContent(0, icon, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}

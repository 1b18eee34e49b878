/*
 * Composable surface that turns swipe gestures into commands and offers the same commands as
 * accessibility custom actions. It caches the AccessibilityManager and a touch-exploration flag.
 * It builds the allowed command set from the labelOverrides local or from CommandDefaults, and
 * installs a CommandGestureHandler as pointer input unless touch exploration is on. The handler
 * and each CustomAction reach onCommand through the same state holder, and the gestureState holder
 * is provided to the content so both share feedback state. While feedbackText is non-null, a small
 * surface is drawn in the center, offset by a lambda over feedbackTimer.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weldafen.arc.R;

public abstract class CommandGestureOverlay {
    /**
     * Composition local read as a List of CommandLabelOverride; when it yields null, the surface
     * falls back to CommandDefaults for ScreenContent and has no per-command labels.
     */
    public static final CompositionLocalKey labelOverrides = new CompositionLocalKey(1, new CompositionDefaultProvider(15));
    /**
     * Composition local read as a GestureFeedbackState; when it is null the surface remembers its
     * own, and whichever holder it uses is provided back to its content.
     */
    public static final CompositionLocalKey gestureState = new CompositionLocalKey(1, new CompositionDefaultProvider(16));

    /**
     * commands must be a non-null set of GesturePattern and onCommand must be non-null. changed
     * carries per-parameter bits from the caller, and the same value is replayed on restart.
     */
    public static final void commandGestureSurface(final Set commands, final ArcFunction2 onCommand, final Modifier modifier, final TextStyleSet style, Composer composer, final int changed) {
        commands.getClass();
        onCommand.getClass();
        composer.startRestartGroup(588887237);
        // Each parameter has a slot in changed. When the caller left a slot zero, the composer
        // compares the argument with its previous value and sets the slot's higher bit for changed
        // or its lower bit for unchanged. For commands, bit 8 asks for instance comparison instead
        // of equality.
        int dirty = changed;
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0 ? composer.changed(commands) : composer.changedInstance(commands)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }

        if ((changed & 48) == 0) {
            if (composer.changedInstance(onCommand)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        if ((changed & 384) == 0) {
            if (composer.changed(modifier)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        if ((changed & 3072) == 0) {
            if (composer.changedInstance(style)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }

        // The four unchanged bits sum to 2+16+128+1024 = 1170, so the body may be skipped only
        // when every slot reports unchanged, bit 1 is clear, and the composer agrees.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Density density = (Density) composer.consume(UiLocals.density);
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean changedValue = composer.changed(context);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The AccessibilityManager is looked up once per Context and cached; a different
            // Context triggers a new lookup.
            if (changedValue || remembered == empty) {
                remembered = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
                composer.updateRememberedValue(remembered);
            }

            AccessibilityManager accessibilityManager = (AccessibilityManager) remembered;
            changedValue = composer.changed(accessibilityManager);
            remembered = composer.rememberedValue();
            if (changedValue || remembered == empty) {
                // The touch-exploration state is seeded from the manager and recreated only when
                // the manager changes.
                remembered = RoomDatabaseKt.mutableStateOf(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
                composer.updateRememberedValue(remembered);
            }

            RefreshCallback touchExploration = (RefreshCallback) remembered;
            changedValue = composer.changed(touchExploration) | composer.changedInstance(accessibilityManager);
            remembered = composer.rememberedValue();
            if (changedValue || remembered == empty) {
                // The listener action receives the manager and the state, and is handed to a
                // disposable effect keyed on the manager.
                remembered = new TouchExplorationListenerAction(accessibilityManager, touchExploration, 1);
                composer.updateRememberedValue(remembered);
            }

            RuntimeHelpers.disposableEffect(accessibilityManager, (ArcFunction2) remembered, composer);
            // onCommand is held in a state object, save, which is shared by the gesture handler
            // and every CommandAction.
            DialogState save = RoomDatabaseKt.rememberUpdatedState(onCommand, composer);
            CompositionLocalKey state = gestureState;
            GestureFeedbackState holder = (GestureFeedbackState) composer.consume(state);
            changedValue = composer.changed(holder);
            remembered = composer.rememberedValue();
            if (changedValue || remembered == empty) {
                // A provided holder is reused so the content and outer code share feedback state;
                // without one, a fresh GestureFeedbackState is created and kept.
                remembered = holder != null ? holder : new GestureFeedbackState();
                composer.updateRememberedValue(remembered);
            }
            holder = (GestureFeedbackState) remembered;
            List labels = (List) composer.consume(labelOverrides);
            LinkedHashMap labelsByCommand;
            if (labels != null) {
                // Capacity is derived from the override count, with a floor of 16. A later
                // override for the same command replaces an earlier one, and the map keeps
                // first-insertion order.
                int capacity = MapKt.mapCapacity(ComposeUiUtils.sizeOrDefault(labels, 10));
                labelsByCommand = new LinkedHashMap(capacity >= 16 ? capacity : 16);

                for (Object element : labels) {
                    CommandLabelOverride override = (CommandLabelOverride) element;
                    labelsByCommand.put(override.command, override);
                }
            } else {
                labelsByCommand = null;
            }

            GestureSurface source = GestureSurface.ScreenContent;
            LinkedHashSet allowed;
            // Allowed commands are the overridden ones when overrides exist, or else every default
            // binding for ScreenContent; duplicates collapse and order is kept.
            if (labels != null) {
                allowed = new LinkedHashSet();

                for (Object override : labels) {
                    allowed.add(((CommandLabelOverride) override).command);
                }
            } else {
                allowed = new LinkedHashSet();

                for (Object binding : CommandDefaults.forScope(source)) {
                    allowed.add(((DefaultCommand) binding).command);
                }
            }

            changedValue = composer.changed(density);
            remembered = composer.rememberedValue();
            if (changedValue || remembered == empty) {
                // Two distances in pixels, recomputed only when density changes.
                remembered = new GestureThresholds(density.dpToPx(48.0F), density.dpToPx(24.0F));
                composer.updateRememberedValue(remembered);
            }

            GestureThresholds thresholds = (GestureThresholds) remembered;
            remembered = composer.rememberedValue();
            // Feedback text starts null and the timer starts at Delay(0). Neither has keys, so
            // both last as long as this call stays in composition.
            if (remembered == empty) {
                remembered = RoomDatabaseKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }

            DialogState feedbackText = (DialogState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = RoomDatabaseKt.mutableStateOf(new Delay(0L));
                composer.updateRememberedValue(remembered);
            }

            DialogState feedbackTimer = (DialogState) remembered;
            // Default descriptions for six commands, read from string resources on every
            // composition; a command missing here gets an empty description.
            Map<GesturePattern, String> defaultLabelsByCommand = MapHelpers.mapOf(new FormField[]{
                    new FormField(GesturePattern.BACK, PageIdentity.stringResource(R.string.command_navigate_back, composer)),
                    new FormField(GesturePattern.FORWARD, PageIdentity.stringResource(R.string.command_navigate_forward, composer)),
                    new FormField(GesturePattern.SCROLL_BOTTOM, PageIdentity.stringResource(R.string.command_scroll_to_bottom, composer)),
                    new FormField(GesturePattern.SCROLL_TOP, PageIdentity.stringResource(R.string.command_scroll_to_top, composer)),
                    new FormField(GesturePattern.CLOSE_THREAD, PageIdentity.stringResource(R.string.command_close_thread, composer)),
                    new FormField(GesturePattern.CROSS_BOARD_REFRESH, PageIdentity.stringResource(R.string.command_cross_board_refresh, composer))});
            // Swipe distance in pixels; it is passed to the handler and is one of the inputs that
            // decide when the handler is rebuilt.
            float swipeThreshold = density.dpToPx(72.0F);
            boolean touchExplorationEnabled = (Boolean) touchExploration.getValue();
            Modifier pointerModifier;
            if (touchExplorationEnabled) {
                // Gestures are left to the accessibility service while touch exploration is on.
                composer.startReplaceGroup(-1399659611);
                composer.endGroup(false);
                // No handler is installed; the empty replace group keeps the group layout matching
                // the other branch.
                pointerModifier = Color2.BASE;
            } else {
                composer.startReplaceGroup(-1399467535);
                // Keys given to pointerInput: the command set, the thresholds and the holder.
                Object[] keys = new Object[3];
                keys[0] = commands;
                keys[1] = thresholds;
                keys[2] = holder;
                // commands counts as changed when its dirty slot equals 4, or when bit 8 asked for
                // instance comparison and the instance differs. Any changed input rebuilds the
                // handler.
                changedValue = composer.changedInstance(holder) | composer.changedInstance(allowed) | composer.changedFloat(swipeThreshold) | composer.changedInstance(thresholds)
                        | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(commands)) | composer.changedInstance(labelsByCommand) | composer.changedInstance(defaultLabelsByCommand) | composer.changed(save);
                remembered = composer.rememberedValue();
                if (changedValue || remembered == empty) {
                    remembered = new CommandGestureHandler(holder, allowed, swipeThreshold, thresholds, commands, labelsByCommand, feedbackText, feedbackTimer, defaultLabelsByCommand, save);
                    composer.updateRememberedValue(remembered);
                }

                pointerModifier = PointerInputModifiers.pointerInput(Color2.BASE, keys, (PointerInputEventHandler) remembered);
                composer.endGroup(false);
            }

            composer.startReplaceGroup(-1014809036);
            // Only commands that are both requested and allowed become actions, in the iteration
            // order of commands. For commands BACK and FORWARD with only BACK allowed, one action
            // is built.
            ArrayList availableCommands = new ArrayList();

            for (Object command : (Iterable) commands) {
                if (allowed.contains((GesturePattern) command)) {
                    availableCommands.add(command);
                }
            }

            ArrayList actions = new ArrayList(ComposeUiUtils.sizeOrDefault(availableCommands, 10));

            for (Object element : availableCommands) {
                GesturePattern command = (GesturePattern) element;
                CustomAction action;
                buildAction:
                {
                    CommandLabelOverride override;
                    String labelText;
                    // The label text comes from the override when one exists, or else from
                    // CommandDefaults.idFor. If both fail, the command maps to a null action,
                    // which is dropped below.
                    if (labelsByCommand != null && (override = (CommandLabelOverride) labelsByCommand.get(command)) != null) {
                        labelText = override.label;
                    } else {
                        labelText = CommandDefaults.idFor(source, command);
                        if (labelText == null) {
                            action = null;
                            break buildAction;
                        }
                    }

                    CommandLabelOverride descriptionOverride;
                    String description;
                    // The description falls back from the override's description to the default
                    // map, then to an empty string.
                    if (labelsByCommand == null || (descriptionOverride = (CommandLabelOverride) labelsByCommand.get(command)) == null
                            || (description = descriptionOverride.description) == null) {
                        description = defaultLabelsByCommand.get(command);
                        if (description == null) {
                            description = "";
                        }
                    }

                    // The title is the command name and the description joined by a space, then
                    // trimmed. Name X with an empty description gives X rather than X followed by
                    // a space.
                    String title = StringUtils2.trim(new StringBuilder(commandName(command)).append(" ").append(description).toString()).toString();
                    // Each command's CommandAction is remembered in its own slot and rebuilt when
                    // save or the label text changes.
                    changedValue = composer.changed(save) | composer.changed(labelText);
                    remembered = composer.rememberedValue();
                    if (changedValue || remembered == empty) {
                        remembered = new CommandAction(labelText, save, 0);
                        composer.updateRememberedValue(remembered);
                    }

                    action = new CustomAction(title, (ValueProvider) remembered);
                }

                actions.add(action);
            }

            composer.endGroup(false);
            // Null actions, from commands with no label, are removed before the semantics are
            // built.
            ArrayList nonNullActions = new ArrayList();

            for (Object action : actions) {
                if (action != null) {
                    nonNullActions.add(action);
                }
            }

            // The caller's modifier is applied first, then pointer input, then semantics carrying
            // the custom actions, then the test tag.
            Modifier combined = modifier.then(pointerModifier);
            changedValue = composer.changedInstance(nonNullActions);
            remembered = composer.rememberedValue();
            if (changedValue || remembered == empty) {
                remembered = new SemanticsLambda(2, nonNullActions);
                composer.updateRememberedValue(remembered);
            }

            Modifier surfaceModifier = Padding.testTag(SemanticsModifiers.semantics(combined, false, (ArcFunction2) remembered), "command-gesture-surface");
            // Box layout with BOTTOM_START alignment. The node is created when inserting and
            // reused on later passes, then the measure policy, locals, composite hash and modifier
            // are written to it.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ActivityBounds.BOTTOM_START, false);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = TextAlignment.materialize(composer, surfaceModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            Delays.update(ActivityBounds.BorderWidth, composer, measurePolicy);
            Delays.update(ActivityBounds.ShadowRadius, composer, localMap);
            Integer boxedHash = compositeHash;
            Delays.update(ActivityBounds.StrokeWidth, composer, boxedHash);
            Delays.finishNodeUpdate(composer);
            Delays.update(ActivityBounds.CornerRadius, composer, materialized);
            // Content runs with gestureState set to holder, so nested reads see the same feedback
            // state.
            LocalProviders.provide(state.withValue(holder), RuntimeHelpers.composableLambda(1341045951, new ProvidedContent(style, 1), composer), composer, 48);
            // The feedback surface shows only while feedbackText is non-null; the empty else group
            // keeps the group structure matching between passes.
            if (feedbackText.getValue() != null) {
                composer.startReplaceGroup(943739987);
                Alignment center = ActivityBounds.CENTER;
                Modifier2 aligned = BoxScopeImpl.INSTANCE.align(Color2.BASE, center);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The offset lambda reads feedbackTimer and is created only once.
                    remembered = new OffsetLambda(feedbackTimer, 9);
                    composer.updateRememberedValue(remembered);
                }

                Modifier feedbackModifier = Padding.testTag(OffsetModifiers.offset(aligned, (ArcFunction2) remembered), "command-gesture-feedback");
                CompositionLocalKey themeLocal = ThemeLocals.tokens;
                // Surface colours come from the theme tokens, and the shape is the medium shape.
                long containerColor = ((ThemeTokens) composer.consume(themeLocal)).containerColor;
                long contentColor = ((ThemeTokens) composer.consume(themeLocal)).contentColor;
                Surfaces.surface(feedbackModifier, ((ShapeSet) composer.consume(ShapeLocals.localShapes)).medium, containerColor, contentColor, 0.0F, 4.0F, null,
                        RuntimeHelpers.composableLambda(1255349641, new StateTextLambda(feedbackText, 8), composer), composer, 12779520, 80);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(944441827);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope exists, a lambda replays this call with the same arguments and
        // changed bits so it can recompose alone.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new RestartLambda(commands, onCommand, modifier, style, changed, 4);
        }
    }

    /**
     * Returns the base modifier with a SettingsLambdaDispatcher(4) handler attached.
     */
    public static final Modifier gestureModifier() {
        SettingsLambdaDispatcher block = new SettingsLambdaDispatcher(4);
        Modifier base = Color2.BASE;
        return ModifierExtensions.withHandler(base, block);
    }

    /**
     * Maps the first four ordinals of direction to right, left, up and down arrow characters. Any
     * other ordinal goes to Logger2.unreachable and yields null if that call returns.
     */
    public static final String arrowSymbol(Level2 direction) {
        direction.getClass();
        int ordinal = direction.ordinal();
        if (ordinal == 0) {
            return "\u2192";
        } else if (ordinal == 1) {
            return "\u2190";
        } else if (ordinal == 2) {
            return "\u2191";
        } else {
            String symbol;
            if (ordinal != 3) {
                Logger2.unreachable();
                symbol = null;
            } else {
                symbol = "\u2193";
            }

            return symbol;
        }
    }

    /**
     * Returns the command name alone when the override is null or blank, or else the name, a space
     * and the override. Name AB with override Home gives AB Home; with an override of two spaces
     * it gives AB.
     */
    public static final String commandLabel(GesturePattern command, String labelOverride) {
        String name = commandName(command);
        String suffix = null;
        String pageHint;
        if (labelOverride != null) {
            if (StringUtils2.isBlank(labelOverride)) {
                labelOverride = null;
            }

            if (labelOverride != null) {
                suffix = " ".concat(labelOverride);
            }
        }

        pageHint = suffix;
        suffix = name;
        if (pageHint == null) {
            pageHint = "";
        }

        return suffix.concat(pageHint);
    }

    /**
     * Joins the command's steps with no separator, converting each through DispatchBlock(18);
     * command must be non-null.
     */
    public static final String commandName(GesturePattern command) {
        command.getClass();
        return ListUtils.joinToString(command.steps, "", null, null, new DispatchBlock(18), 30);
    }
}

/*
 * Composable layer that turns a set of gesture patterns into pointer-gesture handling and matching
 * accessibility custom actions around some content. CommandGestures reads composition locals for
 * the enabled switch, density, context, command bindings and feedback state, remembers objects
 * derived from them keyed on their inputs, and attaches a pointer-input handler only while
 * gestures are enabled and touch exploration is off. The same requested commands also become
 * labeled semantics actions, so they can be reached without gestures. Content is emitted inside a
 * box node with the feedback state provided to it, and a feedback indicator is drawn on top while
 * one is active.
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

public abstract class CommandOverlay {
    /**
     * Composition local for an optional list of CommandBinding; null makes CommandGestures fall
     * back to the scope's default commands.
     */
    public static final ValueWrapperFactory commandsLocal;
    /**
     * Composition local holding a Boolean that switches gesture handling on or off and decides
     * whether the feedback state is passed down to the content.
     */
    public static final ValueWrapperFactory gestureEnabledLocal;
    /**
     * Composition local for an optional GestureFeedbackState; when it is null, CommandGestures
     * creates and remembers its own.
     */
    public static final ValueWrapperFactory feedbackLocal;
    /** commandsLocal and gestureEnabledLocal under their build-A letters. */
    public static final ValueWrapperFactory a;
    public static final ValueWrapperFactory b;

    static {
        CompositionDefaultProvider compositionDefaultProvider = new CompositionDefaultProvider(15);
        commandsLocal = new ValueWrapperFactory(1, compositionDefaultProvider);
        CompositionDefaultProvider compositionDefaultProvider2 = new CompositionDefaultProvider(0);
        gestureEnabledLocal = new ValueWrapperFactory(0, compositionDefaultProvider2);
        CompositionDefaultProvider compositionDefaultProvider3 = new CompositionDefaultProvider(16);
        feedbackLocal = new ValueWrapperFactory(1, compositionDefaultProvider3);
        a = commandsLocal;
        b = gestureEnabledLocal;
    }

    /**
     * set holds the GesturePattern values to offer, and onCommand is handed to both the gesture
     * handler and each action. changed carries the caller's change bits, with one bit group per
     * parameter.
     */
    public static final void CommandGestures(Set set, ActionHandler4 onCommand, Modifier2 modifier, ComposableContent content, UiComposer composer, int changed) {
        set.getClass();
        onCommand.getClass();
        composer.startRestartGroup(588887237);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // For set, 4 means changed and 2 means unchanged, and bit 8 asks for instance comparison
        // instead of equals. When the caller has already decided (changed & 6 is non-zero), its
        // bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(set) : composer.changedInstance(set)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onCommand, modifier and content follow the same pattern in the 0x30, 0x180 and 0xc00
            // groups, with 32, 256 and 2048 meaning changed and 16, 128 and 1024 meaning
            // unchanged.
            dirty |= composer.changedInstance(onCommand) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Example: if all four parameters are unchanged, the groups contribute 2|16|128|1024 =
        // 1170, the masked value equals 1170, and the composer may skip the body. Any changed
        // parameter breaks the equality and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Boolean gestureEnabled = (Boolean) composer.consume(CommandOverlay.gestureEnabledLocal);
            boolean enabled = gestureEnabled;
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            boolean contextChanged = composer.changed(context);
            Object managerSlot = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // The accessibility manager is cached and looked up again only when the context
            // changes.
            if (contextChanged || managerSlot == empty) {
                managerSlot = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
                composer.updateRememberedValue(managerSlot);
            }
            AccessibilityManager manager = (AccessibilityManager) managerSlot;
            boolean managerChanged = composer.changed(manager);
            Object touchSlot = composer.rememberedValue();
            if (managerChanged || touchSlot == empty) {
                // The touch exploration state starts from the manager's current value and is
                // recreated when the manager changes.
                touchSlot = StateFactory.mutableState(manager.isTouchExplorationEnabled());
                composer.updateRememberedValue(touchSlot);
            }
            DialogState touchExploration = (DialogState) touchSlot;
            boolean listenerChanged = composer.changed(touchExploration) | composer.changedInstance(manager);
            Object listenerSlot = composer.rememberedValue();
            if (listenerChanged || listenerSlot == empty) {
                listenerSlot = new AccessibilityEffect(manager, touchExploration, 0);
                composer.updateRememberedValue(listenerSlot);
            }
            // The effect is keyed on the manager, so it is disposed and run again when a different
            // manager is remembered.
            Effects.disposableEffect(manager, (ActionHandler4) listenerSlot, composer);
            DialogState latestOnCommand = StateFactory.rememberUpdated(onCommand, composer);
            ValueWrapperFactory feedback = CommandOverlay.feedbackLocal;
            GestureFeedbackState providedFeedback = (GestureFeedbackState) composer.consume(feedback);
            boolean feedbackChanged = composer.changed(providedFeedback);
            Object feedbackSlot = composer.rememberedValue();
            // A provided feedback state is reused as is; otherwise a new one is made. Either way
            // it is replaced only when the provided value changes.
            if (feedbackChanged || feedbackSlot == empty) {
                if (providedFeedback == null) {
                    providedFeedback = new GestureFeedbackState();
                }
                composer.updateRememberedValue(providedFeedback);
                feedbackSlot = providedFeedback;
            }
            GestureFeedbackState feedbackState = (GestureFeedbackState) feedbackSlot;
            Iterable bindings = (List) composer.consume(CommandOverlay.commandsLocal);
            LinkedHashMap bindingMap;
            // Bindings are indexed by command with an initial capacity of at least 16; if two
            // bindings share a command, the later one wins.
            if (bindings != null) {
                int capacity = MapHelpers.mapCapacity(IterableHelpers.sizeOrDefault(bindings, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                bindingMap = new LinkedHashMap<>(initialCapacity);
                for (Object binding : bindings) {
                    bindingMap.put(((CommandBinding) binding).command, binding);
                }
            } else {
                bindingMap = null;
            }
            CommandScope scope = CommandScope.ScreenContent;
            LinkedHashSet available;
            // When bindings exist, the available commands are exactly the bound ones, so an empty
            // binding list leaves none available. Without bindings, the defaults for the
            // ScreenContent scope are used.
            if (bindings != null) {
                available = new LinkedHashSet<>();
                for (CommandBinding binding : (Iterable<CommandBinding>) bindings) {
                    available.add(binding.command);
                }
            } else {
                List defaults = CommandDefaults.ALL;
                ArrayList defaultCommands = CommandDefaults.forScope(scope);
                available = new LinkedHashSet<>();
                int defaultCount = defaultCommands.size();
                int defaultIndex = 0;
                while (defaultIndex < defaultCount) {
                    Object entry = defaultCommands.get(defaultIndex);
                    defaultIndex++;
                    available.add(((DefaultCommand) entry).command);
                }
            }
            boolean densityChanged = composer.changed(density);
            Object thresholdSlot = composer.rememberedValue();
            if (densityChanged || thresholdSlot == empty) {
                // Thresholds are rebuilt only when density changes; 48 and 24 are converted
                // through density.toPx.
                thresholdSlot = new GestureThresholds(density.toPx(48.0F), density.toPx(24.0F));
                composer.updateRememberedValue(thresholdSlot);
            }
            GestureThresholds thresholds = (GestureThresholds) thresholdSlot;
            boolean enabledChanged = composer.changedBoolean(enabled);
            Object activeFeedbackSlot = composer.rememberedValue();
            // The active feedback and its offset are recreated whenever the enabled flag changes,
            // so an indicator shown before a toggle is dropped.
            if (enabledChanged || activeFeedbackSlot == empty) {
                activeFeedbackSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(activeFeedbackSlot);
            }
            DialogState activeFeedback = (DialogState) activeFeedbackSlot;
            boolean enabledChanged2 = composer.changedBoolean(enabled);
            Object offsetSlot = composer.rememberedValue();
            if (enabledChanged2 || offsetSlot == empty) {
                offsetSlot = StateFactory.mutableState(new PointerOffset(0L));
                composer.updateRememberedValue(offsetSlot);
            }
            DialogState feedbackOffset = (DialogState) offsetSlot;
            // Fallback labels for the six patterns, taken from string resources and used when a
            // binding carries no label of its own.
            KeyValuePair[] labelPairs = new KeyValuePair[6];
            String backLabel = ResourceStrings.string(R.string.command_navigate_back, composer);
            labelPairs[0] = new KeyValuePair(GesturePattern.BACK, backLabel);
            String forwardLabel = ResourceStrings.string(R.string.command_navigate_forward, composer);
            labelPairs[1] = new KeyValuePair(GesturePattern.FORWARD, forwardLabel);
            String bottomLabel = ResourceStrings.string(R.string.command_scroll_to_bottom, composer);
            labelPairs[2] = new KeyValuePair(GesturePattern.SCROLL_BOTTOM, bottomLabel);
            String topLabel = ResourceStrings.string(R.string.command_scroll_to_top, composer);
            labelPairs[3] = new KeyValuePair(GesturePattern.SCROLL_TOP, topLabel);
            String closeLabel = ResourceStrings.string(R.string.command_close_thread, composer);
            labelPairs[4] = new KeyValuePair(GesturePattern.CLOSE_THREAD, closeLabel);
            String refreshLabel = ResourceStrings.string(R.string.command_cross_board_refresh, composer);
            labelPairs[5] = new KeyValuePair(GesturePattern.CROSS_BOARD_REFRESH, refreshLabel);
            Map labels = MapHelpers.mapOf(labelPairs);
            // Indicator size in pixels, passed to the gesture handler.
            float feedbackSize = density.toPx(72.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 gestureModifier;
            // Gestures are only attached while touch exploration is off.
            if (enabled && !(Boolean) touchExploration.getValue()) {
                // The handler is remembered against every input it captures. The set comparison
                // reuses the dirty bits and calls changedInstance only when the caller asked for
                // instance comparison.
                composer.startReplaceGroup(-1399321277);
                Object[] keys = {set, thresholds, feedbackState};
                boolean handlerChanged = composer.changedInstance(feedbackState) | composer.changed(activeFeedback) | composer.changed(feedbackOffset) | composer.changedInstance(available) | composer.changedFloat(feedbackSize) | composer.changedInstance(thresholds)
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(set)) | composer.changedInstance(bindingMap) | composer.changedInstance(labels) | composer.changed(latestOnCommand);
                Object handlerSlot = composer.rememberedValue();
                if (handlerChanged || handlerSlot == empty) {
                    CommandGestureHandler handler = new CommandGestureHandler(feedbackState, available, feedbackSize, thresholds, set, bindingMap, activeFeedback, feedbackOffset, labels, latestOnCommand);
                    composer.updateRememberedValue(handler);
                    handlerSlot = handler;
                }
                gestureModifier = PointerInputs.pointerInput(base, keys, (PointerInputEventHandler) handlerSlot);
                composer.endGroup(false);
            } else {
                // The disabled branch still opens and closes a group with its own key, then uses
                // the unmodified base modifier.
                composer.startReplaceGroup(-1399512795);
                composer.endGroup(false);
                gestureModifier = base;
            }
            composer.startReplaceGroup(-1014804876);
            // Requested commands keep the iteration order of set; those not available are dropped
            // without notice.
            ArrayList requested = new ArrayList<>();
            for (Object command : (Iterable) set) {
                if (available.contains((GesturePattern) command)) {
                    requested.add(command);
                }
            }
            ArrayList actions = new ArrayList<>(IterableHelpers.sizeOrDefault(requested, 10));
            int requestedCount = requested.size();
            int requestedIndex = 0;
            while (requestedIndex < requestedCount) {
                Object item = requested.get(requestedIndex);
                requestedIndex++;
                GesturePattern command = (GesturePattern) item;
                LabeledAction action;
                build: {
                    CommandBinding binding;
                    String commandId;
                    // Id resolution: the binding's id comes first, then the scope default. A
                    // command with neither becomes a null action, which filterNotNull removes
                    // later.
                    if (bindingMap != null && (binding = (CommandBinding) bindingMap.get(command)) != null) {
                        commandId = binding.commandId;
                    } else {
                        List defaults = CommandDefaults.ALL;
                        commandId = CommandDefaults.idFor(scope, command);
                        if (commandId == null) {
                            action = null;
                            break build;
                        }
                    }
                    CommandBinding labelBinding;
                    String label;
                    // Label resolution: the binding's label, then the resource label, then an
                    // empty string.
                    if (bindingMap == null || (labelBinding = (CommandBinding) bindingMap.get(command)) == null || (label = labelBinding.label) == null) {
                        label = (String) labels.get(command);
                        if (label == null) {
                            label = "";
                        }
                    }
                    String keyText = keyLabel(command);
                    // The key text, a space and the label are joined and trimmed, so an empty
                    // label leaves just the key text.
                    String description = StringHelpers.trim(new StringBuilder(keyText).append(" ").append(label).toString()).toString();
                    // Each action callback is remembered inside the loop's group and rebuilt when
                    // the command id or the callback state changes.
                    boolean actionChanged = composer.changed(latestOnCommand) | composer.changed(commandId);
                    Object actionSlot = composer.rememberedValue();
                    if (actionChanged || actionSlot == empty) {
                        actionSlot = new CommandAction(commandId, latestOnCommand, 0);
                        composer.updateRememberedValue(actionSlot);
                    }
                    ValueProvider onAction = (ValueProvider) actionSlot;
                    action = new LabeledAction(description, onAction);
                }
                actions.add(action);
            }
            composer.endGroup(false);
            // Removes the entries for commands that had no id.
            ArrayList presentActions = ListUtils.filterNotNull(actions);
            Modifier2 combined = modifier.then(gestureModifier);
            boolean actionsChanged = composer.changedInstance(presentActions);
            Object semanticsSlot = composer.rememberedValue();
            if (actionsChanged || semanticsSlot == empty) {
                // The semantics block is rebuilt only when the action list changes.
                semanticsSlot = new SemanticsLambda(2, presentActions);
                composer.updateRememberedValue(semanticsSlot);
            }
            // The semantics go after the caller's modifier and the gesture modifier, and the
            // resulting surface is tagged for tests.
            Modifier2 surface = ObjectsUtil.withTestTag(SemanticsModifiers.semantics(combined, false, (ActionHandler4) semanticsSlot), "command-gesture-surface");
            MeasurePolicy2 policy = BoxLayouts.boxPolicy(DisplayHelper.DEFAULT_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierExtensions.materialize(composer, surface);
            // Emits a box node, creating it on the first composition and reusing it afterwards,
            // then sets the measure policy, locals, key hash and modifier on it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorScheme2.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(DisplayHelper.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(DisplayHelper.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(DisplayHelper.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.syncHash(composer);
            NodeUpdater.set(DisplayHelper.SET_MODIFIER, composer, materialized);
            // Children see the feedback state only while gestures are enabled; otherwise the
            // feedback local is provided as null.
            LocalProviders.provide(feedback.provides(gestureEnabled.booleanValue() ? feedbackState : null), ThreadViewKt.composableLambda(1341045951, new ProvidedContent(content, 1), composer), composer, 48);
            GestureFeedback current = (GestureFeedback) activeFeedback.getValue();
            // The indicator is composed only while an active feedback exists. It is aligned within
            // the box and offset through the remembered offset state.
            if (current == null) {
                composer.startReplaceGroup(943753347);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(943753348);
                Alignment2 alignment = DisplayHelper.FEEDBACK_ALIGNMENT;
                Modifier2 aligned = BoxScope2.INSTANCE.align(base, alignment);
                boolean offsetChanged = composer.changed(feedbackOffset);
                Object offsetBlock = composer.rememberedValue();
                if (offsetChanged || offsetBlock == empty) {
                    offsetBlock = new OffsetLambda(feedbackOffset, 12);
                    composer.updateRememberedValue(offsetBlock);
                }
                FeedbackIndicator.render(current, ObjectsUtil.withTestTag(OffsetModifiers.offset(aligned, (ActionHandler4) offsetBlock), "command-gesture-feedback"), composer, GestureFeedback.DEFAULT_FLAGS);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Nothing changed and no run was forced, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart scope is given a block that holds every argument of this call.
        if (restartScope != null) {
            restartScope.block = new RestartLambda(set, onCommand, modifier, content, changed, 3);
        }
    }

    public static final Modifier2 wrapWithFocusClear(Modifier2 modifier2) {
        modifier2.getClass();
        // Attaches a handler built from SettingsLambdaDispatcher(4) to the given modifier.
        return ModifierExtensions.withHandler(modifier2, new SettingsLambdaDispatcher(4));
    }

    /**
     * Maps the four Level2 ordinals to right, left, up and down arrows; any other ordinal reaches
     * Errors.unreachable and then returns null.
     */
    public static final String arrowSymbol(Level2 level2) {
        level2.getClass();
        int ordinal = level2.ordinal();
        if (ordinal == 0) {
            return "→";
        }
        if (ordinal == 1) {
            return "←";
        }
        if (ordinal == 2) {
            return "↑";
        }
        if (ordinal == 3) {
            return "↓";
        }
        Errors.unreachable();
        return null;
    }

    /**
     * Joins the pattern's steps with no separator, converting each step through DispatchBlock(18);
     * the result prefixes every action description.
     */
    public static final String keyLabel(GesturePattern gesturePattern) {
        gesturePattern.getClass();
        return ListUtils.joinToString(gesturePattern.steps, "", null, null, new DispatchBlock(18), 30);
    }

    /** wrapWithFocusClear under its build-A letter, typed as the modifier chain the callers continue. */
    public static oh2 b(Modifier2 modifier) {
        return (oh2) wrapWithFocusClear(modifier);
    }
}

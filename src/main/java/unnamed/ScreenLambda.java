/*
 * Draws one navigation destination per call, as a composable body whose branch is fixed at
 * construction by $index. Index 0 goes to renderScreen, which switches on the ordinal of a
 * ScreenKey's screen across seventeen screens. Indices 1 to 4 and the default branch each take a
 * route or event object and draw one screen for it. Every branch follows the same path: fold an
 * argument-changed bit into the flags, let the composer skip or run, collect view model state,
 * remember callbacks keyed on what they capture, then call the screen with that state, the
 * callbacks and the set setForScope returns for the current Scope.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Set;

/**
 * All three fields are final and set only in the constructor, so one instance always runs the same
 * branch of invoke with the same captured state and scope provider. Changing which screen is drawn
 * means building a new instance.
 */
public final class ScreenLambda implements ComposableFunction2 {
    /**
     * Selects the branch of invoke. 0 goes to renderScreen, 1 to 4 go to the fixed route screens,
     * and any other value, negatives included, goes to the default branch, which casts its
     * argument to EditEvent.
     */
    public final int $index;
    /**
     * Not resolved at construction: it is invoked again on every pass that actually runs a body,
     * and its result is cast to Scope. That Scope is both a remember key for the ScopedStateAction
     * callbacks and the argument passed to state.setForScope.
     */
    public final StateCallback scopeProvider;
    /**
     * Supplies every view model, the setForScope function and the other inputs the branches read.
     * changedInstance(state) is a key for nearly every remembered callback, so handing in a
     * different ScreenState instance rebuilds them all on the next pass.
     */
    public final ScreenState state;

    /**
     * The parameters arrive in the order scopeProvider, state, index, which differs from the order
     * the fields are declared in. Callers must pass the index last.
     */
    public ScreenLambda(StateCallback scopeProvider, ScreenState state, int index) {
        this.$index = index;
        this.scopeProvider = scopeProvider;
        this.state = state;
    }

    /**
     * Returns Unit.INSTANCE on every path that does not throw, either after one case has drawn its
     * screen or after the composer skipped the group. The flags parameter is a local copy: the
     * changed bits folded in below affect only this call.
     */
    private final Unit renderScreen(ScreenKey settingsScreen, Composer composer2, int flags) {
        // Bits 1..2 of the flags record whether the argument changed since the last composition.
        if ((flags & 6) == 0) {
            // Worked example: if the caller passes flags 0 and settingsScreen equals the previous
            // argument, bit 8 is clear, so changed() is used and returns false, and flags becomes
            // 2. A different argument makes it 4. With bit 8 set, changedInstance is consulted
            // instead. Bits already set by the caller are kept as they are.
            flags |= ((flags & 8) == 0 ? composer2.changed(settingsScreen) : composer2.changedInstance(settingsScreen)) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16, and the result equals 18 only when bit 1 is clear and bits
        // 2 and 16 are set. Example: flags 16 with an unchanged argument becomes 18, so the second
        // argument is false and the composer may skip. A changed argument gives 20, and 20 & 0x13
        // is 16, so the body must run.
        boolean shouldRender = composer2.shouldExecute(flags & 1, (flags & 0x13) != 18);
        // One shared value serves as the return on every path and as the constant key of the
        // effect in case 12.
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            // Fetched only when the body runs, so a skipped pass never calls the provider.
            Scope scope = (Scope) this.scopeProvider.invoke();
            ScreenState state = this.state;
            AppSettingsViewModel settingsViewModel = state.settingsViewModel;
            EditorModel logViewModel = state.logViewModel;
            ThreadLoadViewModel importViewModel = state.importViewModel;
            Callback1 setForScope = state.setForScope;
            // Collected before the switch on every executing pass. The collection therefore sits
            // at the same place whichever case follows, including cases 10 to 13, 15 and 16, which
            // never read it.
            br4 settingsState = ComposeStates.collect(settingsViewModel.uiState, composer2);
            // Ordinals 0 to 16 each have a case, and any other ordinal reaches the default and
            // throws. Reordering or inserting constants in the screen enum changes which screen
            // each ordinal draws.
            int ordinal = settingsScreen.screen.ordinal();
            // rememberedValue returns this sentinel when its slot has nothing stored yet. Every
            // remember check below compares against it to catch the first pass.
            EmptyValue empty = ComposerConstants.EMPTY;
            switch (ordinal) {
                case 0: {
                    // Each case wraps its body in its own replace group. When the ordinal changes
                    // between passes, the slots of the old screen are replaced rather than matched
                    // against the new screen's calls.
                    composer2.startReplaceGroup(22355876);
                    // settingsOf is called again for each field read, so each value comes from one
                    // call on the collected settingsState.
                    ThemeMode themeColors = FlowUtils.settingsOf(settingsState).themeColors;
                    // Remember pattern used throughout: reuse the stored callback unless the
                    // object it captures changed or the slot is still empty. Example: on the first
                    // pass, remembered is the sentinel, so a new SettingsAction is built and
                    // stored. On later passes with the same settingsViewModel the stored one is
                    // returned unchanged.
                    boolean invalid = composer2.changedInstance(settingsViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SettingsAction(22, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The cast works because this slot position always stores the object built
                    // just above. Moving or removing a remember block would shift later slots, and
                    // a stored object of another type would land here and fail the cast.
                    Callback1 onThemeColorsChange = (Callback1) remembered;
                    // From here the same read-and-remember step repeats for each setting, in a
                    // fixed order the slot positions depend on.
                    ThemeColorSource themeColorSource = FlowUtils.settingsOf(settingsState).themeColorSource;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SettingsAction(29, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onThemeColorSourceChange = (Callback1) remembered;
                    ThemeColor themeColor = FlowUtils.settingsOf(settingsState).themeColor;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        // A SetterReference with tag 5 serves this slot. The integer only tells
                        // the constructor which action to run, and it must stay paired with this
                        // setting.
                        remembered = new SetterReference(5, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onThemeColorChange = (Callback1) remembered;
                    // dimensions and themeToggle are both read here, before their callbacks are
                    // remembered. Reading values involves no remember call, so it does not change
                    // slot order.
                    FontPreferences dimensions = FlowUtils.settingsOf(settingsState).dimensions;
                    boolean themeToggle = FlowUtils.settingsOf(settingsState).themeToggle;
                    // Keyed on state, not on settingsViewModel, because this AppActionHandler
                    // captures state. A new view model alone leaves this callback in place.
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AppActionHandler(state, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onDimensionsClick = (Callback1) remembered;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        // This callback is a two-argument ComposableFunction2, unlike the
                        // one-argument Callback1 setters around it, and it is cast to that type.
                        remembered = new SettingsEntryAction(12, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    ComposableFunction2 onThemeEntryChange = (ComposableFunction2) remembered;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(17, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onThemeToggleChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The back action captures only state, so it is rebuilt only when a
                        // different ScreenState arrives.
                        remembered = new StateCallback(state, 10);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    // The non-short-circuit | makes both changedInstance checks run on every pass,
                    // so the number of change checks the composer sees does not depend on the
                    // first result. The ScopedStateAction below captures both state and scope, so
                    // a change in either rebuilds it.
                    invalid = composer2.changedInstance(state) | composer2.changedInstance(scope);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 12);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The ScopedStateAction is passed straight from remembered without a named
                    // local. setForScope is invoked with the current scope on each pass, and its
                    // result is cast to Set. The trailing integers are passed through as they
                    // stand.
                    LocalsLookup.ThemeSettingsScreen(themeColors, onThemeColorsChange, themeColorSource, onThemeColorSourceChange,
                            themeColor, onThemeColorChange, dimensions, themeToggle, onDimensionsClick, onThemeEntryChange,
                            onThemeToggleChange, onBack, (Callback1) remembered, (Set) setForScope.invoke(scope), composer2, 0, 0, 0);
                    // Closes the replace group opened at the top of the case before returning.
                    // Every case returns from inside the switch, so the skip at the end of the
                    // method runs only when shouldRender is false.
                    composer2.endReplaceGroup();
                    return unit;
                }
                case 1: {
                    // Layout screen. It follows the same order as case 0: read a setting, remember
                    // its setter, then the back action, then the scoped action.
                    composer2.startReplaceGroup(22392320);
                    AdaptiveLayoutMode layoutMode = FlowUtils.settingsOf(settingsState).adaptiveLayoutMode;
                    boolean invalid = composer2.changedInstance(settingsViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Keyed on settingsViewModel like the other setters. The tag 26 selects
                        // the action inside SetterReference and does not refer to any slot.
                        remembered = new SetterReference(26, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onLayoutModeChange = (Callback1) remembered;
                    AnimationSetting animationSetting = FlowUtils.settingsOf(settingsState).animationSetting;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SettingsAction(23, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onAnimationSettingChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The StateCallback tag differs in each case (19 here, 10 in case 0). Each
                        // screen's back action is therefore a distinct action even though it is
                        // keyed the same way.
                        remembered = new StateCallback(state, 19);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = composer2.changedInstance(state) | composer2.changedInstance(scope);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The ScopedStateAction tag is also distinct per case. It captures the
                        // scope fetched at the top of this pass.
                        remembered = new ScopedStateAction(state, scope, 18);
                        composer2.updateRememberedValue(remembered);
                    }
                    LocalsLookup.LayoutSettingsScreen(layoutMode, onLayoutModeChange, animationSetting, onAnimationSettingChange,
                            onBack, (Callback1) remembered, (Set) setForScope.invoke(scope), composer2, 0, 0);
                    composer2.endReplaceGroup();
                    return unit;
                }
                case 2: {
                    composer2.startReplaceGroup(22776319);
                    // Display screen with two boolean settings, each paired with its own
                    // remembered setter before the shared back and scope callbacks.
                    boolean primaryDisplayToggle = FlowUtils.settingsOf(settingsState).primaryDisplayToggle;
                    boolean invalid = composer2.changedInstance(settingsViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(24, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onPrimaryDisplayToggleChange = (Callback1) remembered;
                    boolean secondaryDisplayToggle = FlowUtils.settingsOf(settingsState).secondaryDisplayToggle;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(25, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onSecondaryDisplayToggleChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 17);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = composer2.changedInstance(state) | composer2.changedInstance(scope);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 15);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Same argument pattern as the other settings screens: value, setter, value,
                    // setter, back, scoped action, then the set for the scope and the composer.
                    LocalsLookup.DisplaySettingsScreen(primaryDisplayToggle, onPrimaryDisplayToggleChange, secondaryDisplayToggle,
                            onSecondaryDisplayToggleChange, onBack, (Callback1) remembered, (Set) setForScope.invoke(scope),
                            composer2, 0, 0);
                    composer2.endReplaceGroup();
                    return unit;
                }
                case 3: {
                    composer2.startReplaceGroup(22412598);
                    // Single-setting screen. Only three remember slots are used in this group: the
                    // setter, the back action and the scoped action.
                    boolean miscToggle = FlowUtils.settingsOf(settingsState).miscToggle;
                    boolean invalid = composer2.changedInstance(settingsViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SettingsAction(24, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onMiscToggleChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 21);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = composer2.changedInstance(state) | composer2.changedInstance(scope);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 19);
                        composer2.updateRememberedValue(remembered);
                    }
                    LocalsLookup.MiscSettingsScreen(miscToggle, onMiscToggleChange, onBack, (Callback1) remembered,
                            (Set) setForScope.invoke(scope), composer2, 0, 0);
                    composer2.endReplaceGroup();
                    return unit;
                }
                case 4: {
                    composer2.startReplaceGroup(22475255);
                    // Four settings, each read and then given its setter in turn. The
                    // SetterReference tags 2, 3, 4 and 6 bind each setter to its setting, and the
                    // tags must stay paired with the matching values.
                    ThreadPullToRefreshMode pullToRefreshMode = FlowUtils.settingsOf(settingsState).pullToRefreshMode;
                    boolean invalid = composer2.changedInstance(settingsViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(2, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onPullToRefreshModeChange = (Callback1) remembered;
                    Footer footer = FlowUtils.settingsOf(settingsState).footer;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(3, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onFooterChange = (Callback1) remembered;
                    Header header = FlowUtils.settingsOf(settingsState).header;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(4, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onHeaderChange = (Callback1) remembered;
                    boolean threadToggle = FlowUtils.settingsOf(settingsState).threadToggle;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(6, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onThreadToggleChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 6);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = composer2.changedInstance(state) | composer2.changedInstance(scope);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 6);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Both onBack and the scoped action are passed after the four value and setter
                    // pairs. The screen receives them in this order.
                    LocalsLookup.ThreadSettingsScreen(pullToRefreshMode, onPullToRefreshModeChange, footer, onFooterChange, header,
                            onHeaderChange, threadToggle, onThreadToggleChange, onBack, (Callback1) remembered,
                            (Set) setForScope.invoke(scope), composer2, 0, 0);
                    composer2.endReplaceGroup();
                    return unit;
                }
                case 5: {
                    composer2.startReplaceGroup(22508102);
                    // Single-setting screen for composerMode. Its structure matches case 3, with
                    // three remember slots in total.
                    ComposerMode composerMode = FlowUtils.settingsOf(settingsState).composerMode;
                    boolean invalid = composer2.changedInstance(settingsViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(7, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onComposerModeChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 7);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = composer2.changedInstance(state) | composer2.changedInstance(scope);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 7);
                        composer2.updateRememberedValue(remembered);
                    }
                    LocalsLookup.ComposerSettingsScreen(composerMode, onComposerModeChange, onBack, (Callback1) remembered,
                            (Set) setForScope.invoke(scope), composer2, 0, 0);
                    composer2.endReplaceGroup();
                    return unit;
                }
                case 6: {
                    composer2.startReplaceGroup(22524496);
                    // Media screen with the largest set of inputs in this switch: three download
                    // policies, one toggle, an exclusion set and three callbacks that edit that
                    // set.
                    ImageAutoDownloadPolicy imagePolicy = FlowUtils.settingsOf(settingsState).imageAutoDownload;
                    boolean invalid = composer2.changedInstance(settingsViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(8, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onImagePolicyChange = (Callback1) remembered;
                    VideoAutoDownloadPolicy videoPolicy = FlowUtils.settingsOf(settingsState).videoAutoDownload;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(9, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onVideoPolicyChange = (Callback1) remembered;
                    TweetAutoDownloadPolicy tweetPolicy = FlowUtils.settingsOf(settingsState).tweetAutoDownload;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(10, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onTweetPolicyChange = (Callback1) remembered;
                    boolean mediaToggle = FlowUtils.settingsOf(settingsState).mediaToggle;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(11, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onMediaToggleChange = (Callback1) remembered;
                    // mediaExclusions is read as a raw Set from the settings. The add, remove and
                    // clear callbacks below change it through the view model, not directly.
                    Set mediaExclusions = FlowUtils.settingsOf(settingsState).mediaExclusions;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(12, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onExclusionAdd = (Callback1) remembered;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(13, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onExclusionRemove = (Callback1) remembered;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Clearing takes no argument, so this remembered object is used as a
                        // Callback0, while add and remove above take one argument as Callback1.
                        remembered = new SettingsUnitAction(29, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onExclusionsClear = (Callback0) remembered;
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 8);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = composer2.changedInstance(state) | composer2.changedInstance(scope);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 8);
                        composer2.updateRememberedValue(remembered);
                    }
                    LocalsLookup.MediaSettingsScreen(imagePolicy, onImagePolicyChange, videoPolicy, onVideoPolicyChange, tweetPolicy,
                            onTweetPolicyChange, mediaToggle, onMediaToggleChange, mediaExclusions, onExclusionAdd,
                            onExclusionRemove, onExclusionsClear, onBack, (Callback1) remembered, (Set) setForScope.invoke(scope),
                            composer2, 0, 0, 0);
                    composer2.endReplaceGroup();
                    return unit;
                }
                case 7: {
                    composer2.startReplaceGroup(22429000);
                    // The whole NetworkSettings object goes to the screen as one value. The five
                    // callbacks below are separate per-field setters on settingsViewModel.
                    NetworkSettings networkSettings = FlowUtils.settingsOf(settingsState).networkSettings;
                    boolean invalid = composer2.changedInstance(settingsViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        // SettingsAction tags 25 to 28 and SetterReference tag 0 give the five
                        // setters. Their order here is the order in which the screen receives
                        // them.
                        remembered = new SettingsAction(25, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onFirstSettingChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SettingsAction(26, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onSecondSettingChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SettingsAction(27, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onThirdSettingChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SettingsAction(28, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onFourthSettingChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(0, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onFifthSettingChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 22);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = composer2.changedInstance(state) | composer2.changedInstance(scope);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 20);
                        composer2.updateRememberedValue(remembered);
                    }
                    NetworkSettingsScreens.NetworkSettingsScreen(networkSettings, onFirstSettingChange, onSecondSettingChange,
                            onThirdSettingChange, onFourthSettingChange, onFifthSettingChange, onBack, (Callback1) remembered,
                            (Set) setForScope.invoke(scope), composer2, 0, 0);
                    composer2.endReplaceGroup();
                    return unit;
                }
                case 8: {
                    composer2.startReplaceGroup(22455640);
                    // Gesture bindings screen. Its first callback is keyed on state because
                    // Shortcut captures state, while the second is keyed on settingsViewModel.
                    GestureBindingSettings gestureBindings = FlowUtils.settingsOf(settingsState).gestureBindings;
                    boolean invalid = composer2.changedInstance(state);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new Shortcut(5, state);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onGestureSelect = (Callback1) remembered;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(1, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onGestureChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 23);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = composer2.changedInstance(state) | composer2.changedInstance(scope);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 5);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Unlike the other settings screens, this call passes a null argument and the
                    // trailing values 8 and 64, which are forwarded as they stand.
                    LocalsLookup.GestureSettingsScreen(gestureBindings, onGestureSelect, onGestureChange, onBack,
                            (Callback1) remembered, (Set) setForScope.invoke(scope), null, composer2, 8, 64);
                    composer2.endReplaceGroup();
                    return unit;
                }
                case 9: {
                    composer2.startReplaceGroup(22568743);
                    // linkEntries is a List from settings. The change callback takes two arguments
                    // and is remembered as a ComposableFunction2, while the remove callback takes
                    // one.
                    List linkEntries = FlowUtils.settingsOf(settingsState).linkEntries;
                    boolean invalid = composer2.changedInstance(settingsViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SettingsEntryAction(11, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    ComposableFunction2 onLinkEntryChange = (ComposableFunction2) remembered;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(14, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onLinkEntryRemove = (Callback1) remembered;
                    // The primary and secondary open modes are both OpenMode values, each with its
                    // own setter tag (15 and 16). The screen tells them apart only by argument
                    // position.
                    OpenMode primaryOpenMode = FlowUtils.settingsOf(settingsState).primaryOpenMode;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(15, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onPrimaryOpenModeChange = (Callback1) remembered;
                    OpenMode secondaryOpenMode = FlowUtils.settingsOf(settingsState).secondaryOpenMode;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(16, settingsViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onSecondaryOpenModeChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 9);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = composer2.changedInstance(state) | composer2.changedInstance(scope);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 9);
                        composer2.updateRememberedValue(remembered);
                    }
                    LinkSettingsScreens.LinkSettingsScreen(linkEntries, onLinkEntryChange, onLinkEntryRemove, primaryOpenMode,
                            onPrimaryOpenModeChange, secondaryOpenMode, onSecondaryOpenModeChange, onBack, (Callback1) remembered,
                            (Set) setForScope.invoke(scope), composer2, 0, 0);
                    composer2.endReplaceGroup();
                    return unit;
                }
                case 10: {
                    composer2.startReplaceGroup(700516240);
                    // This case collects editorViewModel's state inside the branch rather than
                    // before the switch, so that collection exists in the composition only while
                    // the rule list is shown. ruleStateOf then extracts a MuteRuleStore from it.
                    MuteRuleStore ruleState = FlowUtils.ruleStateOf(ComposeStates.collect(state.editorViewModel.uiState, composer2));
                    boolean invalid = composer2.changedInstance(state);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        // AppActionHandler tag 2 captures state and is passed to the screen as the
                        // callback for opening a rule.
                        remembered = new AppActionHandler(state, 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onOpenRule = (Callback1) remembered;
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 11);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = composer2.changedInstance(state) | composer2.changedInstance(scope);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 10);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The trailing value 8 differs from the 0 used by most screens in this switch.
                    // It is forwarded unchanged.
                    RuleScreens.RuleListScreen(ruleState, onOpenRule, onBack, (Callback1) remembered,
                            (Set) setForScope.invoke(scope), composer2, 8, 0);
                    composer2.endReplaceGroup();
                    return unit;
                }
                case 11: {
                    composer2.startReplaceGroup(701196349);
                    // Three state holders are collected in a fixed order on every pass of this
                    // case. Reordering them would shift the composer slots of everything after
                    // them.
                    br4 editorState = ComposeStates.collect(state.editor.state, composer2);
                    br4 primaryStatus = ComposeStates.collect(state.primaryStatusSource.state, composer2);
                    br4 secondaryStatus = ComposeStates.collect(state.secondaryStatusSource.state, composer2);
                    // Each field calls getValue again and casts the result to FormSnapshot. The
                    // three reads below share one state holder, editorState.
                    List accounts = ((FormSnapshot) editorState.getValue()).accounts;
                    boolean isLoading = ((FormSnapshot) editorState.getValue()).isLoading;
                    String errorMessage = ((FormSnapshot) editorState.getValue()).errorMessage;
                    // Only the isActive result of each status is kept. The screen receives
                    // booleans, not the status objects.
                    boolean primaryActive = FlowUtils.primaryStatusOf(primaryStatus).isActive();
                    boolean secondaryActive = FlowUtils.secondaryStatusOf(secondaryStatus).isActive();
                    // The set is computed before the remember blocks and reused at the call.
                    // setForScope is not a remember call, so computing it here does not shift slot
                    // positions.
                    Set scopeSet = (Set) setForScope.invoke(scope);
                    boolean invalid = composer2.changedInstance(state);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AppActionHandler(state, 3);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Three StateCallback tags (12, 13, 14) give the select, primary, secondary
                    // and back actions their distinct behaviours, all keyed only on state.
                    Callback1 onSelectAccount = (Callback1) remembered;
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 12);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onPrimaryAction = (Callback0) remembered;
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 13);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onSecondaryAction = (Callback0) remembered;
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 14);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = composer2.changedInstance(state) | composer2.changedInstance(scope);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 11);
                        composer2.updateRememberedValue(remembered);
                    }
                    AccountScreens.AccountListScreen(accounts, isLoading, errorMessage, onSelectAccount, primaryActive,
                            onPrimaryAction, secondaryActive, onSecondaryAction, onBack, (Callback1) remembered, scopeSet,
                            composer2, 0, 0);
                    composer2.endReplaceGroup();
                    return unit;
                }
                case 12: {
                    // This case opens a second replace group inside the first and closes both
                    // before returning. The pairs must stay matched.
                    composer2.startReplaceGroup(702681311);
                    composer2.startReplaceGroup(703562114);
                    boolean invalid = composer2.changedInstance(state);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        // ScreenEffect captures state and a null second argument. It is rebuilt
                        // only when a different ScreenState arrives or the slot is empty.
                        remembered = new ScreenEffect(state, null, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The key passed is the constant Unit value, which never changes between
                    // passes. Only the remembered callback varies, with state. The case draws no
                    // screen of its own.
                    Effects.launchedEffect((SuspendCallback2) remembered, composer2, unit);
                    composer2.endReplaceGroup();
                    composer2.endReplaceGroup();
                    return unit;
                }
                case 13: {
                    composer2.startReplaceGroup(703720741);
                    // The collected value is read at once and only the resulting EditorSnapshot is
                    // kept.
                    EditorSnapshot logState = (EditorSnapshot) ComposeStates.collect(logViewModel.state, composer2).getValue();
                    // After logState is read, the callbacks follow the usual order. onRefresh
                    // below is keyed on logViewModel because the AdaptedFunction captures it.
                    boolean invalid = composer2.changedInstance(state);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AppActionHandler(state, 4);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onOpenLog = (Callback1) remembered;
                    invalid = composer2.changedInstance(logViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AdaptedFunction(26, logViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onRefresh = (Callback0) remembered;
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 15);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = composer2.changedInstance(state) | composer2.changedInstance(scope);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 13);
                        composer2.updateRememberedValue(remembered);
                    }
                    LogScreens.LogOverviewScreen(logState, onOpenLog, onRefresh, onBack, (Callback1) remembered,
                            (Set) setForScope.invoke(scope), composer2, 0, 0);
                    // Closes the group opened at the top of this case. The same call closes the
                    // groups of cases 14 to 16.
                    composer2.end(false);
                    return unit;
                }
                case 14: {
                    composer2.startReplaceGroup(704472770);
                    // collectWithInitial receives the flow's current value as its initial value,
                    // so the first pass already shows the view model's present state rather than a
                    // default.
                    StateFlowView importFlow = importViewModel.uiState;
                    BackupImportUiState importState = (BackupImportUiState) ComposeStates
                            .collectWithInitial(importFlow, importFlow.getValue(), composer2, 0, 0).getValue();
                    // onImportClose is taken straight from state and passed through without being
                    // remembered here.
                    Callback0 onImportClose = state.onImportClose;
                    boolean invalid = composer2.changedInstance(importViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Each of the four include setters is a bound reference to importViewModel
                        // that carries its method name and signature. All four are keyed on
                        // importViewModel only.
                        remembered = new ImageHistoryActionHandler(1, importViewModel, ThreadLoadViewModel.class, "setIncludeFavorites",
                                "setIncludeFavorites(Z)V", 0, 26);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onIncludeFavoritesChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(importViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ImageHistoryActionHandler(1, importViewModel, ThreadLoadViewModel.class, "setIncludeHistory",
                                "setIncludeHistory(Z)V", 0, 27);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onIncludeHistoryChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(importViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ImageHistoryActionHandler(1, importViewModel, ThreadLoadViewModel.class, "setIncludePosts",
                                "setIncludePosts(Z)V", 0, 28);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onIncludePostsChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(importViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ImageHistoryActionHandler(1, importViewModel, ThreadLoadViewModel.class, "setIncludeDrafts",
                                "setIncludeDrafts(Z)V", 0, 29);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onIncludeDraftsChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(importViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The import and cancel actions take no argument and are remembered as
                        // Callback0. Like the setters above, they are rebuilt only for a new
                        // importViewModel.
                        remembered = new AdaptedFunction(0, importViewModel, ThreadLoadViewModel.class, "importSelected",
                                "importSelected()V", 0, 23);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onImportSelected = (Callback0) remembered;
                    invalid = composer2.changedInstance(importViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AdaptedFunction(0, importViewModel, ThreadLoadViewModel.class, "cancelActiveOperation",
                                "cancelActiveOperation()V", 0, 24);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onCancelOperation = (Callback0) remembered;
                    // This case reads settingsState.getValue() directly and casts it to
                    // SettingsUiState, rather than going through FlowUtils.settingsOf as the
                    // earlier cases do.
                    ImageCacheCapacity imageCacheCapacity = ((SettingsUiState) settingsState.getValue()).imageCacheCapacity;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(1, settingsViewModel, AppSettingsViewModel.class,
                                "selectImageCacheCapacity",
                                "selectImageCacheCapacity(Lnet/weldafen/arc/domain/settings/ImageCacheCapacity;)V", 0, 22);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onImageCacheCapacityChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The reference is built into a local, stored, and then assigned to
                        // remembered. This has the same effect as the other blocks, which assign
                        // first and store after.
                        ClearReference clearReference = new ClearReference(0, settingsViewModel, AppSettingsViewModel.class,
                                "clearImageCache", "clearImageCache(Lkotlin/jvm/functions/Function1;)V", 0, 2);
                        composer2.updateRememberedValue(clearReference);
                        remembered = clearReference;
                    }
                    Callback0 onClearImageCache = (Callback0) remembered;
                    // The thread log capacity and its setter and clear action repeat the image
                    // cache pattern just above: value, setter, clear. The screen receives them in
                    // the same order.
                    ThreadLogCapacity threadLogCapacity = ((SettingsUiState) settingsState.getValue()).threadLogCapacity;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetterReference(1, settingsViewModel, AppSettingsViewModel.class,
                                "selectThreadLogCapacity",
                                "selectThreadLogCapacity(Lnet/weldafen/arc/domain/settings/ThreadLogCapacity;)V", 0, 23);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback1 onThreadLogCapacityChange = (Callback1) remembered;
                    invalid = composer2.changedInstance(settingsViewModel);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        ClearReference clearReference = new ClearReference(0, settingsViewModel, AppSettingsViewModel.class,
                                "clearThreadLogs", "clearThreadLogs(Lkotlin/jvm/functions/Function0;)V", 0, 3);
                        composer2.updateRememberedValue(clearReference);
                        remembered = clearReference;
                    }
                    Callback0 onClearThreadLogs = (Callback0) remembered;
                    invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 16);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = composer2.changedInstance(state) | composer2.changedInstance(scope);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 14);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Fifteen callbacks and values are passed, in the order they were remembered
                    // and read above. The scoped action and the set for the scope come last, as in
                    // every other case.
                    DataSettingsScreens.DataSettingsScreen(importState, onImportClose, onIncludeFavoritesChange,
                            onIncludeHistoryChange, onIncludePostsChange, onIncludeDraftsChange, onImportSelected,
                            onCancelOperation, imageCacheCapacity, onImageCacheCapacityChange, onClearImageCache,
                            threadLogCapacity, onThreadLogCapacityChange, onClearThreadLogs, onBack, (Callback1) remembered,
                            (Set) setForScope.invoke(scope), composer2, 0, 0, 0);
                    composer2.end(false);
                    return unit;
                }
                case 15: {
                    composer2.startReplaceGroup(22799764);
                    // infoContent is read straight from state, with no collection, so it changes
                    // only when a new ScreenState is seen.
                    InfoContent infoContent = state.infoContent;
                    Object remembered = composer2.rememberedValue();
                    // This is the only remember block in the switch with no key: IndexedCallback
                    // tag 2 captures nothing, so it is built once when the slot is empty and kept
                    // for the life of the group.
                    if (remembered == empty) {
                        remembered = new IndexedCallback(2);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onDismiss = (Callback0) remembered;
                    boolean invalid = composer2.changedInstance(state);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 18);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = composer2.changedInstance(state) | composer2.changedInstance(scope);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 16);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The literal false and the trailing 432 are forwarded to ContentScreen as
                    // they stand.
                    LocalsLookup.ContentScreen(infoContent, false, onDismiss, onBack, (Callback1) remembered,
                            (Set) setForScope.invoke(scope), composer2, 432, 0);
                    composer2.end(false);
                    return unit;
                }
                case 16: {
                    // Simplest case: it remembers only the back action and the scoped action, then
                    // calls PlainScreen with them.
                    composer2.startReplaceGroup(22817695);
                    boolean invalid = composer2.changedInstance(state);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 20);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = composer2.changedInstance(state) | composer2.changedInstance(scope);
                    remembered = composer2.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 17);
                        composer2.updateRememberedValue(remembered);
                    }
                    LocalsLookup.PlainScreen(onBack, (Callback1) remembered, (Set) setForScope.invoke(scope), composer2, 0, 0);
                    composer2.end(false);
                    return unit;
                }
                default:
                    // Reached only for an ordinal outside 0 to 16. The call builds the exception
                    // thrown here from the composer and a key value.
                    throw ComposeErrors.noBranchMatched(composer2, 22367399, false);
            }
        }
        // Reached only when shouldExecute returned false. Every executing path returns inside the
        // switch.
        composer2.skipToGroupEnd();
        return unit;
    }

    @Override
    public final Object invoke(Object value, Object composer2, Object key) {
        // The fields are copied to locals once and shared by the branches below. state and
        // scopeProvider here are the same objects as the fields.
        int index = this.$index;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        ScreenState state = this.state;
        StateCallback scopeProvider = this.scopeProvider;
        switch (index) {
            case 0:
                // Index 0 hands all three arguments to renderScreen, which does its own flag
                // handling.
                return this.renderScreen((ScreenKey) value, (Composer) composer2, (Integer) key);
            case 1: {
                // From here each branch repeats inline the flag fold and the shouldExecute check
                // that renderScreen does, but for its own argument type.
                GestureRoute screenRoute = (GestureRoute) value;
                Composer screenComposer = (Composer) composer2;
                int flags = (Integer) key;
                if ((flags & 6) == 0) {
                    // Same fold as in renderScreen: 4 when the route changed, 2 when it did not,
                    // and only when the caller left bits 2 and 4 clear.
                    flags |= ((flags & 8) == 0 ? screenComposer.changed(screenRoute) : screenComposer.changedInstance(screenRoute)) ? 4 : 2;
                }
                if (screenComposer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Scope scope = (Scope) scopeProvider.invoke();
                    // The settings state is collected only when the body runs. The gesture
                    // bindings are then read from it by a direct cast to SettingsUiState.
                    br4 settingsState = ComposeStates.collect(state.settingsViewModel.uiState, screenComposer);
                    String routeKey = screenRoute.key;
                    GestureBindingSettings gestureBindings = ((SettingsUiState) settingsState.getValue()).gestureBindings;
                    // 0xe keeps bits 2, 4 and 8, so routeFlags equals 4 only when the changed bit
                    // is set and bits 2 and 8 are clear. Example: flags 4 gives 4, so the route
                    // counts as changed without calling changedInstance. Flags 10 gives 10, so
                    // with bit 8 set changedInstance(route) decides. Flags 2 gives 2, and with bit
                    // 8 clear the route counts as unchanged.
                    int routeFlags = flags & 0xe;
                    // The && binds tighter than ||, so changedInstance(route) is called only when
                    // routeFlags is not 4 and bit 8 is set. The | before the parenthesis still
                    // makes changedInstance(state) run every time.
                    boolean invalid = screenComposer.changedInstance(state)
                            | (routeFlags == 4 || (flags & 8) != 0 && screenComposer.changedInstance(screenRoute));
                    Object remembered = screenComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // RouteEntryEffect tag 9 captures both state and the route, so the key
                        // check above covers both. Either one changing rebuilds it.
                        remembered = new RouteEntryEffect(9, state, screenRoute);
                        screenComposer.updateRememberedValue(remembered);
                    }
                    SuspendCallback2 onAction = (SuspendCallback2) remembered;
                    invalid = screenComposer.changedInstance(state)
                            | (routeFlags == 4 || (flags & 8) != 0 && screenComposer.changedInstance(screenRoute));
                    remembered = screenComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Same key check as the block above, because RouteValueAction also
                        // captures both state and the route.
                        remembered = new RouteValueAction(8, state, screenRoute);
                        screenComposer.updateRememberedValue(remembered);
                    }
                    Callback1 onGestureChange = (Callback1) remembered;
                    invalid = screenComposer.changedInstance(state);
                    remembered = screenComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The back action captures only state and ignores the route, so only a
                        // different ScreenState rebuilds it.
                        remembered = new StateCallback(state, 27);
                        screenComposer.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = screenComposer.changedInstance(state) | screenComposer.changedInstance(scope);
                    remembered = screenComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 21);
                        screenComposer.updateRememberedValue(remembered);
                    }
                    // The screen receives routeKey, the route's string key, rather than the route
                    // object. The set comes from state.setForScope, which renderScreen reached
                    // through a local copy.
                    GestureDetailScreens.GestureDetailScreen(routeKey, gestureBindings, onAction, onGestureChange, onBack,
                            (Callback1) remembered, (Set) state.setForScope.invoke(scope), null, screenComposer, 64);
                } else {
                    // Skip path for this route screen. The unit return below is shared by both
                    // paths.
                    screenComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Rule editor branch. editorViewModel is read from state before the flag handling
                // and is used only when the body runs.
                NoticeViewModel editorViewModel = state.editorViewModel;
                RuleLabel ruleLabel = (RuleLabel) value;
                Composer ruleSettingsComposer = (Composer) composer2;
                int flags = (Integer) key;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ruleSettingsComposer.changed(ruleLabel) : ruleSettingsComposer.changedInstance(ruleLabel)) ? 4 : 2;
                }
                if (ruleSettingsComposer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Scope ruleSettingsScope = (Scope) scopeProvider.invoke();
                    // The collected state's value is read at once and cast to MuteRuleStore. Only
                    // the snapshot from this pass reaches the screen.
                    MuteRuleStore ruleSettingsState = (MuteRuleStore) ComposeStates.collect(editorViewModel.uiState, ruleSettingsComposer).getValue();
                    RuleType ruleId = ruleLabel.ruleId;
                    boolean invalid = ruleSettingsComposer.changedInstance(editorViewModel);
                    Object remembered = ruleSettingsComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Keyed only on editorViewModel, because the bound reference named
                        // openExistingRule captures nothing else.
                        remembered = new SetterReference(1, editorViewModel, NoticeViewModel.class, "openExistingRule",
                                "openExistingRule(J)V", 0, 27);
                        ruleSettingsComposer.updateRememberedValue(remembered);
                    }
                    Callback1 onOpenRule = (Callback1) remembered;
                    // This is the same state-or-argument check as the route branches, written
                    // inline on flags & 0xe instead of through a local. RouteAction tag 25
                    // captures both state and ruleLabel.
                    invalid = ruleSettingsComposer.changedInstance(state)
                            | ((flags & 0xe) == 4 || (flags & 8) != 0 && ruleSettingsComposer.changedInstance(ruleLabel));
                    remembered = ruleSettingsComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new RouteAction(25, state, ruleLabel);
                        ruleSettingsComposer.updateRememberedValue(remembered);
                    }
                    Callback0 onEditRule = (Callback0) remembered;
                    invalid = ruleSettingsComposer.changedInstance(state);
                    remembered = ruleSettingsComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 1);
                        ruleSettingsComposer.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = ruleSettingsComposer.changedInstance(state) | ruleSettingsComposer.changedInstance(ruleSettingsScope);
                    remembered = ruleSettingsComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // ScopedStateAction tag 0 captures the ScreenState and this pass's
                        // ruleSettingsScope, so a new scope from the provider rebuilds it.
                        remembered = new ScopedStateAction(state, ruleSettingsScope, 0);
                        ruleSettingsComposer.updateRememberedValue(remembered);
                    }
                    // ruleId is passed separately from the full rule store, and the screen picks
                    // the rule out of the store itself. The trailing 8 is forwarded as it stands.
                    RuleScreens.RuleEditorScreen(ruleSettingsState, ruleId, onOpenRule, onEditRule, onBack,
                            (Callback1) remembered, (Set) state.setForScope.invoke(ruleSettingsScope), ruleSettingsComposer, 8, 0);
                } else {
                    ruleSettingsComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Log detail branch. It reads logViewModel from state and casts the argument to
                // LogDetailRoute.
                EditorModel logViewModel = state.logViewModel;
                LogDetailRoute route = (LogDetailRoute) value;
                Composer threadComposer = (Composer) composer2;
                int flags = (Integer) key;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? threadComposer.changed(route) : threadComposer.changedInstance(route)) ? 4 : 2;
                }
                if (threadComposer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Scope scope = (Scope) scopeProvider.invoke();
                    br4 logState = ComposeStates.collect(logViewModel.state, threadComposer);
                    String routeKey = route.key;
                    // The entries for this route come from a map lookup by route.key on the
                    // current snapshot, and the result is cast to List.
                    List entries = (List) ((EditorSnapshot) logState.getValue()).entriesByKey.get(route.key);
                    // A key missing from the map gives null, which is replaced with
                    // EmptyList.INSTANCE. Example: a route whose key has no entries yet shows an
                    // empty list instead of passing null to the screen.
                    if (entries == null) {
                        entries = EmptyList.INSTANCE;
                    }
                    // The two switches the build-A cookie dialog (EditorLambda) passes in this place.
                    boolean isLoading = ((EditorSnapshot) logState.getValue()).showCookieInput;
                    // Read from the same snapshot holder as showCookieInput above, through a
                    // second getValue call.
                    boolean isRefreshing = ((EditorSnapshot) logState.getValue()).saveCookieInputEnabled;
                    boolean invalid = threadComposer.changedInstance(logViewModel);
                    Object remembered = threadComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The refresh reference is keyed on logViewModel only, because it binds
                        // that instance's refresh method.
                        remembered = new AdaptedFunction(0, logViewModel, EditorModel.class, "refresh", "refresh()V", 0, 27);
                        threadComposer.updateRememberedValue(remembered);
                    }
                    // The remembered object is kept as Object and cast to Callback0 only after the
                    // set below is computed. The remember slot order is unchanged by this.
                    Object refreshReference = remembered;
                    Set scopeSet = (Set) state.setForScope.invoke(scope);
                    Callback0 onRefresh = (Callback0) refreshReference;
                    // Computed once and reused by the three key checks that involve the route
                    // below, following the same bit rule as in the gesture branch.
                    int routeFlags = flags & 0xe;
                    invalid = threadComposer.changedInstance(state)
                            | (routeFlags == 4 || (flags & 8) != 0 && threadComposer.changedInstance(route));
                    remembered = threadComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // RouteValueAction tag 7 captures state and the route and takes the
                        // selected entry as its one argument.
                        remembered = new RouteValueAction(7, state, route);
                        threadComposer.updateRememberedValue(remembered);
                    }
                    Callback1 onSelectEntry = (Callback1) remembered;
                    invalid = threadComposer.changedInstance(state)
                            | (routeFlags == 4 || (flags & 8) != 0 && threadComposer.changedInstance(route));
                    remembered = threadComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // RouteAction tag 27 also captures both state and the route, so it shares
                        // the same two-part key check.
                        remembered = new RouteAction(27, state, route);
                        threadComposer.updateRememberedValue(remembered);
                    }
                    Callback0 onOpenThread = (Callback0) remembered;
                    invalid = threadComposer.changedInstance(state);
                    remembered = threadComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 3);
                        threadComposer.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = threadComposer.changedInstance(state)
                            | (routeFlags == 4 || (flags & 8) != 0 && threadComposer.changedInstance(route));
                    remembered = threadComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // RouteEntryEffect tag 8 is remembered after the back action. It is passed
                        // to the screen as onAction, a suspend callback, after onBack.
                        remembered = new RouteEntryEffect(8, state, route);
                        threadComposer.updateRememberedValue(remembered);
                    }
                    SuspendCallback2 onAction = (SuspendCallback2) remembered;
                    invalid = threadComposer.changedInstance(state) | threadComposer.changedInstance(scope);
                    remembered = threadComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, scope, 2);
                        threadComposer.updateRememberedValue(remembered);
                    }
                    // The argument order here follows the screen's parameters, not the order the
                    // callbacks were remembered: onAction comes after onBack even though it was
                    // remembered last.
                    LogScreens.LogDetailScreen(routeKey, entries, isLoading, isRefreshing, onRefresh, onSelectEntry, onOpenThread,
                            onBack, onAction, (Callback1) remembered, scopeSet, threadComposer, 0, 0);
                } else {
                    threadComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Account detail branch. It casts the argument to LoginEvent and runs the usual
                // flag fold on it.
                LoginEvent loginEvent = (LoginEvent) value;
                Composer loginComposer = (Composer) composer2;
                int flags = (Integer) key;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? loginComposer.changed(loginEvent) : loginComposer.changedInstance(loginEvent)) ? 4 : 2;
                }
                if (loginComposer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Scope loginScope = (Scope) scopeProvider.invoke();
                    // Collects the same editor state holder as case 11 of renderScreen and reads
                    // the accounts, loading flag and error message from its FormSnapshot value.
                    br4 loginState = ComposeStates.collect(state.editor.state, loginComposer);
                    AccountKind accountId = loginEvent.accountId;
                    List accounts = ((FormSnapshot) loginState.getValue()).accounts;
                    boolean isLoading = ((FormSnapshot) loginState.getValue()).isLoading;
                    String errorMessage = ((FormSnapshot) loginState.getValue()).errorMessage;
                    // Same bit rule as routeFlags in the gesture branch, kept under a local name
                    // for this event.
                    int eventFlags = flags & 0xe;
                    boolean invalid = loginComposer.changedInstance(state)
                            | (eventFlags == 4 || (flags & 8) != 0 && loginComposer.changedInstance(loginEvent));
                    Object remembered = loginComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // AppActionHandler2 tag 23 captures state and the login event, so a new
                        // event instance rebuilds it when bit 8 is set and changedInstance reports
                        // a change.
                        remembered = new AppActionHandler2(23, state, loginEvent);
                        loginComposer.updateRememberedValue(remembered);
                    }
                    Callback1 onSelectAccount = (Callback1) remembered;
                    invalid = loginComposer.changedInstance(state)
                            | (eventFlags == 4 || (flags & 8) != 0 && loginComposer.changedInstance(loginEvent));
                    remembered = loginComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // RouteAction tag 26 captures the event as well. It becomes the
                        // no-argument open action for the screen.
                        remembered = new RouteAction(26, state, loginEvent);
                        loginComposer.updateRememberedValue(remembered);
                    }
                    Callback0 onOpenAccount = (Callback0) remembered;
                    invalid = loginComposer.changedInstance(state);
                    remembered = loginComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateCallback(state, 2);
                        loginComposer.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = loginComposer.changedInstance(state) | loginComposer.changedInstance(loginScope);
                    remembered = loginComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedStateAction(state, loginScope, 1);
                        loginComposer.updateRememberedValue(remembered);
                    }
                    // The screen receives the event's accountId plus the full account list, and
                    // picks the account it shows itself.
                    AccountScreens.AccountDetailScreen(accountId, accounts, isLoading, errorMessage, onSelectAccount,
                            onOpenAccount, onBack, (Callback1) remembered, (Set) state.setForScope.invoke(loginScope),
                            loginComposer, 0);
                } else {
                    loginComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch for every index other than 0 to 4. It casts value to EditEvent
                // and draws the account editor for it.
                StateHolderViewModel editor = state.editor;
                EditEvent editEvent = (EditEvent) value;
                Composer editScreenComposer = (Composer) composer2;
                int flags = (Integer) key;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? editScreenComposer.changed(editEvent) : editScreenComposer.changedInstance(editEvent)) ? 4 : 2;
                }
                if (editScreenComposer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Scope editScreenScope = (Scope) scopeProvider.invoke();
                    br4 editEditorState = ComposeStates.collect(editor.state, editScreenComposer);
                    AccountKind accountId = editEvent.accountId;
                    String valuePart = editEvent.label;
                    // A null label gives a null valueLabel and a non-null label is wrapped.
                    // Example: an event with a label produces a new AccountLabel holding it, while
                    // an event with no label passes null as the second effect key.
                    AccountLabel valueLabel = valuePart != null ? new AccountLabel(valuePart) : null;
                    // The state-or-event key check uses flags & 0xe inline.
                    // AsyncActionContinuation tag 20 captures both state and the event.
                    boolean invalid = editScreenComposer.changedInstance(state)
                            | ((flags & 0xe) == 4 || (flags & 8) != 0 && editScreenComposer.changedInstance(editEvent));
                    Object remembered = editScreenComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AsyncActionContinuation(state, editEvent, null, 20);
                        editScreenComposer.updateRememberedValue(remembered);
                    }
                    // The effect receives accountId and valueLabel as its two keys together with
                    // the remembered suspend callback. The keys come from the event itself, not
                    // from the editor state.
                    Effects.launchedEffectWithKeys(accountId, valueLabel, (SuspendCallback2) remembered, editScreenComposer);
                    // saveResult may be null. The line below maps null to -1 because enum ordinals
                    // start at 0, which keeps null distinct from every constant.
                    SaveOutcome saveState = ((FormSnapshot) editEditorState.getValue()).editorState.saveResult;
                    // Example: saveResult null gives -1, and its first constant gives 0, so going
                    // from null to that constant counts as a change. Both changedInt and
                    // changedInstance(state) always run because they are joined with |.
                    invalid = editScreenComposer.changedInt(saveState == null ? -1 : saveState.ordinal())
                            | editScreenComposer.changedInstance(state);
                    remembered = editScreenComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Tag 21 captures the current saveState and state. It is rebuilt each time
                        // the save result's ordinal changes, so the callback always holds the
                        // latest result.
                        remembered = new AsyncActionContinuation(saveState, state, null, 21);
                        editScreenComposer.updateRememberedValue(remembered);
                    }
                    // saveState is also the effect's key, matching the value the callback above
                    // captured on this pass.
                    Effects.launchedEffect((SuspendCallback2) remembered, editScreenComposer, saveState);
                    // The editor form is read through another getValue call on the same holder
                    // that supplied saveResult above.
                    FiveChAccountEditorUiState editorForm = ((FormSnapshot) editEditorState.getValue()).editorState;
                    invalid = editScreenComposer.changedInstance(editor);
                    remembered = editScreenComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The bound references for updateLabel, updateLoginId and updatePassword
                        // are keyed only on editor, since they capture nothing else. Each is built
                        // into a local, stored, then assigned.
                        ActionRouter setterReference = new ActionRouter(1, editor, StateHolderViewModel.class, "updateLabel",
                                "updateLabel(Ljava/lang/String;)V", 0, 22);
                        editScreenComposer.updateRememberedValue(setterReference);
                        remembered = setterReference;
                    }
                    Callback1 onLabelChange = (Callback1) remembered;
                    invalid = editScreenComposer.changedInstance(editor);
                    remembered = editScreenComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        ActionRouter setterReference = new ActionRouter(1, editor, StateHolderViewModel.class, "updateLoginId",
                                "updateLoginId(Ljava/lang/String;)V", 0, 23);
                        editScreenComposer.updateRememberedValue(setterReference);
                        remembered = setterReference;
                    }
                    Callback1 onLoginIdChange = (Callback1) remembered;
                    invalid = editScreenComposer.changedInstance(editor);
                    remembered = editScreenComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        ActionRouter setterReference = new ActionRouter(1, editor, StateHolderViewModel.class, "updatePassword",
                                "updatePassword(Ljava/lang/String;)V", 0, 24);
                        editScreenComposer.updateRememberedValue(setterReference);
                        remembered = setterReference;
                    }
                    Callback1 onPasswordChange = (Callback1) remembered;
                    invalid = editScreenComposer.changedInstance(editor);
                    remembered = editScreenComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // saveEditor and deleteEditor take no argument and are remembered as
                        // Callback0, with the same editor-only key as the setters above.
                        AdaptedFunction actionReference = new AdaptedFunction(0, editor, StateHolderViewModel.class, "saveEditor",
                                "saveEditor()V", 0, 16);
                        editScreenComposer.updateRememberedValue(actionReference);
                        remembered = actionReference;
                    }
                    Callback0 onSave = (Callback0) remembered;
                    invalid = editScreenComposer.changedInstance(editor);
                    remembered = editScreenComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        AdaptedFunction actionReference = new AdaptedFunction(0, editor, StateHolderViewModel.class, "deleteEditor",
                                "deleteEditor()V", 0, 17);
                        editScreenComposer.updateRememberedValue(actionReference);
                        remembered = actionReference;
                    }
                    Callback0 onDelete = (Callback0) remembered;
                    invalid = editScreenComposer.changedInstance(state);
                    remembered = editScreenComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // StateCallback tag 5 is the editor's back action, keyed only on state.
                        remembered = new StateCallback(state, 5);
                        editScreenComposer.updateRememberedValue(remembered);
                    }
                    Callback0 onBack = (Callback0) remembered;
                    invalid = editScreenComposer.changedInstance(state) | editScreenComposer.changedInstance(editScreenScope);
                    remembered = editScreenComposer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // ScopedStateAction tag 4 captures state and this pass's editScreenScope,
                        // so it is rebuilt when either changes.
                        remembered = new ScopedStateAction(state, editScreenScope, 4);
                        editScreenComposer.updateRememberedValue(remembered);
                    }
                    // The editor form, three field setters, save, delete, back, the scoped action
                    // and the set for the scope are passed in that order, followed by the composer
                    // and a trailing 0.
                    AccountScreens.AccountEditorScreen(editorForm, onLabelChange, onLoginIdChange, onPasswordChange, onSave,
                            onDelete, onBack, (Callback1) remembered, (Set) state.setForScope.invoke(editScreenScope),
                            editScreenComposer, 0);
                } else {
                    // Skip path for the editor branch. The effects and remember slots above are
                    // left in place when the composer skips.
                    editScreenComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

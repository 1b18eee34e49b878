/*
 * Turns one int kind into a one-argument callback that changes a single setting. Kind 0 acts on a
 * ThreadStateHolder; every other kind acts on a SettingsViewModel2. The constructor picks the
 * method name and JVM signature for the kind and passes them, with SettingsViewModel2.class, to
 * the superclass. invoke switches on the same kind and casts its argument. Most kinds compare the
 * argument with the current SettingsUiState and, when it differs, retry building an updated copy
 * until h accepts it, then save the value in a SharedPreferences store under a fixed key. The
 * other kinds hand work to view-model methods or start background tasks.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one setting, fixed by kind at construction. Instances differ only by kind
 * and by what they hand to the superclass.
 */
public final class SettingsActionReference extends es1 implements ActionHandler4 {
    /**
     * Chooses the branch of invoke, nameOf and signatureOf. It is 0 when the six-argument
     * constructor is used.
     */
    public final int kind;

    /**
     * Name and signature are derived from kind, so kind must be chosen with invoke's switch in
     * mind. For example, kind 23 gives "setShowNextUnreadThreadButton" and "(Z)V", and invoke
     * branch 23 toggles that same flag.
     */
    public SettingsActionReference(final int kind, final Object receiver) {
        // The leading 1 matches invoke taking exactly one argument. nameOf and signatureOf run
        // before kind is assigned, so they take the parameter rather than the field.
        super(1, 0, SettingsViewModel2.class, receiver, nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    /**
     * Passes every superclass value through unchanged. It always leaves kind at 0, so invoke takes
     * the ThreadStateHolder branch.
     */
    public SettingsActionReference(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = 0;
    }

    /**
     * Runs for kind 25. It changes hideCurrentYearInResponseDate in the state and then saves it
     * under "hide_current_year_in_response_date" in threadPrefs. It does nothing when the value is
     * already current.
     */
    private final Object applyHideCurrentYearInResponseDate(final Object o) {
        // Unboxing a null or non-Boolean argument throws here, before any state is touched.
        final boolean booleanValue = (boolean)o;
        final SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2)this.g;
        final er4 state = settingsViewModel2.state;
        // Skipping equal values avoids a new state object and a preference write, so repeating the
        // same toggle is a no-op.
        if (booleanValue != ((SettingsUiState)state.getValue()).hideCurrentYearInResponseDate) {
            Object compareAndSet;
            SettingsUiState value;
            SettingsUiState copy;
            // Each pass re-reads the state and rebuilds the copy from that fresh value. Other
            // fields changed in between are then carried into the next attempt. The loop repeats
            // until h returns true.
            do {
                compareAndSet = state.getValue();
                value = (SettingsUiState)compareAndSet;
                // The new flag sits at this field's own argument position. Every other argument
                // and the two trailing ints follow the same pattern as the other setters, so a new
                // field update needs its own position and its own ints.
                copy = SettingsUiState.copy(value, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, false, false, false, booleanValue, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -16777217, 16777215);
            } while (!state.h(compareAndSet, copy));
            // The preference is written only after the state loop has finished, so the UI state
            // changes first.
            BoardUtils.putBooleanPref(settingsViewModel2.threadPrefs.preferences, "hide_current_year_in_response_date", booleanValue);
        }
        // Every branch returns this same value, whatever the outcome.
        return fv5.a;
    }

    /**
     * Runs for kind 24. It updates hideDefaultResponseName, then saves it under
     * "hide_default_response_name" in threadPrefs, and skips both steps when the value is
     * unchanged.
     */
    private final Object applyHideDefaultResponseName(final Object o) {
        final boolean booleanValue = (boolean)o;
        final SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2)this.g;
        final er4 state = settingsViewModel2.state;
        // Primitive comparison; the argument was unboxed above, so a null never reaches this line.
        if (booleanValue != ((SettingsUiState)state.getValue()).hideDefaultResponseName) {
            Object compareAndSet;
            SettingsUiState value;
            SettingsUiState copy;
            do {
                compareAndSet = state.getValue();
                value = (SettingsUiState)compareAndSet;
                copy = SettingsUiState.copy(value, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, false, false, booleanValue, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -8388609, 16777215);
            } while (!state.h(compareAndSet, copy));
            // Uses the same threadPrefs store as the other thread-view toggles in this class.
            BoardUtils.putBooleanPref(settingsViewModel2.threadPrefs.preferences, "hide_default_response_name", booleanValue);
        }
        return fv5.a;
    }

    /**
     * Runs for kind 27. It stores the chosen InitialThreadDisplayMode in state and saves its key
     * string under "initial_thread_display_mode".
     */
    private final Object applyInitialThreadDisplayMode(final Object o) {
        final InitialThreadDisplayMode initialThreadDisplayMode = (InitialThreadDisplayMode)o;
        final SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2)this.g;
        final er4 state = settingsViewModel2.state;
        // Identity comparison, which suits enum-like values where each mode is a single instance.
        if (initialThreadDisplayMode != ((SettingsUiState)state.getValue()).initialThreadDisplayMode) {
            Object compareAndSet;
            SettingsUiState value;
            SettingsUiState copy;
            do {
                compareAndSet = state.getValue();
                value = (SettingsUiState)compareAndSet;
                copy = SettingsUiState.copy(value, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, initialThreadDisplayMode, false, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -65537, 16777215);
            } while (!state.h(compareAndSet, copy));
            // Stores the mode's key rather than the object, so reading it back needs a lookup by
            // that key string.
            final SharedPreferences.Editor editor = BoardUtils.edit(settingsViewModel2.threadPrefs.preferences);
            editor.putString("initial_thread_display_mode", initialThreadDisplayMode.key);
            editor.apply();
        }
        return fv5.a;
    }

    /**
     * Runs for kind 26. It saves the highlight as JSON under "own_response_highlight" and drops
     * the older marker-style key in the same edit.
     */
    private final Object applyOwnResponseHighlight(final Object o) {
        final FilterHighlight ownResponseHighlight = (FilterHighlight)o;
        final SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2)this.g;
        final er4 state = settingsViewModel2.state;
        // Uses equals rather than identity, because a FilterHighlight is compared by value. A null
        // argument throws here, since equals is called on it.
        if (!ownResponseHighlight.equals(((SettingsUiState)state.getValue()).ownResponseHighlight)) {
            Object compareAndSet;
            SettingsUiState value;
            SettingsUiState copy;
            do {
                compareAndSet = state.getValue();
                value = (SettingsUiState)compareAndSet;
                copy = SettingsUiState.copy(value, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, false, false, false, false, false, ownResponseHighlight, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -67108865, 16777215);
            } while (!state.h(compareAndSet, copy));
            final SharedPreferences.Editor edit = BoardUtils.edit(settingsViewModel2.threadPrefs.preferences);
            // Encodes with the FilterHighlight serializer through JsonFormat.DEFAULT, so reading
            // the key back needs the same serializer.
            edit.putString("own_response_highlight", JsonFormat.DEFAULT.encode(FilterHighlight.Companion.serializer(), ownResponseHighlight));
            // The older marker-style setting is superseded by the highlight.
            edit.remove("own_response_marker_style");
            // One apply commits both the put and the remove together. SharedPreferences applies
            // them in memory at once and writes to disk later.
            edit.apply();
        }
        return fv5.a;
    }

    /**
     * Runs for kind 22. It updates threadPullToRefreshMode and saves its key under
     * "pull_to_refresh_mode" in threadPrefs.
     */
    private final Object applyPullToRefreshMode(final Object o) {
        final ThreadPullToRefreshMode threadPullToRefreshMode = (ThreadPullToRefreshMode)o;
        final SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2)this.g;
        final er4 state = settingsViewModel2.state;
        if (threadPullToRefreshMode != ((SettingsUiState)state.getValue()).threadPullToRefreshMode) {
            Object compareAndSet;
            SettingsUiState value;
            SettingsUiState copy;
            do {
                compareAndSet = state.getValue();
                value = (SettingsUiState)compareAndSet;
                copy = SettingsUiState.copy(value, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, threadPullToRefreshMode, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -1048577, 16777215);
            } while (!state.h(compareAndSet, copy));
            final SharedPreferences.Editor editor = BoardUtils.edit(settingsViewModel2.threadPrefs.preferences);
            // This key lives in threadPrefs. Kind 8 writes "pull_to_refresh_enabled" to
            // boardPrefs, so the two pull-to-refresh settings are kept apart.
            editor.putString("pull_to_refresh_mode", threadPullToRefreshMode.key);
            editor.apply();
        }
        return fv5.a;
    }

    /**
     * Runs for kind 23. It toggles showNextUnreadThreadButton and saves it under
     * "show_next_unread_thread_button".
     */
    private final Object applyShowNextUnreadThreadButton(final Object o) {
        final boolean booleanValue = (boolean)o;
        final SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2)this.g;
        final er4 state = settingsViewModel2.state;
        if (booleanValue != ((SettingsUiState)state.getValue()).showNextUnreadThreadButton) {
            Object compareAndSet;
            SettingsUiState value;
            SettingsUiState copy;
            do {
                compareAndSet = state.getValue();
                value = (SettingsUiState)compareAndSet;
                copy = SettingsUiState.copy(value, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, booleanValue, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -2097153, 16777215);
            } while (!state.h(compareAndSet, copy));
            BoardUtils.putBooleanPref(settingsViewModel2.threadPrefs.preferences, "show_next_unread_thread_button", booleanValue);
        }
        return fv5.a;
    }

    /**
     * Runs for kind 28. It updates threadMinimapPosition and saves its key under
     * "minimap_position" in threadPrefs.
     */
    private final Object applyThreadMinimapPosition(final Object o) {
        final ThreadMinimapPosition threadMinimapPosition = (ThreadMinimapPosition)o;
        final SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2)this.g;
        final er4 state = settingsViewModel2.state;
        if (threadMinimapPosition != ((SettingsUiState)state.getValue()).threadMinimapPosition) {
            Object compareAndSet;
            SettingsUiState value;
            SettingsUiState copy;
            do {
                compareAndSet = state.getValue();
                value = (SettingsUiState)compareAndSet;
                copy = SettingsUiState.copy(value, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, false, false, false, false, false, null, threadMinimapPosition, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -134217729, 16777215);
            } while (!state.h(compareAndSet, copy));
            final SharedPreferences.Editor editor = BoardUtils.edit(settingsViewModel2.threadPrefs.preferences);
            // The saved value is the key string of the position, not its ordinal.
            editor.putString("minimap_position", threadMinimapPosition.key);
            editor.apply();
        }
        return fv5.a;
    }

    // Name of the referenced view-model method for each kind.
    private static final String nameOf(final int n) {
        // Kinds 2 to 29 each have a case. Every other value, including 0 and 1, falls to the
        // default name.
        switch (n) {
            default: {
                return "selectAdaptiveLayout";
            }
            case 29: {
                return "setConfirmThreadDeletion";
            }
            case 28: {
                return "selectThreadMinimapPosition";
            }
            case 27: {
                return "selectInitialThreadDisplayMode";
            }
            case 26: {
                return "setOwnResponseHighlight";
            }
            case 25: {
                return "setHideCurrentYearInResponseDate";
            }
            case 24: {
                return "setHideDefaultResponseName";
            }
            case 23: {
                return "setShowNextUnreadThreadButton";
            }
            case 22: {
                return "selectThreadPullToRefreshMode";
            }
            case 21: {
                return "resetGestureBindings";
            }
            case 20: {
                return "selectGestureFeedbackMode";
            }
            case 19: {
                return "setCommandGesturesEnabled";
            }
            case 18: {
                return "selectThemeId";
            }
            case 17: {
                return "updatePostingProxyUrl";
            }
            case 16: {
                return "setPostingProxyEnabled";
            }
            case 15: {
                return "updateGlobalProxyUrl";
            }
            case 14: {
                return "setGlobalProxyEnabled";
            }
            case 13: {
                return "setShowCellularPostingSwitch";
            }
            case 12: {
                return "updateCommonBoardThreadListPreferences";
            }
            case 11: {
                return "selectTheme";
            }
            case 10: {
                return "setCommonBoardThreadListEnabled";
            }
            case 9: {
                return "setBoldNewOrUnreadThreads";
            }
            case 8: {
                return "setBoardPullToRefreshEnabled";
            }
            case 7: {
                return "setBoardItemAnimationsEnabled";
            }
            case 6: {
                return "setThreadItemAnimationsEnabled";
            }
            case 5: {
                return "selectTitleBarPosition";
            }
            case 4: {
                return "setNavigationAnimationsEnabled";
            }
            case 3: {
                return "selectThreadLogCapacity";
            }
            case 2: {
                return "selectImageCacheCapacity";
            }
        }
    }

    // JVM signature of the referenced view-model method for each kind.
    private static final String signatureOf(final int n) {
        // Must stay in step with nameOf case by case: each signature starts with the name nameOf
        // returns for the same kind. The parameter type in the signature is the type invoke casts
        // its argument to.
        switch (n) {
            default: {
                return "selectAdaptiveLayout(Lnet/weldafen/arc/domain/settings/AdaptiveLayoutPreference;)V";
            }
            case 29: {
                return "setConfirmThreadDeletion(Z)V";
            }
            case 28: {
                return "selectThreadMinimapPosition(Lnet/weldafen/arc/domain/settings/ThreadMinimapPosition;)V";
            }
            case 27: {
                return "selectInitialThreadDisplayMode(Lnet/weldafen/arc/domain/settings/InitialThreadDisplayMode;)V";
            }
            case 26: {
                return "setOwnResponseHighlight(Lnet/weldafen/arc/domain/model/FilterHighlight;)V";
            }
            case 25: {
                return "setHideCurrentYearInResponseDate(Z)V";
            }
            case 24: {
                return "setHideDefaultResponseName(Z)V";
            }
            case 23: {
                return "setShowNextUnreadThreadButton(Z)V";
            }
            case 22: {
                return "selectThreadPullToRefreshMode(Lnet/weldafen/arc/domain/settings/ThreadPullToRefreshMode;)V";
            }
            case 21: {
                return "resetGestureBindings(Lnet/weldafen/arc/command/gesture/GestureSurface;)V";
            }
            case 20: {
                return "selectGestureFeedbackMode(Lnet/weldafen/arc/data/settings/GestureFeedbackMode;)V";
            }
            case 19: {
                return "setCommandGesturesEnabled(Z)V";
            }
            case 18: {
                return "selectThemeId(Ljava/lang/String;)V";
            }
            case 17: {
                return "updatePostingProxyUrl(Ljava/lang/String;)V";
            }
            case 16: {
                return "setPostingProxyEnabled(Z)V";
            }
            case 15: {
                return "updateGlobalProxyUrl(Ljava/lang/String;)V";
            }
            case 14: {
                return "setGlobalProxyEnabled(Z)V";
            }
            case 13: {
                return "setShowCellularPostingSwitch(Z)V";
            }
            case 12: {
                return "updateCommonBoardThreadListPreferences(Lnet/weldafen/arc/domain/settings/BoardThreadListPreferences;)V";
            }
            case 11: {
                return "selectTheme(Lnet/weldafen/arc/domain/settings/ThemeMode;)V";
            }
            case 10: {
                return "setCommonBoardThreadListEnabled(Z)V";
            }
            case 9: {
                return "setBoldNewOrUnreadThreads(Z)V";
            }
            case 8: {
                return "setBoardPullToRefreshEnabled(Z)V";
            }
            case 7: {
                return "setBoardItemAnimationsEnabled(Z)V";
            }
            case 6: {
                return "setThreadItemAnimationsEnabled(Z)V";
            }
            case 5: {
                return "selectTitleBarPosition(Lnet/weldafen/arc/domain/settings/TitleBarPosition;)V";
            }
            case 4: {
                return "setNavigationAnimationsEnabled(Z)V";
            }
            case 3: {
                return "selectThreadLogCapacity(Lnet/weldafen/arc/domain/settings/ThreadLogCapacity;)V";
            }
            case 2: {
                return "selectImageCacheCapacity(Lnet/weldafen/arc/domain/settings/ImageCacheCapacity;)V";
            }
        }
    }

    /**
     * Casts the single argument to the type that kind expects. A wrong type throws
     * ClassCastException before any state or preference changes.
     */
    @Override
    public final Object invoke(final Object o) {
        // Kinds 22 to 28 delegate to the private apply methods. Any kind above 28 reaches the
        // default branch.
        switch (this.kind) {
            case 0: {
                // Accepts any Number and widens it to long. A null argument throws
                // NullPointerException here.
                final long longValue = ((Number)o).longValue();
                final ThreadStateHolder selectionViewModel = (ThreadStateHolder)this.g;
                final er4 state0 = selectionViewModel.state;
                // Only starts loading when nothing is pending yet.
                if (((ThreadState)state0.getValue()).jumpTarget == null) {
                    // The body is empty because the condition itself builds the copy with the new
                    // long and retries until h accepts it.
                    Object current;
                    while (!state0.h(current = state0.getValue(), ThreadState.copy((ThreadState)current, false, null, false, false, false, longValue, null, null, null, null, 735))) {}
                    // LoadThreadAction gets the same long that was just written into the state. It
                    // is started only on this path, so a second call with a target already set
                    // starts nothing.
                    StateUtils.stateInScopeDefault(ViewModelScopes.scopeOf(selectionViewModel), null, null, new LoadThreadAction(selectionViewModel, longValue, null, 1), 3);
                }
                return fv5.a;
            }
            case 1: {
                // Kind 1 sets adaptiveLayoutPreference.
                final AdaptiveLayoutPreference adaptiveLayoutPreference = (AdaptiveLayoutPreference)o;
                final SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2)this.g;
                final er4 state = settingsViewModel2.state;
                // Identity check; an unchanged choice writes nothing.
                if (adaptiveLayoutPreference != ((SettingsUiState)state.getValue()).adaptiveLayoutPreference) {
                    Object compareAndSet;
                    SettingsUiState value;
                    SettingsUiState copy;
                    do {
                        compareAndSet = state.getValue();
                        value = (SettingsUiState)compareAndSet;
                        // The preference goes in near the front of the argument list, at the same
                        // slot as its field.
                        copy = SettingsUiState.copy(value, null, null, null, adaptiveLayoutPreference, false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -9, 16777215);
                    } while (!state.h(compareAndSet, copy));
                    // Saved in responsePrefs, not threadPrefs, under "adaptive_layout".
                    final SharedPreferences.Editor editor = BoardUtils.edit(settingsViewModel2.responsePrefs.preferences);
                    editor.putString("adaptive_layout", adaptiveLayoutPreference.key);
                    editor.apply();
                }
                return fv5.a;
            }
            case 2: {
                // Kind 2 sets imageCacheCapacity.
                final ImageCacheCapacity imageCacheCapacity = (ImageCacheCapacity)o;
                final SettingsViewModel2 settingsViewModel3 = (SettingsViewModel2)this.g;
                final er4 state2 = settingsViewModel3.state;
                if (imageCacheCapacity != ((SettingsUiState)state2.getValue()).imageCacheCapacity) {
                    // Here the preference is saved before the state update, the reverse of most
                    // kinds. The stored key is in place when the state changes.
                    final SharedPreferences.Editor editor2 = BoardUtils.edit(settingsViewModel3.imagePrefs.preferences);
                    editor2.putString("image_cache_capacity", imageCacheCapacity.key);
                    editor2.apply();
                    Object compareAndSet;
                    SettingsUiState value2;
                    SettingsUiState copy2;
                    do {
                        compareAndSet = state2.getValue();
                        value2 = (SettingsUiState)compareAndSet;
                        // The value goes past the thirty-second argument, so the first trailing
                        // int stays at -1 and only the second differs.
                        copy2 = SettingsUiState.copy(value2, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, imageCacheCapacity, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -1, 16777211);
                    } while (!state2.h(compareAndSet, copy2));
                    // Started after the state loop, so CapacityTrimTask is created when the state
                    // already holds the new capacity. Flag 0 selects this task's image-cache form.
                    StateUtils.stateInScopeDefault(ViewModelScopes.scopeOf(settingsViewModel3), null, null, new CapacityTrimTask(settingsViewModel3, null, 0), 3);
                }
                return fv5.a;
            }
            case 3: {
                // Kind 3 sets threadLogCapacity, stored in mediaPrefs.
                final ThreadLogCapacity threadLogCapacity = (ThreadLogCapacity)o;
                final SettingsViewModel2 settingsViewModel4 = (SettingsViewModel2)this.g;
                final er4 state3 = settingsViewModel4.state;
                if (threadLogCapacity != ((SettingsUiState)state3.getValue()).threadLogCapacity) {
                    // Saved before the state, the same order as kind 2.
                    final SharedPreferences.Editor editor3 = BoardUtils.edit(settingsViewModel4.mediaPrefs.preferences);
                    editor3.putString("thread_log_capacity", threadLogCapacity.key);
                    editor3.apply();
                    Object compareAndSet2;
                    SettingsUiState value3;
                    SettingsUiState copy3;
                    do {
                        compareAndSet2 = state3.getValue();
                        value3 = (SettingsUiState)compareAndSet2;
                        copy3 = SettingsUiState.copy(value3, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, threadLogCapacity, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -1, 16777207);
                    } while (!state3.h(compareAndSet2, copy3));
                    // Same task class as kind 2, with flag 1 instead of 0.
                    StateUtils.stateInScopeDefault(ViewModelScopes.scopeOf(settingsViewModel4), null, null, new CapacityTrimTask(settingsViewModel4, null, 1), 3);
                }
                return fv5.a;
            }
            case 4: {
                // Kind 4 toggles areNavigationAnimationsEnabled.
                final boolean booleanValue = (boolean)o;
                final SettingsViewModel2 settingsViewModel5 = (SettingsViewModel2)this.g;
                final er4 state4 = settingsViewModel5.state;
                // An unchanged value leaves both state and navigationPrefs untouched.
                if (booleanValue != ((SettingsUiState)state4.getValue()).areNavigationAnimationsEnabled) {
                    Object compareAndSet3;
                    SettingsUiState value4;
                    SettingsUiState copy4;
                    do {
                        compareAndSet3 = state4.getValue();
                        value4 = (SettingsUiState)compareAndSet3;
                        copy4 = SettingsUiState.copy(value4, null, null, null, null, false, null, null, null, false, false, false, false, false, null, booleanValue, false, null, false, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -16385, 16777215);
                    } while (!state4.h(compareAndSet3, copy4));
                    // Saved in navigationPrefs, a store that only this kind writes in this class.
                    BoardUtils.putBooleanPref(settingsViewModel5.navigationPrefs.preferences, "navigation_animations_enabled", booleanValue);
                }
                return fv5.a;
            }
            case 5: {
                // Kind 5 sets titleBarPosition.
                final TitleBarPosition titleBarPosition = (TitleBarPosition)o;
                final SettingsViewModel2 settingsViewModel6 = (SettingsViewModel2)this.g;
                final er4 state5 = settingsViewModel6.state;
                // Identity check on the position; a repeated choice is a no-op.
                if (titleBarPosition != ((SettingsUiState)state5.getValue()).titleBarPosition) {
                    Object compareAndSet4;
                    SettingsUiState value5;
                    SettingsUiState copy5;
                    do {
                        compareAndSet4 = state5.getValue();
                        value5 = (SettingsUiState)compareAndSet4;
                        copy5 = SettingsUiState.copy(value5, null, null, null, null, false, titleBarPosition, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -33, 16777215);
                    } while (!state5.h(compareAndSet4, copy5));
                    // Saved in responsePrefs under "title_bar_position", next to the adaptive
                    // layout setting.
                    final SharedPreferences.Editor editor5 = BoardUtils.edit(settingsViewModel6.responsePrefs.preferences);
                    editor5.putString("title_bar_position", titleBarPosition.key);
                    editor5.apply();
                }
                return fv5.a;
            }
            case 6: {
                // Kind 6 toggles areThreadItemAnimationsEnabled.
                final boolean booleanValue2 = (boolean)o;
                final SettingsViewModel2 settingsViewModel7 = (SettingsViewModel2)this.g;
                final er4 state6 = settingsViewModel7.state;
                // Compared with the current state flag, so a repeated toggle does nothing.
                if (booleanValue2 != ((SettingsUiState)state6.getValue()).areThreadItemAnimationsEnabled) {
                    Object compareAndSet5;
                    SettingsUiState value6;
                    SettingsUiState copy6;
                    do {
                        compareAndSet5 = state6.getValue();
                        value6 = (SettingsUiState)compareAndSet5;
                        copy6 = SettingsUiState.copy(value6, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, booleanValue2, null, false, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -32769, 16777215);
                    } while (!state6.h(compareAndSet5, copy6));
                    // Saved in threadPrefs under "thread_item_animations_enabled". Board item
                    // animations (kind 7) go to boardPrefs instead.
                    BoardUtils.putBooleanPref(settingsViewModel7.threadPrefs.preferences, "thread_item_animations_enabled", booleanValue2);
                }
                return fv5.a;
            }
            case 7: {
                // Kind 7 toggles areBoardItemAnimationsEnabled.
                final boolean booleanValue3 = (boolean)o;
                final SettingsViewModel2 settingsViewModel8 = (SettingsViewModel2)this.g;
                final er4 state7 = settingsViewModel8.state;
                // Compared with the current state flag before any write.
                if (booleanValue3 != ((SettingsUiState)state7.getValue()).areBoardItemAnimationsEnabled) {
                    Object compareAndSet6;
                    SettingsUiState value7;
                    SettingsUiState copy7;
                    do {
                        compareAndSet6 = state7.getValue();
                        value7 = (SettingsUiState)compareAndSet6;
                        copy7 = SettingsUiState.copy(value7, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, false, booleanValue3, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -262145, 16777215);
                    } while (!state7.h(compareAndSet6, copy7));
                    // Saved in boardPrefs under "board_item_animations_enabled".
                    BoardUtils.putBooleanPref(settingsViewModel8.boardPrefs.preferences, "board_item_animations_enabled", booleanValue3);
                }
                return fv5.a;
            }
            case 8: {
                // Kind 8 toggles isBoardPullToRefreshEnabled.
                final boolean booleanValue4 = (boolean)o;
                final SettingsViewModel2 settingsViewModel9 = (SettingsViewModel2)this.g;
                final er4 state8 = settingsViewModel9.state;
                // Compared with the current state flag before any write.
                if (booleanValue4 != ((SettingsUiState)state8.getValue()).isBoardPullToRefreshEnabled) {
                    Object compareAndSet7;
                    SettingsUiState value8;
                    SettingsUiState copy8;
                    do {
                        compareAndSet7 = state8.getValue();
                        value8 = (SettingsUiState)compareAndSet7;
                        copy8 = SettingsUiState.copy(value8, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, booleanValue4, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -131073, 16777215);
                    } while (!state8.h(compareAndSet7, copy8));
                    // Saved in boardPrefs, apart from the thread pull-to-refresh mode of kind 22.
                    BoardUtils.putBooleanPref(settingsViewModel9.boardPrefs.preferences, "pull_to_refresh_enabled", booleanValue4);
                }
                return fv5.a;
            }
            case 9: {
                // Kind 9 toggles boldNewOrUnreadThreads.
                final boolean booleanValue5 = (boolean)o;
                final SettingsViewModel2 settingsViewModel10 = (SettingsViewModel2)this.g;
                final er4 state9 = settingsViewModel10.state;
                // Compared with the current state flag before any write.
                if (booleanValue5 != ((SettingsUiState)state9.getValue()).boldNewOrUnreadThreads) {
                    Object compareAndSet8;
                    SettingsUiState value9;
                    SettingsUiState copy9;
                    do {
                        compareAndSet8 = state9.getValue();
                        value9 = (SettingsUiState)compareAndSet8;
                        copy9 = SettingsUiState.copy(value9, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, booleanValue5, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -524289, 16777215);
                    } while (!state9.h(compareAndSet8, copy9));
                    // Saved in boardPrefs under "board_bold_new_or_unread_threads".
                    BoardUtils.putBooleanPref(settingsViewModel10.boardPrefs.preferences, "board_bold_new_or_unread_threads", booleanValue5);
                }
                return fv5.a;
            }
            case 10: {
                // Kind 10 does not touch SettingsUiState directly; it only starts a save task.
                final boolean booleanValue6 = (boolean)o;
                final SettingsViewModel2 settingsViewModel11 = (SettingsViewModel2)this.g;
                final BoardRepository2 initialThread = settingsViewModel11.initialThread;
                // With no initialThread nothing happens at all, and the call still returns
                // normally.
                if (initialThread != null) {
                    final RemoveBoardAction removeBoardAction = new RemoveBoardAction(initialThread, booleanValue6, null);
                    // RemoveBoardAction carries the flag and is wrapped in CommonListSaveTask,
                    // which is started with the scope from ViewModelScopes.scopeOf.
                    StateUtils.stateInScopeDefault(ViewModelScopes.scopeOf(settingsViewModel11), null, null, new CommonListSaveTask(removeBoardAction, settingsViewModel11, null), 3);
                }
                return fv5.a;
            }
            case 11: {
                // Kind 11 sets themeMode. It is kept apart from kind 18, which sets the theme by
                // id.
                final ThemeMode themeMode = (ThemeMode)o;
                final SettingsViewModel2 settingsViewModel12 = (SettingsViewModel2)this.g;
                final er4 state10 = settingsViewModel12.state;
                // Identity check; an unchanged mode skips both the state and the theme store.
                if (themeMode != ((SettingsUiState)state10.getValue()).themeMode) {
                    Object compareAndSet9;
                    SettingsUiState value10;
                    SettingsUiState copy10;
                    do {
                        compareAndSet9 = state10.getValue();
                        value10 = (SettingsUiState)compareAndSet9;
                        // The mode goes in as the second argument, right after the source state.
                        copy10 = SettingsUiState.copy(value10, null, themeMode, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -3, 16777215);
                    } while (!state10.h(compareAndSet9, copy10));
                    final ThemePreferences themeStore = settingsViewModel12.themeStore;
                    // Saved through themeStore's own prefs under "theme_mode", not through the
                    // settings stores used above.
                    final SharedPreferences.Editor edit2 = BoardUtils.edit(themeStore.prefs);
                    edit2.putString("theme_mode", themeMode.key);
                    edit2.apply();
                }
                return fv5.a;
            }
            case 12: {
                // Kind 12 applies an ActionEvent to the shared board thread-list preferences of
                // every board ref.
                final ActionEvent actionEvent = (ActionEvent)o;
                final SettingsViewModel2 settingsViewModel13 = (SettingsViewModel2)this.g;
                final BoardRepository2 initialThread2 = settingsViewModel13.initialThread;
                // Needs both initialThread and the current commonBoardThreadListPreferences. If
                // either is null, nothing is started.
                if (initialThread2 != null) {
                    final ListSettingsValue commonBoardThreadListPreferences = ((SettingsUiState)settingsViewModel13.state.getValue()).commonBoardThreadListPreferences;
                    if (commonBoardThreadListPreferences != null) {
                        List<BbsBoardRef> list;
                        final ArrayList<BbsBoardRef> list2 = new ArrayList<BbsBoardRef>();
                        // Collects the boards whose preferences would change.
                        for (final BbsBoardRef bbsBoardRef : BbsBoardRef.entries) {
                            // resolve is evaluated per board ref. For example, with three refs
                            // where only the second gives a result different from the current
                            // preferences, only that ref is kept.
                            if (!bbsBoardRef.resolve(actionEvent, commonBoardThreadListPreferences).equals(commonBoardThreadListPreferences)) {
                                list2.add(bbsBoardRef);
                            }
                        }
                        // When every ref resolves to the current preferences, the list is empty
                        // and no task starts, so a no-op event costs no save.
                        if (!(list = list2).isEmpty()) {
                            // ActionFunction1 gets the filtered list together with the event, so
                            // the task only sees boards the event would change.
                            final ActionFunction1 actionFunction1 = new ActionFunction1(initialThread2, list, actionEvent, null, 15);
                            StateUtils.stateInScopeDefault(ViewModelScopes.scopeOf(settingsViewModel13), null, null, new CommonListSaveTask(actionFunction1, settingsViewModel13, null), 3);
                        }
                    }
                }
                return fv5.a;
            }
            case 13: {
                // Kind 13 toggles the cellular-posting switch inside the nested NetworkSettings.
                final boolean booleanValue7 = (boolean)o;
                final SettingsViewModel2 settingsViewModel14 = (SettingsViewModel2)this.g;
                final er4 state11 = settingsViewModel14.state;
                Object compareAndSet10;
                SettingsUiState value11;
                SettingsUiState copy11;
                // This kind has no equality check, so a new state copy is made even when the flag
                // already holds this value.
                do {
                    compareAndSet10 = state11.getValue();
                    value11 = (SettingsUiState)compareAndSet10;
                    // The flag is placed through NetworkSettings.copy on the current
                    // networkSettings, so the other network fields in that nested object are
                    // carried over from the state read in this pass.
                    copy11 = SettingsUiState.copy(value11, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, NetworkSettings.copy(value11.networkSettings, false, null, false, null, booleanValue7, null, 47), null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -1, 16776703);
                } while (!state11.h(compareAndSet10, copy11));
                final ProxySettingsStore proxyPrefs = settingsViewModel14.proxyPrefs;
                ProxySettingsStore proxyPrefs2;
                // The state is updated above even when proxyPrefs is null; only the preference
                // write depends on it.
                if (proxyPrefs != null) {
                    proxyPrefs2 = proxyPrefs;
                }
                else {
                    proxyPrefs2 = null;
                }
                if (proxyPrefs2 != null) {
                    // Saved under "network_show_cellular_posting_switch".
                    BoardUtils.putBooleanPref(proxyPrefs2.preferences, "network_show_cellular_posting_switch", booleanValue7);
                }
                return fv5.a;
            }
            case 14: {
                // Kind 14 switches the global proxy on or off through updateProxy.
                final boolean booleanValue8 = (boolean)o;
                final SettingsViewModel2 settingsViewModel15 = (SettingsViewModel2)this.g;
                final er4 state12 = settingsViewModel15.state;
                // Only turning the proxy on needs a check. Turning it off always reaches
                // updateProxy.
                if (booleanValue8) {
                    NetworkSettings.copy(((SettingsUiState)state12.getValue()).networkSettings, true, null, false, null, false, null, 62);
                    // parseProxy is given the current globalProxy and the two global-proxy errors.
                    // When it returns null, the method returns early and updateProxy is never
                    // called.
                    if (settingsViewModel15.parseProxy(true, ((SettingsUiState)state12.getValue()).networkSettings.globalProxy, ProxyValidationError.GlobalProxyRequired, ProxyValidationError.GlobalProxyInvalid) == null) {
                        return fv5.a;
                    }
                }
                // ActionFunction with 12 carries the flag into updateProxy, which decides how the
                // state changes.
                settingsViewModel15.updateProxy(new ActionFunction(12, booleanValue8));
                return fv5.a;
            }
            case 15: {
                // Kind 15 passes the raw text to updateProxy without checking it here.
                final String s = (String)o;
                final SettingsViewModel2 settingsViewModel16 = (SettingsViewModel2)this.g;
                // StringSettingEvent with 19 routes the text to the global proxy URL. Kind 17 uses
                // 18 for the posting proxy.
                settingsViewModel16.updateProxy(new StringSettingEvent(s, 19));
                return fv5.a;
            }
            case 16: {
                // Kind 16 matches kind 14 but for the posting proxy.
                final boolean booleanValue9 = (boolean)o;
                final SettingsViewModel2 settingsViewModel17 = (SettingsViewModel2)this.g;
                final er4 state13 = settingsViewModel17.state;
                if (booleanValue9) {
                    NetworkSettings.copy(((SettingsUiState)state13.getValue()).networkSettings, false, null, true, null, false, null, 59);
                    // Checks postingProxy with the posting-proxy errors. A null result stops the
                    // change before updateProxy.
                    if (settingsViewModel17.parseProxy(true, ((SettingsUiState)state13.getValue()).networkSettings.postingProxy, ProxyValidationError.PostingProxyRequired, ProxyValidationError.PostingProxyInvalid) == null) {
                        return fv5.a;
                    }
                }
                // ActionFunction with 11 carries the posting-proxy flag, while kind 14 uses 12.
                settingsViewModel17.updateProxy(new ActionFunction(11, booleanValue9));
                return fv5.a;
            }
            case 17: {
                final String s2 = (String)o;
                final SettingsViewModel2 settingsViewModel18 = (SettingsViewModel2)this.g;
                // The text goes to updateProxy unchanged, just as in kind 15.
                settingsViewModel18.updateProxy(new StringSettingEvent(s2, 18));
                return fv5.a;
            }
            case 18: {
                // Kind 18 selects a theme by id, not by mode.
                final String s3 = (String)o;
                final SettingsViewModel2 settingsViewModel19 = (SettingsViewModel2)this.g;
                final er4 state14 = settingsViewModel19.state;
                final ThemeOption themeSelection = ((SettingsUiState)state14.getValue()).themeSelection;
                // The id is accepted only if it differs from the current one and is either
                // "dynamic" or found by find. For example, "dynamic" passes even when find returns
                // null, while an unknown id or the current id changes nothing. A null id throws on
                // equals.
                if (!s3.equals(themeSelection.id) && (s3.equals("dynamic") || themeSelection.find(s3) != null)) {
                    final List options = themeSelection.options;
                    // The new selection keeps the existing options list and changes only the id.
                    final ThemeOption selection = new ThemeOption(s3, options);
                    // Saved through themeStore before the state update, the reverse of kind 11.
                    settingsViewModel19.themeStore.saveTheme(selection);
                    Object compareAndSet11;
                    SettingsUiState value12;
                    SettingsUiState copy12;
                    do {
                        compareAndSet11 = state14.getValue();
                        value12 = (SettingsUiState)compareAndSet11;
                        // The selection goes in as the third argument.
                        copy12 = SettingsUiState.copy(value12, null, null, selection, null, false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -5, 16777215);
                    } while (!state14.h(compareAndSet11, copy12));
                }
                return fv5.a;
            }
            case 19: {
                // Kind 19 toggles command gestures.
                final boolean booleanValue10 = (boolean)o;
                final SettingsViewModel2 settingsViewModel20 = (SettingsViewModel2)this.g;
                // Written directly through edit() and apply(), before the state, with no equality
                // check. Every call writes the preference and rebuilds the state.
                settingsViewModel20.gesturePrefs.preferences.edit().putBoolean("command_gestures_enabled", booleanValue10).apply();
                final er4 state17 = settingsViewModel20.state;
                Object compareAndSet13;
                SettingsUiState value14;
                SettingsUiState copy14;
                do {
                    compareAndSet13 = state17.getValue();
                    value14 = (SettingsUiState)compareAndSet13;
                    // The flag goes past the thirty-second argument, so the first trailing int
                    // stays at -1.
                    copy14 = SettingsUiState.copy(value14, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, booleanValue10, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -1, 16777087);
                } while (!state17.h(compareAndSet13, copy14));
                return fv5.a;
            }
            case 20: {
                // Kind 20 sets the gesture feedback mode.
                final GestureFeedbackMode gestureFeedbackMode = (GestureFeedbackMode)o;
                final SettingsViewModel2 settingsViewModel21 = (SettingsViewModel2)this.g;
                // Like kind 19, saved first and unconditionally, storing the mode's key under
                // "gesture_feedback_mode".
                settingsViewModel21.gesturePrefs.preferences.edit().putString("gesture_feedback_mode", gestureFeedbackMode.key).apply();
                final er4 state18 = settingsViewModel21.state;
                Object compareAndSet14;
                SettingsUiState value15;
                SettingsUiState copy15;
                do {
                    compareAndSet14 = state18.getValue();
                    value15 = (SettingsUiState)compareAndSet14;
                    // The mode goes in at the argument right after the command-gesture flag of
                    // kind 19.
                    copy15 = SettingsUiState.copy(value15, null, null, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, gestureFeedbackMode, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, false, false, -1, 16776959);
                } while (!state18.h(compareAndSet14, copy15));
                return fv5.a;
            }
            case 21: {
                // Kind 21 removes every saved binding of one surface and keeps the rest.
                final GestureSurface gestureSurface = (GestureSurface)o;
                final SettingsViewModel2 settingsViewModel22 = (SettingsViewModel2)this.g;
                final GestureBindingStore gestureBindingStore = settingsViewModel22.gesturePrefs;
                // Loads the bindings from gesturePrefs, the same store kinds 19 and 20 write to.
                final List<GestureBinding> list = gestureBindingStore.loadBindings().bindings;
                // Keeps every binding except those of the surface being reset.
                final ArrayList<GestureBinding> list3 = new ArrayList<GestureBinding>();
                for (final GestureBinding next : list) {
                    // Surfaces are compared by identity. For example, bindings A on X, B on Y and
                    // C on X, reset for X, leave only B.
                    if (next.surface == gestureSurface) {
                        continue;
                    }
                    list3.add(next);
                }
                // The filtered list replaces the stored one. If no binding matched the surface,
                // the same bindings are saved again.
                gestureBindingStore.saveBindings(new GestureBindingList(list3));
                // The state is not edited here. reloadGestureBindings is called after the save so
                // that it reads the new list.
                settingsViewModel22.reloadGestureBindings();
                return fv5.a;
            }
            case 22: {
                // Kinds 22 to 28 use the private methods above, which follow the same check,
                // update and save pattern.
                return this.applyPullToRefreshMode(o);
            }
            case 23: {
                return this.applyShowNextUnreadThreadButton(o);
            }
            case 24: {
                return this.applyHideDefaultResponseName(o);
            }
            case 25: {
                return this.applyHideCurrentYearInResponseDate(o);
            }
            case 26: {
                return this.applyOwnResponseHighlight(o);
            }
            case 27: {
                return this.applyInitialThreadDisplayMode(o);
            }
            case 28: {
                return this.applyThreadMinimapPosition(o);
            }
            default: {
                // Reached by kind 29 and by any kind outside 0 to 28. A null or non-Boolean
                // argument throws on unboxing.
                final boolean booleanValue11 = (boolean)o;
                ((SettingsViewModel2)this.g).setConfirmThreadDeletion(booleanValue11);
                // The view model's own setConfirmThreadDeletion handles this setting; this class
                // does not touch its state or preferences.
                return fv5.a;
            }
        }
    }
}

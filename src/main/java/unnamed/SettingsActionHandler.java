/*
 * Runs one of many one-argument actions, chosen by functionId, against the receiver held by
 * FunctionReferenceBase. Most ids act on an AppSettingsViewModel: they compare the argument with
 * the current SettingsUiState, and only when it differs they update settingsState through a
 * compare-and-set retry loop and store the value in SharedPreferences under a fixed key. Ids 18 to
 * 21 set one flag of a BackupImportUiState on a ThreadLoadViewModel, and id 27 forwards to an
 * EditorViewModel. Id 28 and every unlisted id edit a form held by a StateHolderViewModel.
 * functionName and functionSignature supply the name and JVM signature handed to the superclass at
 * construction.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class SettingsActionHandler extends FunctionReferenceBase implements ArcFunction2 {
    // Selects which settings action this function reference performs.
    public final int functionId;

    /**
     * Passes arity 1, flags 0 and AppSettingsViewModel.class as owner. The name and signature
     * lookups are static because they run inside the super(...) call, before any field of this
     * object exists.
     */
    public SettingsActionHandler(int functionId, Object receiver) {
        super(1, 0, AppSettingsViewModel.class, receiver, SettingsActionHandler.functionName(functionId), SettingsActionHandler.functionSignature(functionId));
        this.functionId = functionId;
    }

    /**
     * Ids 1 to 17 and 24 to 26 have their own names. Every other id falls to the default: 0, 18 to
     * 23, 27 and above, and negatives. For example, 26 gives "selectAdaptiveLayout" and 0 gives
     * "updatePostingProxyUrl".
     */
    private static String functionName(int functionId) {
        switch (functionId) {
            case 1:
                return "resetGestureBindings";
            case 2:
                return "selectThreadPullToRefreshMode";
            case 3:
                return "selectInitialThreadDisplayMode";
            case 4:
                return "selectThreadMinimapPosition";
            case 5:
                return "selectThemeColor";
            case 6:
                return "setConfirmThreadDeletion";
            case 7:
                return "selectReplyComposerMode";
            case 8:
                return "selectImageAutoDownloadPolicy";
            case 9:
                return "selectVideoAutoDownloadPolicy";
            case 10:
                return "selectTweetAutoDownloadPolicy";
            case 11:
                return "setSiteCardEnabled";
            case 12:
                return "addSiteCardDomain";
            case 13:
                return "removeSiteCardDomain";
            case 14:
                return "removeExternalLink";
            case 15:
                return "selectExternalLinkOpenMode";
            case 16:
                return "selectVideoThumbnailOpenMode";
            case 17:
                return "resetFont";
            case 24:
                return "setNavigationAnimationsEnabled";
            case 25:
                return "setThreadItemAnimationsEnabled";
            case 26:
                return "selectAdaptiveLayout";
            default:
                return "updatePostingProxyUrl";
        }
    }

    /**
     * Must stay case-for-case in step with functionName, since the two results are passed
     * together. Each string is the method name plus a JVM descriptor: L...; names a class
     * parameter, Z a boolean and V a void return.
     */
    private static String functionSignature(int functionId) {
        switch (functionId) {
            case 1:
                return "resetGestureBindings(Lnet/weldafen/arc/command/gesture/GestureSurface;)V";
            case 2:
                return "selectThreadPullToRefreshMode(Lnet/weldafen/arc/domain/settings/ThreadPullToRefreshMode;)V";
            case 3:
                return "selectInitialThreadDisplayMode(Lnet/weldafen/arc/domain/settings/InitialThreadDisplayMode;)V";
            case 4:
                return "selectThreadMinimapPosition(Lnet/weldafen/arc/domain/settings/ThreadMinimapPosition;)V";
            case 5:
                return "selectThemeColor(Lnet/weldafen/arc/domain/settings/ThemeColor;)V";
            case 6:
                return "setConfirmThreadDeletion(Z)V";
            case 7:
                return "selectReplyComposerMode(Lnet/weldafen/arc/domain/settings/ReplyComposerMode;)V";
            case 8:
                return "selectImageAutoDownloadPolicy(Lnet/weldafen/arc/domain/settings/ImageAutoDownloadPolicy;)V";
            case 9:
                return "selectVideoAutoDownloadPolicy(Lnet/weldafen/arc/domain/settings/VideoAutoDownloadPolicy;)V";
            case 10:
                return "selectTweetAutoDownloadPolicy(Lnet/weldafen/arc/domain/settings/TweetAutoDownloadPolicy;)V";
            case 11:
                return "setSiteCardEnabled(Z)V";
            case 12:
                return "addSiteCardDomain(Ljava/lang/String;)V";
            case 13:
                return "removeSiteCardDomain(Ljava/lang/String;)V";
            case 14:
                return "removeExternalLink(Ljava/lang/String;)V";
            case 15:
                return "selectExternalLinkOpenMode(Lnet/weldafen/arc/domain/settings/ExternalLinkOpenMode;)V";
            case 16:
                return "selectVideoThumbnailOpenMode(Lnet/weldafen/arc/domain/settings/ExternalLinkOpenMode;)V";
            case 17:
                return "resetFont(Lnet/weldafen/arc/domain/settings/FontTarget;)V";
            case 24:
                return "setNavigationAnimationsEnabled(Z)V";
            case 25:
                return "setThreadItemAnimationsEnabled(Z)V";
            case 26:
                return "selectAdaptiveLayout(Lnet/weldafen/arc/domain/settings/AdaptiveLayoutPreference;)V";
            default:
                return "updatePostingProxyUrl(Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch casts p0 to the type its id expects, so a caller passing the wrong type for
        // an id gets a ClassCastException before anything changes.
        switch (this.functionId) {
            case 0: {
                String text = (String) p0;
                // getClass() on a null argument throws NullPointerException, so null text fails
                // before the view model is touched; the same null check recurs in later branches.
                text.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                viewModel.getClass();
                // Hands the whole change to updateState as a StringAction carrying the text and 6;
                // no equality check or preference write happens here.
                viewModel.updateState(new StringAction(text, 6));
                return i35.a;
            }
            case 1: {
                GestureSurface surface = (GestureSurface) p0;
                surface.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                viewModel.getClass();
                // Reads the stored bindings once. The loop keeps every binding whose surface
                // differs from the given one, so all bindings of that surface are dropped; an
                // empty store yields an empty list.
                Iterable bindings = viewModel.settingsStore.get().bindings;
                ArrayList arrayList = new ArrayList();
                for (Object obj : bindings) {
                    if (((GestureBinding) obj).surface != surface) {
                        arrayList.add(obj);
                    }
                }
                // Stores a new GestureBindingList built from the kept bindings. refreshState runs
                // only after the store already holds the filtered list.
                viewModel.settingsStore.set(new GestureBindingList(arrayList));
                viewModel.refreshState();
                return i35.a;
            }
            case 2: {
                ThreadPullToRefreshMode mode = (ThreadPullToRefreshMode) p0;
                mode.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                viewModel.getClass();
                MutableEntry settingsState = viewModel.settingsState;
                // Choosing the mode already in the state does nothing: no state update and no
                // preference write.
                if (mode != ((SettingsUiState) settingsState.getValue()).pullToRefreshMode) {
                    // Retry loop: read the current value, build a copy with one field replaced,
                    // and write it only if the state still holds the value read. If another writer
                    // changed it in between, compareAndSet fails and the loop reads again; the
                    // same pattern recurs below.
                    while (true) {
                        Object value = settingsState.getValue();
                        // -2049 is ~(1 << 11), every bit set except bit 11. mode is the argument
                        // at position 11, counting from 0 after the state, so copy$default takes
                        // mode from the call and keeps every other field of value.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, false, mode, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, null, false, -2049))) {
                            break;
                        }
                    }
                    // The preference is written after the state update. apply() changes the
                    // in-memory preferences at once, writes to disk in the background and reports
                    // no failure.
                    PreferencesHolder threadPreferences = viewModel.threadPreferences;
                    threadPreferences.getClass();
                    SharedPreferences.Editor editor = BitUtils.edit(threadPreferences.preferences);
                    // Stores the enum's prefValue string, not its name or ordinal, under
                    // "pull_to_refresh_mode".
                    editor.putString("pull_to_refresh_mode", mode.prefValue);
                    editor.apply();
                }
                return i35.a;
            }
            case 3: {
                InitialThreadDisplayMode footer = (InitialThreadDisplayMode) p0;
                footer.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                viewModel.getClass();
                MutableEntry settingsState = viewModel.settingsState;
                // Same guard as above: an unchanged display mode leaves both state and preferences
                // as they are.
                if (footer != ((SettingsUiState) settingsState.getValue()).initialThreadDisplayMode) {
                    while (true) {
                        Object value = settingsState.getValue();
                        // -513 is ~(1 << 9), and the mode sits at argument position 9, so only
                        // initialThreadDisplayMode changes.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, false, false, footer, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, null, false, -513))) {
                            break;
                        }
                    }
                    PreferencesHolder threadPreferences = viewModel.threadPreferences;
                    threadPreferences.getClass();
                    SharedPreferences.Editor editor = BitUtils.edit(threadPreferences.preferences);
                    // Persisted as prefValue under "initial_thread_display_mode" in the same
                    // threadPreferences store as the other thread settings.
                    editor.putString("initial_thread_display_mode", footer.prefValue);
                    editor.apply();
                }
                return i35.a;
            }
            case 4: {
                ThreadMinimapPosition header = (ThreadMinimapPosition) p0;
                header.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                viewModel.getClass();
                MutableEntry settingsState = viewModel.settingsState;
                // An unchanged minimap position returns early with nothing written.
                if (header != ((SettingsUiState) settingsState.getValue()).minimapPosition) {
                    while (true) {
                        Object value = settingsState.getValue();
                        // -4097 is ~(1 << 12), matching the position of header, so only
                        // minimapPosition is replaced.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, false, null, header, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, null, false, -4097))) {
                            break;
                        }
                    }
                    PreferencesHolder threadPreferences = viewModel.threadPreferences;
                    threadPreferences.getClass();
                    SharedPreferences.Editor editor = BitUtils.edit(threadPreferences.preferences);
                    editor.putString("minimap_position", header.prefValue);
                    editor.apply();
                }
                return i35.a;
            }
            case 5: {
                ThemeColor themeColor = (ThemeColor) p0;
                themeColor.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                ThemePreferences themePreferences = viewModel.themePreferences;
                MutableEntry settingsState = viewModel.settingsState;
                // One snapshot is read here and used both for the guard and for deciding which
                // preferences to write, even though the loop below may see a newer state.
                SettingsUiState current = (SettingsUiState) settingsState.getValue();
                ThemeColor currentColor = current.themeColor;
                ThemeColorSource currentSource = current.themeColorSource;
                ThemeColorSource preset = ThemeColorSource.Preset;
                // Acts when the colour differs or the source is not Preset. Example: the same
                // colour while the source is something else still switches the source to Preset.
                if (themeColor != currentColor || currentSource != preset) {
                    while (true) {
                        Object value = settingsState.getValue();
                        // -13 clears bits 2 and 3 only, the positions of preset and themeColor, so
                        // the source and colour change together in one write.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, preset, themeColor, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, null, false, -13))) {
                            break;
                        }
                    }
                    // The source key is written only when the snapshot's source was not Preset. It
                    // is stored as the literal "preset".
                    if (currentSource != preset) {
                        themePreferences.preferences.edit().putString("theme_color_source", "preset").apply();
                    }
                    // Compares with the snapshot's colour. In the example above, where only the
                    // source changed, "theme_color" is not rewritten.
                    if (themeColor != current.themeColor) {
                        themePreferences.getClass();
                        SharedPreferences.Editor editor = BitUtils.edit(themePreferences.preferences);
                        editor.putString("theme_color", themeColor.prefValue);
                        editor.apply();
                    }
                }
                return i35.a;
            }
            // booleanValue() throws NullPointerException on a null argument; the rest of the work
            // is done by setConfirmThreadDeletion on the view model.
            case 6:
                ((AppSettingsViewModel) this.receiver).setConfirmThreadDeletion(((Boolean) p0).booleanValue());
                return i35.a;
            case 7: {
                ReplyComposerMode replyComposerMode = (ReplyComposerMode) p0;
                replyComposerMode.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                MutableEntry settingsState = viewModel.settingsState;
                // Chat is never accepted here: passing it leaves state and preferences unchanged,
                // as does passing the mode already selected.
                if (replyComposerMode != ReplyComposerMode.Chat && replyComposerMode != ((SettingsUiState) settingsState.getValue()).replyComposerMode) {
                    while (true) {
                        Object value = settingsState.getValue();
                        // -262145 is ~(1 << 18), the argument position of replyComposerMode.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, replyComposerMode, null, null, null, null, null, null, null, 0.0f, false, false, null, null, false, -262145))) {
                            break;
                        }
                    }
                    PreferencesHolder threadPreferences = viewModel.threadPreferences;
                    threadPreferences.getClass();
                    SharedPreferences.Editor editor = BitUtils.edit(threadPreferences.preferences);
                    editor.putString("reply_composer_mode", replyComposerMode.prefValue);
                    editor.apply();
                }
                return i35.a;
            }
            case 8: {
                ImageAutoDownloadPolicy imageAutoDownloadPolicy = (ImageAutoDownloadPolicy) p0;
                imageAutoDownloadPolicy.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                viewModel.getClass();
                MutableEntry settingsState = viewModel.settingsState;
                // An unchanged image policy does nothing.
                if (imageAutoDownloadPolicy != ((SettingsUiState) settingsState.getValue()).imageAutoDownloadPolicy) {
                    while (true) {
                        Object value = settingsState.getValue();
                        // -8193 is ~(1 << 13), matching the position of the image policy argument.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, false, null, null, imageAutoDownloadPolicy, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, null, false, -8193))) {
                            break;
                        }
                    }
                    PreferencesHolder threadPreferences = viewModel.threadPreferences;
                    threadPreferences.getClass();
                    SharedPreferences.Editor editor = BitUtils.edit(threadPreferences.preferences);
                    // Stored as prefValue under "image_auto_download_policy" in threadPreferences.
                    editor.putString("image_auto_download_policy", imageAutoDownloadPolicy.prefValue);
                    editor.apply();
                }
                return i35.a;
            }
            case 9: {
                VideoAutoDownloadPolicy filter = (VideoAutoDownloadPolicy) p0;
                filter.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                viewModel.getClass();
                MutableEntry settingsState = viewModel.settingsState;
                // An unchanged video policy does nothing.
                if (filter != ((SettingsUiState) settingsState.getValue()).videoAutoDownloadPolicy) {
                    while (true) {
                        Object value = settingsState.getValue();
                        // -16385 is ~(1 << 14), the position of the video policy argument.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, false, null, null, null, filter, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, null, false, -16385))) {
                            break;
                        }
                    }
                    PreferencesHolder threadPreferences = viewModel.threadPreferences;
                    threadPreferences.getClass();
                    SharedPreferences.Editor editor = BitUtils.edit(threadPreferences.preferences);
                    editor.putString("video_auto_download_policy", filter.prefValue);
                    editor.apply();
                }
                return i35.a;
            }
            case 10: {
                TweetAutoDownloadPolicy sorter = (TweetAutoDownloadPolicy) p0;
                sorter.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                viewModel.getClass();
                MutableEntry settingsState = viewModel.settingsState;
                // An unchanged tweet policy does nothing.
                if (sorter != ((SettingsUiState) settingsState.getValue()).tweetAutoDownloadPolicy) {
                    while (true) {
                        Object value = settingsState.getValue();
                        // -32769 is ~(1 << 15), the position of the tweet policy argument.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, sorter, null, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, null, false, -32769))) {
                            break;
                        }
                    }
                    PreferencesHolder threadPreferences = viewModel.threadPreferences;
                    threadPreferences.getClass();
                    SharedPreferences.Editor editor = BitUtils.edit(threadPreferences.preferences);
                    editor.putString("tweet_auto_download_policy", sorter.prefValue);
                    editor.apply();
                }
                return i35.a;
            }
            case 11: {
                boolean enabled = ((Boolean) p0).booleanValue();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                MutableEntry settingsState = viewModel.settingsState;
                // Only a real change of the flag updates state and preferences.
                if (enabled != ((SettingsUiState) settingsState.getValue()).siteCardEnabled) {
                    while (true) {
                        Object value = settingsState.getValue();
                        // -268435457 is ~(1 << 28), and enabled is the argument at position 28.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false, enabled, null, null, false, -268435457))) {
                            break;
                        }
                    }
                    // Writes through a plain edit() on threadPreferences rather than
                    // BitUtils.edit; the key is "site_card_enabled".
                    SharedPreferences sharedPreferences = viewModel.threadPreferences.preferences;
                    sharedPreferences.getClass();
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.getClass();
                    edit.putBoolean("site_card_enabled", enabled);
                    edit.apply();
                }
                return i35.a;
            }
            case 12: {
                String domain = (String) p0;
                // Null-checks the domain, then delegates to addSiteCardDomain; the following case
                // does the same with removeSiteCardDomain.
                domain.getClass();
                ((AppSettingsViewModel) this.receiver).addSiteCardDomain(domain);
                return i35.a;
            }
            case 13: {
                String domain = (String) p0;
                domain.getClass();
                ((AppSettingsViewModel) this.receiver).removeSiteCardDomain(domain);
                return i35.a;
            }
            case 14: {
                String url = (String) p0;
                url.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                viewModel.getClass();
                MutableEntry settingsState = viewModel.settingsState;
                // The links are read from the UI state, not from linkPreferences. The filter drops
                // every entry whose url equals the argument, so duplicates all go at once.
                List list = ((SettingsUiState) settingsState.getValue()).externalLinks;
                ArrayList remaining = new ArrayList();
                for (Object obj : list) {
                    if (!((ExternalLink) obj).url.equals(url)) {
                        remaining.add(obj);
                    }
                }
                // Unequal sizes mean something was removed. Example: links [a, b, a] with url a
                // leave [b], 1 ≠ 3, so the list is saved; a url not in the list saves nothing.
                if (remaining.size() != list.size()) {
                    // The remaining list is saved before the state is updated, and the same list
                    // object is then put into the state.
                    viewModel.linkPreferences.saveExternalLinks(remaining);
                    while (true) {
                        Object value = settingsState.getValue();
                        // -2097153 is ~(1 << 21), the position of the external links list.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, null, remaining, null, null, null, null, 0.0f, false, false, null, null, false, -2097153))) {
                            break;
                        }
                    }
                }
                return i35.a;
            }
            case 15: {
                OpenMode openMode = (OpenMode) p0;
                openMode.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                viewModel.getClass();
                MutableEntry settingsState = viewModel.settingsState;
                if (openMode != ((SettingsUiState) settingsState.getValue()).externalLinkOpenMode) {
                    while (true) {
                        Object value = settingsState.getValue();
                        // -4194305 is ~(1 << 22), the position of externalLinkOpenMode.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, openMode, null, null, null, 0.0f, false, false, null, null, false, -4194305))) {
                            break;
                        }
                    }
                    // The mode is cast to Event to read its prefValue, stored under
                    // "external_link_open_mode".
                    viewModel.linkPreferences.preferences.edit().putString("external_link_open_mode", ((Event) openMode).prefValue).apply();
                }
                return i35.a;
            }
            case 16: {
                OpenMode openMode = (OpenMode) p0;
                openMode.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                viewModel.getClass();
                MutableEntry settingsState = viewModel.settingsState;
                if (openMode != ((SettingsUiState) settingsState.getValue()).videoThumbnailOpenMode) {
                    while (true) {
                        Object value = settingsState.getValue();
                        // -8388609 is ~(1 << 23), so this id changes videoThumbnailOpenMode, while
                        // id 15 changes externalLinkOpenMode.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, openMode, null, null, 0.0f, false, false, null, null, false, -8388609))) {
                            break;
                        }
                    }
                    // Same store as id 15, but under "video_thumbnail_open_mode".
                    viewModel.linkPreferences.preferences.edit().putString("video_thumbnail_open_mode", ((Event) openMode).prefValue).apply();
                }
                return i35.a;
            }
            case 17: {
                AsciiArtType downloadTarget = (AsciiArtType) p0;
                downloadTarget.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                viewModel.getClass();
                // Makes no state change here. It starts a SettingsTask for the target on the view
                // model's scope with viewModel.defaults, and returns right after starting it.
                Equality.startJob(FlowBuilders.scopeOf(viewModel), viewModel.defaults, null, new SettingsTask(viewModel, downloadTarget, null, 25), 2);
                return i35.a;
            }
            case 18: {
                boolean enabled = ((Boolean) p0).booleanValue();
                MutableEntry state = ((ThreadLoadViewModel) this.receiver).state;
                // Unlike the settings branches there is no equality guard, so the copy is written
                // even when the flag already equals enabled; the branch returns from inside the
                // loop once the write succeeds.
                while (true) {
                    Object value = state.getValue();
                    // 1015, 1007, 991 and 959 in cases 18 to 21 each differ from 1023 in one bit
                    // only (bit 3, 4, 5 and 6), so each case changes a different single flag.
                    if (state.compareAndSet(value, BackupImportUiState.copy((BackupImportUiState) value, false, enabled, false, false, false, false, null, null, null, null, 1015))) {
                        return i35.a;
                    }
                }
            }
            case 19: {
                boolean enabled = ((Boolean) p0).booleanValue();
                MutableEntry state = ((ThreadLoadViewModel) this.receiver).state;
                while (true) {
                    Object value = state.getValue();
                    // Same as id 18, but enabled goes into the third boolean argument.
                    if (state.compareAndSet(value, BackupImportUiState.copy((BackupImportUiState) value, false, false, enabled, false, false, false, null, null, null, null, 1007))) {
                        return i35.a;
                    }
                }
            }
            case 20: {
                boolean enabled = ((Boolean) p0).booleanValue();
                MutableEntry state = ((ThreadLoadViewModel) this.receiver).state;
                while (true) {
                    Object value = state.getValue();
                    // Same pattern, with enabled in the fourth boolean argument.
                    if (state.compareAndSet(value, BackupImportUiState.copy((BackupImportUiState) value, false, false, false, enabled, false, false, null, null, null, null, 991))) {
                        return i35.a;
                    }
                }
            }
            case 21: {
                boolean enabled = ((Boolean) p0).booleanValue();
                MutableEntry state = ((ThreadLoadViewModel) this.receiver).state;
                while (true) {
                    Object value = state.getValue();
                    // Same pattern, with enabled in the fifth boolean argument.
                    if (state.compareAndSet(value, BackupImportUiState.copy((BackupImportUiState) value, false, false, false, false, enabled, false, null, null, null, null, 959))) {
                        return i35.a;
                    }
                }
            }
            case 22: {
                ImageCacheCapacity imageCacheCapacity = (ImageCacheCapacity) p0;
                imageCacheCapacity.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                viewModel.getClass();
                MutableEntry settingsState = viewModel.settingsState;
                // An unchanged image cache capacity does nothing.
                if (imageCacheCapacity != ((SettingsUiState) settingsState.getValue()).imageCacheCapacity) {
                    // Here the preference goes to accountStore before the state changes, the
                    // reverse of most settings branches.
                    SharedPreferences.Editor editor = BitUtils.edit(viewModel.accountStore.preferences);
                    editor.putString("image_cache_capacity", imageCacheCapacity.prefValue);
                    editor.apply();
                    while (true) {
                        Object value = settingsState.getValue();
                        // -65537 is ~(1 << 16), the position of imageCacheCapacity.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, imageCacheCapacity, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, null, false, -65537))) {
                            break;
                        }
                    }
                    // Runs only after both the preference and the state hold the new capacity.
                    // Variant 0 of CapacityUpdateTask is used for the image cache.
                    Equality.startJob(FlowBuilders.scopeOf(viewModel), null, null, new CapacityUpdateTask(viewModel, null, 0), 3);
                }
                return i35.a;
            }
            case 23: {
                ThreadLogCapacity threadLogCapacity = (ThreadLogCapacity) p0;
                threadLogCapacity.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                viewModel.getClass();
                MutableEntry settingsState = viewModel.settingsState;
                // An unchanged thread log capacity does nothing.
                if (threadLogCapacity != ((SettingsUiState) settingsState.getValue()).threadLogCapacity) {
                    // Persisted in sessionFactory's preferences, before the state update.
                    SharedPreferences.Editor editor = BitUtils.edit(viewModel.sessionFactory.preferences);
                    editor.putString("thread_log_capacity", threadLogCapacity.prefValue);
                    editor.apply();
                    while (true) {
                        Object value = settingsState.getValue();
                        // -131073 is ~(1 << 17), the position of threadLogCapacity.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, threadLogCapacity, null, null, null, null, null, null, null, null, 0.0f, false, false, null, null, false, -131073))) {
                            break;
                        }
                    }
                    // Same follow-up as id 22, but with CapacityUpdateTask variant 1.
                    Equality.startJob(FlowBuilders.scopeOf(viewModel), null, null, new CapacityUpdateTask(viewModel, null, 1), 3);
                }
                return i35.a;
            }
            case 24: {
                boolean enabled = ((Boolean) p0).booleanValue();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                MutableEntry settingsState = viewModel.settingsState;
                if (enabled != ((SettingsUiState) settingsState.getValue()).navigationAnimationsEnabled) {
                    while (true) {
                        Object value = settingsState.getValue();
                        // -129 is ~(1 << 7), and enabled is the argument at position 7.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, enabled, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, null, false, -129))) {
                            break;
                        }
                    }
                    // This flag is stored in navigationPreferences, unlike the thread animation
                    // flag below.
                    SharedPreferences sharedPreferences = viewModel.navigationPreferences.preferences;
                    sharedPreferences.getClass();
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.getClass();
                    edit.putBoolean("navigation_animations_enabled", enabled);
                    edit.apply();
                }
                return i35.a;
            }
            case 25: {
                boolean enabled = ((Boolean) p0).booleanValue();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                MutableEntry settingsState = viewModel.settingsState;
                if (enabled != ((SettingsUiState) settingsState.getValue()).threadItemAnimationsEnabled) {
                    while (true) {
                        Object value = settingsState.getValue();
                        // -257 is ~(1 << 8), the position of threadItemAnimationsEnabled.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, false, enabled, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, null, false, -257))) {
                            break;
                        }
                    }
                    // Stored in threadPreferences under "thread_item_animations_enabled".
                    SharedPreferences sharedPreferences = viewModel.threadPreferences.preferences;
                    sharedPreferences.getClass();
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.getClass();
                    edit.putBoolean("thread_item_animations_enabled", enabled);
                    edit.apply();
                }
                return i35.a;
            }
            case 26: {
                AdaptiveLayoutPreference adaptiveLayoutPreference = (AdaptiveLayoutPreference) p0;
                adaptiveLayoutPreference.getClass();
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                viewModel.getClass();
                MutableEntry settingsState = viewModel.settingsState;
                // An unchanged layout preference does nothing.
                if (adaptiveLayoutPreference != ((SettingsUiState) settingsState.getValue()).adaptiveLayout) {
                    while (true) {
                        Object value = settingsState.getValue();
                        // -17 is ~(1 << 4), and the layout preference is the argument at position
                        // 4.
                        if (settingsState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, adaptiveLayoutPreference, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, null, false, -17))) {
                            break;
                        }
                    }
                    // Persisted in layoutPreferences under "adaptive_layout" as prefValue.
                    SharedPreferences.Editor editor = BitUtils.edit(viewModel.layoutPreferences.preferences);
                    editor.putString("adaptive_layout", adaptiveLayoutPreference.prefValue);
                    editor.apply();
                }
                return i35.a;
            }
            // Accepts any boxed Number and passes its longValue() to selectItem, so an Integer
            // argument works too.
            case 27:
                ((EditorViewModel) this.receiver).selectItem(((Number) p0).longValue());
                return i35.a;
            case 28: {
                String text = (String) p0;
                text.getClass();
                StateHolderViewModel editor = (StateHolderViewModel) this.receiver;
                editor.getClass();
                MutableEntry state = editor.state;
                while (true) {
                    Object value = state.getValue();
                    FormSnapshot form = (FormSnapshot) value;
                    FiveChAccountEditorUiState fields = form.editor;
                    // While the form is saving or deleting, the same form is written back, so the
                    // state stays equal and the edit is dropped. Otherwise the text goes into the
                    // first editor field.
                    if (state.compareAndSet(value, !fields.saving && !fields.deleting ? FormSnapshot.copy(form, null, false, null, FiveChAccountEditorUiState.copy(fields, text, null, null, false, null, null, 379), 7) : form)) {
                        break;
                    }
                }
                return i35.a;
            }
            // Reached by id 29 and above, by negative ids, and by any other id not listed above.
            default: {
                String text = (String) p0;
                text.getClass();
                StateHolderViewModel editor = (StateHolderViewModel) this.receiver;
                editor.getClass();
                MutableEntry state = editor.state;
                while (true) {
                    Object value = state.getValue();
                    FormSnapshot form = (FormSnapshot) value;
                    FiveChAccountEditorUiState fields = form.editor;
                    // Same guard as id 28, but the text goes into the second editor field.
                    if (state.compareAndSet(value, !fields.saving && !fields.deleting ? FormSnapshot.copy(form, null, false, null, FiveChAccountEditorUiState.copy(fields, null, text, null, false, null, null, 375), 7) : form)) {
                        break;
                    }
                }
                return i35.a;
            }
        }
    }

    /**
     * Lets the caller give the arity, flags, owner, name and signature directly instead of
     * deriving them from functionId. Note that the parameter order differs from the order passed
     * to super.
     */
    public SettingsActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }
}

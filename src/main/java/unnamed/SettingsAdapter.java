/*
 * Bundles many one-argument callbacks into one class: the integer kind fixed at construction picks
 * the case in invoke, which casts the argument and the bound receiver to the types that case
 * expects. Settings kinds compare the new value with the current SettingsUiState and return early
 * on a match; otherwise they swap in a copied state through a compare-and-set retry loop and write
 * the value to SharedPreferences under a fixed key. Other kinds forward to view-model methods,
 * launch coroutines, handle a hardware key event or look up thumbnail bounds. The static helpers
 * give BoundFunctionReference an owner class, name and signature for each kind.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

// Function reference shared by several targets; `kind` selects which target a call is forwarded to.
public final class SettingsAdapter extends BoundFunctionReference implements ActionHandler4 {
    /**
     * Chooses both the branch taken in invoke and the metadata returned by the static helpers.
     * Kinds 0 to 25 have their own cases; any other value, negative ones included, reaches the
     * thumbnail-bounds default.
     */
    public final int kind;

    /**
     * Returns UnitValue.INSTANCE for kinds 0 to 24. Kind 25 returns a Boolean saying whether the
     * key event was handled, and the default returns bounds or null. Every cast is unchecked, so
     * pairing a kind with the wrong receiver or argument type throws ClassCastException, and a
     * null argument unboxed as a Boolean throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 16 all expect a SettingsViewModel2 receiver and read and write its
                // shared state flow.
                boolean autoRead = (Boolean) obj;
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) this.receiver;
                AtomicStateFlow mutableStateFlow = settingsViewModel2.state;
                // An unchanged value returns before touching the state or the favorite
                // preferences, so setting the same value twice causes no writes.
                if (autoRead == ((SettingsUiState) mutableStateFlow.getValue()).autoFavoriteNextThread) {
                    return UnitValue.INSTANCE;
                }
                SettingsUiState settingsUiState;
                // Each pass re-reads the current state and builds the copy from that same
                // snapshot; compareAndSet rejects the copy if the state changed in between, and
                // the loop retries. Only one slot in the copy carries the new value. The trailing
                // int pair differs from case to case along with that slot.
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState,
                        SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, false, false,
                                false, false, false, null, false, false, null, false, false, false, null, false,
                                autoRead, false, false, false, null, null, false, null, null, null, null, null,
                                null, null, null, false, null, false, null, null, null, null, null, null, null,
                                0.0F, false, null, null, null, false, null, false, false, -4194305, 16777215)));
                AppPreferences2 preferencesHolder = settingsViewModel2.favoritePrefs;
                // When favoritePrefs is null, the state change above still stands and only the
                // persisted preference is skipped.
                if (preferencesHolder != null) {
                    BoardUtils.putBooleanPref(preferencesHolder.preferences, "favorite_auto_add_next_thread", autoRead);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                SettingsUiState settingsUiState2;
                ReplyComposerMode replyComposerMode = (ReplyComposerMode) obj;
                SettingsViewModel2 settingsViewModel22 = (SettingsViewModel2) this.receiver;
                AtomicStateFlow mutableStateFlow2 = settingsViewModel22.state;
                // Selecting Chat changes nothing: it returns early just as an unchanged mode does.
                // Any other new mode is stored in state first, and then its key string is written
                // to threadPrefs.
                if (replyComposerMode != ReplyComposerMode.Chat
                        && replyComposerMode != ((SettingsUiState) mutableStateFlow2.getValue()).replyComposerMode) {
                    do {
                        settingsUiState2 = (SettingsUiState) mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(settingsUiState2,
                            SettingsUiState.copy(settingsUiState2, null, null, null, null, false, null, null, null, false, false,
                                    false, false, false, null, false, false, null, false, false, false, null, false,
                                    false, false, false, false, null, null, false, null, null, null, null, null, null,
                                    null, replyComposerMode, false, null, false, null, null, null, null, null, null, null, 0.0F, false,
                                    null, null, null, false, null, false, false, -1, 16777199)));
                    PreferencesHolder preferencesHolder2 = settingsViewModel22.threadPrefs;
                    // SharedPreferences.apply updates the in-memory values at once and writes to
                    // disk in the background, so the caller does not wait for storage.
                    SharedPreferences.Editor editorOf = BoardUtils.editorOf(preferencesHolder2.preferences);
                    editorOf.putString("reply_composer_mode", replyComposerMode.key);
                    editorOf.apply();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                boolean autoRead2 = (Boolean) obj;
                SettingsViewModel2 settingsViewModel23 = (SettingsViewModel2) this.receiver;
                AtomicStateFlow mutableStateFlow3 = settingsViewModel23.state;
                // Same toggle flow as case 0, but the boolean goes to threadPrefs, which has no
                // null branch here. The state is swapped first and the preference written after.
                if (autoRead2 != ((SettingsUiState) mutableStateFlow3.getValue()).showCreateNextThreadInSearch) {
                    SettingsUiState settingsUiState3;
                    do {
                        settingsUiState3 = (SettingsUiState) mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(settingsUiState3,
                            SettingsUiState.copy(settingsUiState3, null, null, null, null, false, null, null, null, false, false,
                                    false, false, false, null, false, false, null, false, false, false, null, false,
                                    false, false, false, false, null, null, false, null, null, null, null, null, null,
                                    null, null, autoRead2, null, false, null, null, null, null, null, null, null,
                                    0.0F, false, null, null, null, false, null, false, false, -1, 16777183)));
                    // The key string is fixed. Renaming it would leave values saved under the old
                    // key unread by code that uses the new one.
                    BoardUtils.putBooleanPref(settingsViewModel23.threadPrefs.preferences, "show_create_next_thread_in_search", autoRead2);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                boolean autoRead3 = (Boolean) obj;
                SettingsViewModel2 settingsViewModel24 = (SettingsViewModel2) this.receiver;
                AtomicStateFlow mutableStateFlow4 = settingsViewModel24.state;
                // Same toggle flow for imageViewerFullscreenEnabled, persisted to threadPrefs
                // after the state swap.
                if (autoRead3 != ((SettingsUiState) mutableStateFlow4.getValue()).imageViewerFullscreenEnabled) {
                    SettingsUiState settingsUiState4;
                    do {
                        settingsUiState4 = (SettingsUiState) mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(settingsUiState4,
                            SettingsUiState.copy(settingsUiState4, null, null, null, null, false, null, null, null, false, false,
                                    false, false, false, null, false, false, null, false, false, false, null, false,
                                    false, false, false, false, null, null, autoRead3, null, null, null, null, null,
                                    null, null, null, false, null, false, null, null, null, null, null, null, null,
                                    0.0F, false, null, null, null, false, null, false, false, -268435457, 16777215)));
                    BoardUtils.putBooleanPref(settingsViewModel24.threadPrefs.preferences, "image_viewer_fullscreen_enabled", autoRead3);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                SettingsUiState settingsUiState5;
                ImageAutoDownloadPolicy imageAutoDownloadPolicy = (ImageAutoDownloadPolicy) obj;
                SettingsViewModel2 settingsViewModel25 = (SettingsViewModel2) this.receiver;
                AtomicStateFlow mutableStateFlow5 = settingsViewModel25.state;
                // Policies are compared with != by reference, so only a different instance counts
                // as a change. The policy's key field is what gets persisted.
                if (imageAutoDownloadPolicy != ((SettingsUiState) mutableStateFlow5.getValue()).imageAutoDownloadPolicy) {
                    do {
                        settingsUiState5 = (SettingsUiState) mutableStateFlow5.getValue();
                    } while (!mutableStateFlow5.compareAndSet(settingsUiState5,
                            SettingsUiState.copy(settingsUiState5, null, null, null, null, false, null, null, null, false, false,
                                    false, false, false, null, false, false, null, false, false, false, null, false,
                                    false, false, false, false, null, null, false, imageAutoDownloadPolicy, null, null, null, null, null,
                                    null, null, false, null, false, null, null, null, null, null, null, null, 0.0F,
                                    false, null, null, null, false, null, false, false, -536870913, 16777215)));
                    // The state is replaced before the preference is written. A failure while
                    // writing would leave the new policy in state but not saved.
                    PreferencesHolder preferencesHolder3 = settingsViewModel25.threadPrefs;
                    SharedPreferences.Editor editorOf2 = BoardUtils.editorOf(preferencesHolder3.preferences);
                    editorOf2.putString("image_auto_download_policy", imageAutoDownloadPolicy.key);
                    editorOf2.apply();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                SettingsUiState settingsUiState6;
                CacheConfig downloadLimit = (CacheConfig) obj;
                SettingsViewModel2 settingsViewModel26 = (SettingsViewModel2) this.receiver;
                AtomicStateFlow mutableStateFlow6 = settingsViewModel26.state;
                // Unlike the policy cases, the preferences are written before the state swap.
                if (downloadLimit != ((SettingsUiState) mutableStateFlow6.getValue()).imageAutoDownloadLimit) {
                    PreferencesHolder preferencesHolder4 = settingsViewModel26.threadPrefs;
                    // Reads the current Wi-Fi limit and writes it back in the same edit, so both
                    // limit keys are stored together by a single apply. Only
                    // imageAutoDownloadLimit changes in the state copy.
                    CacheConfig wifiLimit = preferencesHolder4.readWifiImageAutoDownloadLimit();
                    SharedPreferences.Editor editorOf3 = BoardUtils.editorOf(preferencesHolder4.preferences);
                    editorOf3.putString("wifi_image_auto_download_limit", wifiLimit.key);
                    editorOf3.putString("image_auto_download_limit", downloadLimit.key);
                    editorOf3.apply();
                    do {
                        settingsUiState6 = (SettingsUiState) mutableStateFlow6.getValue();
                    } while (!mutableStateFlow6.compareAndSet(settingsUiState6,
                            SettingsUiState.copy(settingsUiState6, null, null, null, null, false, null, null, null, false, false, false, false,
                                    false, null, false, false, null, false, false, false, null, false, false, false, false,
                                    false, null, null, false, null, downloadLimit, null, null, null, null, null, null, false, null,
                                    false, null, null, null, null, null, null, null, 0.0F, false, null, null, null, false,
                                    null, false, false, -1073741825, 16777215)));
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                SettingsUiState settingsUiState7;
                CacheConfig downloadLimit2 = (CacheConfig) obj;
                SettingsViewModel2 settingsViewModel27 = (SettingsViewModel2) this.receiver;
                AtomicStateFlow mutableStateFlow7 = settingsViewModel27.state;
                // Writes only the Wi-Fi key, then swaps the state. The general
                // imageAutoDownloadLimit key and state field are left as they are.
                if (downloadLimit2 != ((SettingsUiState) mutableStateFlow7.getValue()).wifiImageAutoDownloadLimit) {
                    PreferencesHolder preferencesHolder5 = settingsViewModel27.threadPrefs;
                    SharedPreferences.Editor editorOf4 = BoardUtils.editorOf(preferencesHolder5.preferences);
                    editorOf4.putString("wifi_image_auto_download_limit", downloadLimit2.key);
                    editorOf4.apply();
                    do {
                        settingsUiState7 = (SettingsUiState) mutableStateFlow7.getValue();
                    } while (!mutableStateFlow7.compareAndSet(settingsUiState7,
                            SettingsUiState.copy(settingsUiState7, null, null, null, null, false, null, null, null, false, false, false, false,
                                    false, null, false, false, null, false, false, false, null, false, false, false, false,
                                    false, null, null, false, null, null, downloadLimit2, null, null, null, null, null, false, null,
                                    false, null, null, null, null, null, null, null, 0.0F, false, null, null, null, false,
                                    null, false, false, Integer.MAX_VALUE, 16777215)));
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                SettingsUiState settingsUiState8;
                VideoAutoDownloadPolicy videoAutoDownloadPolicy = (VideoAutoDownloadPolicy) obj;
                SettingsViewModel2 settingsViewModel28 = (SettingsViewModel2) this.receiver;
                AtomicStateFlow mutableStateFlow8 = settingsViewModel28.state;
                // The video, tweet and site-card policy cases follow the same order as case 4:
                // first the state copy, then the policy's key written to threadPrefs under its own
                // name.
                if (videoAutoDownloadPolicy != ((SettingsUiState) mutableStateFlow8.getValue()).videoAutoDownloadPolicy) {
                    do {
                        settingsUiState8 = (SettingsUiState) mutableStateFlow8.getValue();
                    } while (!mutableStateFlow8.compareAndSet(settingsUiState8,
                            SettingsUiState.copy(settingsUiState8, null, null, null, null, false, null, null, null, false, false,
                                    false, false, false, null, false, false, null, false, false, false, null, false,
                                    false, false, false, false, null, null, false, null, null, null, videoAutoDownloadPolicy, null, null,
                                    null, null, false, null, false, null, null, null, null, null, null, null, 0.0F,
                                    false, null, null, null, false, null, false, false, -1, 16777214)));
                    PreferencesHolder preferencesHolder6 = settingsViewModel28.threadPrefs;
                    SharedPreferences.Editor editorOf5 = BoardUtils.editorOf(preferencesHolder6.preferences);
                    editorOf5.putString("video_auto_download_policy", videoAutoDownloadPolicy.key);
                    editorOf5.apply();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                SettingsUiState settingsUiState9;
                TweetAutoDownloadPolicy tweetAutoDownloadPolicy = (TweetAutoDownloadPolicy) obj;
                SettingsViewModel2 settingsViewModel29 = (SettingsViewModel2) this.receiver;
                AtomicStateFlow mutableStateFlow9 = settingsViewModel29.state;
                // Tweet policy: the same flow, stored under tweet_auto_download_policy.
                if (tweetAutoDownloadPolicy != ((SettingsUiState) mutableStateFlow9.getValue()).tweetAutoDownloadPolicy) {
                    do {
                        settingsUiState9 = (SettingsUiState) mutableStateFlow9.getValue();
                    } while (!mutableStateFlow9.compareAndSet(settingsUiState9,
                            SettingsUiState.copy(settingsUiState9, null, null, null, null, false, null, null, null, false, false,
                                    false, false, false, null, false, false, null, false, false, false, null, false,
                                    false, false, false, false, null, null, false, null, null, null, null, tweetAutoDownloadPolicy, null,
                                    null, null, false, null, false, null, null, null, null, null, null, null, 0.0F,
                                    false, null, null, null, false, null, false, false, -1, 16777213)));
                    PreferencesHolder preferencesHolder7 = settingsViewModel29.threadPrefs;
                    SharedPreferences.Editor editorOf6 = BoardUtils.editorOf(preferencesHolder7.preferences);
                    editorOf6.putString("tweet_auto_download_policy", tweetAutoDownloadPolicy.key);
                    editorOf6.apply();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                SettingsUiState settingsUiState10;
                SiteCardAutoDownloadPolicy siteCardAutoDownloadPolicy = (SiteCardAutoDownloadPolicy) obj;
                SettingsViewModel2 settingsViewModel210 = (SettingsViewModel2) this.receiver;
                AtomicStateFlow mutableStateFlow10 = settingsViewModel210.state;
                // Site-card policy: the same flow. The new value sits much later in the copy's
                // argument list than in the other policy cases.
                if (siteCardAutoDownloadPolicy != ((SettingsUiState) mutableStateFlow10.getValue()).siteCardAutoDownloadPolicy) {
                    do {
                        settingsUiState10 = (SettingsUiState) mutableStateFlow10.getValue();
                    } while (!mutableStateFlow10.compareAndSet(settingsUiState10,
                            SettingsUiState.copy(settingsUiState10, null, null, null, null, false, null, null, null, false, false,
                                    false, false, false, null, false, false, null, false, false, false, null, false,
                                    false, false, false, false, null, null, false, null, null, null, null, null, null,
                                    null, null, false, null, false, null, null, null, null, null, null, null, 0.0F,
                                    false, siteCardAutoDownloadPolicy, null, null, false, null, false, false, -1, 16646143)));
                    PreferencesHolder preferencesHolder8 = settingsViewModel210.threadPrefs;
                    SharedPreferences.Editor editorOf7 = BoardUtils.editorOf(preferencesHolder8.preferences);
                    editorOf7.putString("site_card_auto_download_policy", siteCardAutoDownloadPolicy.key);
                    editorOf7.apply();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Adding and removing a domain are delegated entirely to the view model; no
                // equality check or state copy happens here.
                String str = (String) obj;
                ((SettingsViewModel2) this.receiver).addSiteCardDomain(str);
                return UnitValue.INSTANCE;
            }
            case 11: {
                String str2 = (String) obj;
                ((SettingsViewModel2) this.receiver).removeSiteCardDomain(str2);
                return UnitValue.INSTANCE;
            }
            case 12: {
                String str3 = (String) obj;
                SettingsViewModel2 settingsViewModel211 = (SettingsViewModel2) this.receiver;
                AtomicStateFlow mutableStateFlow11 = settingsViewModel211.state;
                // The link list is read once, before the retry loop, from the state current at
                // that moment.
                List list = ((SettingsUiState) mutableStateFlow11.getValue()).externalLinks;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    // Drops every entry whose linkId equals the argument, duplicates included. For
                    // ids [a, b, a] and argument a, the result is [b]; sizes 3 and 1 differ, so
                    // the list is saved and put into state. With no match the sizes stay equal and
                    // nothing is written.
                    if (!((ExternalLinkDefinition) obj2).linkId.equals(str3)) {
                        arrayList.add(obj2);
                    }
                }
                if (arrayList.size() != list.size()) {
                    // The filtered list is saved before the state swap, and the same ArrayList
                    // instance is then placed into the new state.
                    settingsViewModel211.linkPrefs.saveExternalLinks(arrayList);
                    SettingsUiState settingsUiState11;
                    do {
                        settingsUiState11 = (SettingsUiState) mutableStateFlow11.getValue();
                    } while (!mutableStateFlow11.compareAndSet(settingsUiState11,
                            SettingsUiState.copy(settingsUiState11, null, null, null, null, false, null, null, null, false, false, false, false,
                                    false, null, false, false, null, false, false, false, null, false, false, false, false,
                                    false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                                    false, null, null, arrayList, null, null, null, null, 0.0F, false, null, null, null, false,
                                    null, false, false, -1, 16776191)));
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                SettingsUiState settingsUiState12;
                ExternalLinkOpenMode event = (ExternalLinkOpenMode) obj;
                SettingsViewModel2 settingsViewModel212 = (SettingsViewModel2) this.receiver;
                AtomicStateFlow mutableStateFlow12 = settingsViewModel212.state;
                // Same flow for externalLinkOpenMode. Unlike the threadPrefs cases, the value is
                // persisted through linkPrefs.
                if (event != ((SettingsUiState) mutableStateFlow12.getValue()).externalLinkOpenMode) {
                    do {
                        settingsUiState12 = (SettingsUiState) mutableStateFlow12.getValue();
                    } while (!mutableStateFlow12.compareAndSet(settingsUiState12,
                            SettingsUiState.copy(settingsUiState12, null, null, null, null, false, null, null, null, false, false,
                                    false, false, false, null, false, false, null, false, false, false, null, false,
                                    false, false, false, false, null, null, false, null, null, null, null, null, null,
                                    null, null, false, null, false, null, null, null, event, null, null, null, 0.0F, false,
                                    null, null, null, false, null, false, false, -1, 16775167)));
                    // The mode is cast to Event only to read its key. This edit goes through
                    // preferences.edit() directly rather than BoardUtils.editorOf.
                    settingsViewModel212.linkPrefs.preferences.edit().putString("external_link_open_mode", ((Event) event).key).apply();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                FontTarget fontTarget = (FontTarget) obj;
                SettingsViewModel2 settingsViewModel213 = (SettingsViewModel2) this.receiver;
                // Launches a SuspendTask2 for the font target on the view model's scope and
                // dispatcher, then returns at once; whatever the task does happens after invoke
                // returns.
                ComposeUtils.stateInScopeDefault(ViewModelScopes.getViewModelScope(settingsViewModel213), settingsViewModel213.dispatcher, null, new SuspendTask2(settingsViewModel213, fontTarget, null, 27), 2);
                return UnitValue.INSTANCE;
            }
            case 15: {
                SettingsUiState settingsUiState13;
                ExternalLinkOpenMode event2 = (ExternalLinkOpenMode) obj;
                SettingsViewModel2 settingsViewModel214 = (SettingsViewModel2) this.receiver;
                AtomicStateFlow mutableStateFlow13 = settingsViewModel214.state;
                // Shares the ExternalLinkOpenMode type with case 13 but compares and replaces the
                // separate videoThumbnailOpenMode field, and it persists under
                // video_thumbnail_open_mode.
                if (event2 != ((SettingsUiState) mutableStateFlow13.getValue()).videoThumbnailOpenMode) {
                    do {
                        settingsUiState13 = (SettingsUiState) mutableStateFlow13.getValue();
                    } while (!mutableStateFlow13.compareAndSet(settingsUiState13,
                            SettingsUiState.copy(settingsUiState13, null, null, null, null, false, null, null, null, false, false,
                                    false, false, false, null, false, false, null, false, false, false, null, false,
                                    false, false, false, false, null, null, false, null, null, null, null, null, null,
                                    null, null, false, null, false, null, null, null, null, event2, null, null, 0.0F, false,
                                    null, null, null, false, null, false, false, -1, 16773119)));
                    settingsViewModel214.linkPrefs.preferences.edit().putString("video_thumbnail_open_mode", ((Event) event2).key).apply();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                SettingsUiState settingsUiState14;
                boolean autoRead4 = (Boolean) obj;
                SettingsViewModel2 settingsViewModel215 = (SettingsViewModel2) this.receiver;
                AtomicStateFlow mutableStateFlow14 = settingsViewModel215.state;
                // Same toggle flow for showHiddenResponseGroupLabels, saved to threadPrefs after
                // the state swap.
                if (autoRead4 != ((SettingsUiState) mutableStateFlow14.getValue()).showHiddenResponseGroupLabels) {
                    do {
                        settingsUiState14 = (SettingsUiState) mutableStateFlow14.getValue();
                    } while (!mutableStateFlow14.compareAndSet(settingsUiState14,
                            SettingsUiState.copy(settingsUiState14, null, null, null, null, false, null, null, null, false, false,
                                    false, false, false, null, false, false, null, false, false, false, null, false,
                                    false, false, false, autoRead4, null, null, false, null, null, null, null, null,
                                    null, null, null, false, null, false, null, null, null, null, null, null, null,
                                    0.0F, false, null, null, null, false, null, false, false, -33554433, 16777215)));
                    BoardUtils.putBooleanPref(settingsViewModel215.threadPrefs.preferences, "show_hidden_response_group_labels", autoRead4);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Kinds 17 to 21 bind a ThreadLoadViewModel receiver and pass the boolean
                // unchanged to its matching setter. They are also the only kinds that ownerOf maps
                // to that class.
                boolean includeFavorites = (Boolean) obj;
                ((ThreadLoadViewModel) this.receiver).setIncludeFavorites(includeFavorites);
                return UnitValue.INSTANCE;
            }
            case 18: {
                boolean includeHistory = (Boolean) obj;
                ((ThreadLoadViewModel) this.receiver).setIncludeHistory(includeHistory);
                return UnitValue.INSTANCE;
            }
            case 19: {
                boolean includePosts = (Boolean) obj;
                ((ThreadLoadViewModel) this.receiver).setIncludePosts(includePosts);
                return UnitValue.INSTANCE;
            }
            case 20: {
                boolean includeDrafts = (Boolean) obj;
                ((ThreadLoadViewModel) this.receiver).setIncludeDrafts(includeDrafts);
                return UnitValue.INSTANCE;
            }
            case 21: {
                boolean includeBoardData = (Boolean) obj;
                ((ThreadLoadViewModel) this.receiver).setIncludeBoardData(includeBoardData);
                return UnitValue.INSTANCE;
            }
            // The notice id may arrive as any Number; longValue narrows it before removeNotice, so
            // a Double of 5.9 becomes 5.
            case 22: {
                ((NoticeViewModel) this.receiver).removeNotice(((Number) obj).longValue());
                return UnitValue.INSTANCE;
            }
            case 23: {
                // Unwraps the packed offset, then reads the context menu state from the host's
                // composition locals.
                long packedOffset = ((PackedOffset) obj).packedValue;
                ContextMenuHost contextMenuHost = (ContextMenuHost) this.receiver;
                // With no context menu state in scope, the event is dropped and unit is returned.
                ContextMenuState contextMenuState = (ContextMenuState) SupportUtils.readCompositionLocal(contextMenuHost, ContextMenuStateKey.key);
                if (contextMenuState != null) {
                    ContextMenuPositionProvider positionProvider = new ContextMenuPositionProvider(contextMenuHost, packedOffset);
                    // A position provider built from the offset and a coroutine on the host's own
                    // scope take over. invoke returns without waiting for that coroutine.
                    ComposeUtils.stateInScopeDefault(contextMenuHost.coroutineScope(), null, null, new ClassifierSuspendLambda(contextMenuHost, packedOffset, contextMenuState, positionProvider, null), 3);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            // The argument itself, cast to ActionHandler4, is appended to the receiver's
            // readQueue; it is not run here.
            case 24: {
                ((DualQueue) this.receiver).readQueue.add((ActionHandler4) obj);
                return UnitValue.INSTANCE;
            }
            case 25: {
                // Handles a hardware key event and reports whether it was consumed. The native
                // KeyEvent is unwrapped from the ComposeKeyEvent before any checks.
                KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
                TextKeyHandler textKeyHandler = (TextKeyHandler) this.receiver;
                FloatBox floatBox = textKeyHandler.valueBox;
                boolean z = textKeyHandler.repeat;
                // A printable key down is tried first as text input; other events go straight to
                // the shortcut check.
                boolean isPrintable = CommonHelpers.isPrintableKeyDown(keyEvent);
                // z2 starts true, and every path that does not handle the event clears it.
                boolean z2 = true;
                CommitTextCommand commitCommand;
                Integer codePoint;
                // The code point is looked up only for printable keys. A null from codePointMapper
                // leaves commitCommand null, so the event falls through to the shortcut branch.
                if (isPrintable && (codePoint = textKeyHandler.codePointMapper.map(keyEvent)) != null) {
                    int intValue = codePoint;
                    // appendCodePoint builds the text, so a code point above 0xFFFF gives a
                    // two-char String.
                    commitCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(intValue).toString(), 1);
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // When repeat is false, the text command is dropped and the event is reported
                    // as unhandled. When it is true, the text is committed and floatBox.value is
                    // cleared.
                    if (z) {
                        textKeyHandler.commit(KeyCommands.mutableListOf(commitCommand));
                        floatBox.value = null;
                    } else {
                        z2 = false;
                    }
                } else if (KeyEventTypes.keyLocation(keyEvent) == 2) {
                    // The shortcut path is taken only when keyLocation returns 2; any other value
                    // reports the event as unhandled.
                    KeyShortcut keyShortcut = KeyCommands.shortcuts.lookup(keyEvent);
                    // A shortcut runs only if the lookup found one and it is either not sticky or
                    // repeat is true. Otherwise the event is unhandled.
                    if (keyShortcut != null && (!keyShortcut.sticky || z)) {
                        BooleanHolder2 booleanHolder = new BooleanHolder2();
                        booleanHolder.enabled = true;
                        TextToolbarActions textToolbarActions = new TextToolbarActions(keyShortcut, textKeyHandler, booleanHolder, 20);
                        Title title = textKeyHandler.title;
                        // The actions work on a FieldState built from the current title, the
                        // selection, a snapshot of source and floatBox. Its text and focused value
                        // are read back afterwards.
                        FieldState fieldState = new FieldState(title, textKeyHandler.selection, textKeyHandler.source.snapshot(), floatBox);
                        textToolbarActions.invoke(fieldState);
                        boolean z3 = Equality.equal(fieldState.focused, title.selection);
                        TextValue textValue = fieldState.text;
                        // An updated Title is emitted only when the focused value differs from
                        // title.selection or the text differs from title.text. Equal values emit
                        // nothing.
                        if (!z3 || !ObjectsUtil.valuesEqual(textValue, title.text)) {
                            textKeyHandler.events.emit(Title.copyWith$default(title, textValue, fieldState.focused, 4));
                        }
                        // The dirty flag is set whenever a shortcut ran, whether or not a Title
                        // was emitted.
                        textKeyHandler.state.dirty = true;
                        // The result is whatever booleanHolder.enabled holds after the actions
                        // ran; it was set true before they received the holder.
                        z2 = booleanHolder.enabled;
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            }
            default: {
                // Any kind not matched above lands here and treats the argument as a thumbnail key
                // in the receiver's registry.
                ThreadImageThumbnailKey threadImageThumbnailKey = (ThreadImageThumbnailKey) obj;
                ItemRegistry itemRegistry = (ItemRegistry) this.receiver;
                // A missing entry, a null source or a source that reports itself not visible all
                // leave bounds null. Only a visible source reaches visibleOffsetOrNull.
                ThumbnailSlot itemEntry = (ThumbnailSlot) itemRegistry.entries.get(threadImageThumbnailKey);
                Rect2 bounds = null;
                if (itemEntry != null) {
                    ChartSource source = itemEntry.source;
                    if (source != null) {
                        if (!source.isVisible()) {
                            source = null;
                        }
                        if (source != null) {
                            bounds = ThreadComposables.visibleOffsetOrNull(source);
                        }
                    }
                }
                return bounds;
            }
        }
    }

    /**
     * Fixes arity at 1 and flags at 0 and derives owner, name and signature from kind, so callers
     * pass only the kind and the bound receiver.
     */
    public SettingsAdapter(int kind, Object receiver) {
        this(1, receiver, ownerOf(kind), descriptorName(kind), descriptorDescriptor(kind), 0, kind);
    }

    /**
     * BoundFunctionReference takes flags before owner and receiver, which is why the arguments are
     * reordered here. kind is stored last for dispatch.
     */
    public SettingsAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Kinds 17 to 21 report ThreadLoadViewModel; every other int value reports SettingsViewModel2.
     */
    private static java.lang.Class ownerOf(int kind) {
        return switch (kind) {
            case 17, 18, 19, 20, 21 -> ThreadLoadViewModel.class;
            default -> SettingsViewModel2.class;
        };
    }

    /**
     * Kinds 1 to 21 have their own names. Kind 0 and every other value share
     * setAutoFavoriteNextThread.
     */
    private static String descriptorName(int kind) {
        return switch (kind) {
            case 1 -> "selectReplyComposerMode";
            case 2 -> "setShowCreateNextThreadInSearch";
            case 3 -> "setImageViewerFullscreenEnabled";
            case 4 -> "selectImageAutoDownloadPolicy";
            case 5 -> "selectImageAutoDownloadLimit";
            case 6 -> "selectWifiImageAutoDownloadLimit";
            case 7 -> "selectVideoAutoDownloadPolicy";
            case 8 -> "selectTweetAutoDownloadPolicy";
            case 9 -> "selectSiteCardAutoDownloadPolicy";
            case 10 -> "addSiteCardDomain";
            case 11 -> "removeSiteCardDomain";
            case 12 -> "removeExternalLink";
            case 13 -> "selectExternalLinkOpenMode";
            case 14 -> "resetFont";
            case 15 -> "selectVideoThumbnailOpenMode";
            case 16 -> "setShowHiddenResponseGroupLabels";
            case 17 -> "setIncludeFavorites";
            case 18 -> "setIncludeHistory";
            case 19 -> "setIncludePosts";
            case 20 -> "setIncludeDrafts";
            case 21 -> "setIncludeBoardData";
            default -> "setAutoFavoriteNextThread";
        };
    }

    /**
     * Gives the JVM method descriptor for the same kind as descriptorName. Parameter types go in
     * parentheses, with Z for a boolean and L…; for an object type, and V marks a void return.
     */
    private static String descriptorDescriptor(int kind) {
        return switch (kind) {
            case 1 -> "selectReplyComposerMode(Lnet/weldafen/arc/domain/settings/ReplyComposerMode;)V";
            case 2 -> "setShowCreateNextThreadInSearch(Z)V";
            case 3 -> "setImageViewerFullscreenEnabled(Z)V";
            case 4 -> "selectImageAutoDownloadPolicy(Lnet/weldafen/arc/domain/settings/ImageAutoDownloadPolicy;)V";
            case 5 -> "selectImageAutoDownloadLimit(Lnet/weldafen/arc/domain/settings/ImageAutoDownloadLimit;)V";
            case 6 -> "selectWifiImageAutoDownloadLimit(Lnet/weldafen/arc/domain/settings/ImageAutoDownloadLimit;)V";
            case 7 -> "selectVideoAutoDownloadPolicy(Lnet/weldafen/arc/domain/settings/VideoAutoDownloadPolicy;)V";
            case 8 -> "selectTweetAutoDownloadPolicy(Lnet/weldafen/arc/domain/settings/TweetAutoDownloadPolicy;)V";
            case 9 -> "selectSiteCardAutoDownloadPolicy(Lnet/weldafen/arc/domain/settings/SiteCardAutoDownloadPolicy;)V";
            case 10 -> "addSiteCardDomain(Ljava/lang/String;)V";
            case 11 -> "removeSiteCardDomain(Ljava/lang/String;)V";
            case 12 -> "removeExternalLink(Ljava/lang/String;)V";
            case 13 -> "selectExternalLinkOpenMode(Lnet/weldafen/arc/domain/settings/ExternalLinkOpenMode;)V";
            case 14 -> "resetFont(Lnet/weldafen/arc/domain/settings/FontTarget;)V";
            case 15 -> "selectVideoThumbnailOpenMode(Lnet/weldafen/arc/domain/settings/ExternalLinkOpenMode;)V";
            case 16 -> "setShowHiddenResponseGroupLabels(Z)V";
            case 17 -> "setIncludeFavorites(Z)V";
            case 18 -> "setIncludeHistory(Z)V";
            case 19 -> "setIncludePosts(Z)V";
            case 20 -> "setIncludeDrafts(Z)V";
            case 21 -> "setIncludeBoardData(Z)V";
            default -> "setAutoFavoriteNextThread(Z)V";
        };
    }
}

/*
 * One function object stands for many bound members: j(p1) switches on branch, casts the receiver
 * g and the argument to that branch's types and acts on them. Branches 11 to 17, 24 and 25 rewrite
 * an immutable state in a loop that re-reads getValue(), builds a copy and repeats until h(old,
 * new) returns true. Several other branches hand a newly built object to sm0.g0. Branch 1 returns
 * a Boolean, and every other branch returns the shared Unit value.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.net.Uri;

import java.time.Duration;
import java.time.Instant;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import net.weldafen.arc.MainActivity;

public final class ImageHistoryActionHandler extends es1 implements pr1 {
    public final int branch;

    /**
     * Hands the member description to es1 with access moved ahead of ownerClass and the receiver;
     * branch alone decides which case of j runs.
     */
    public ImageHistoryActionHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int access, int branch) {
        super(arity, access, ownerClass, receiver, name, signature);
        this.branch = branch;
    }

    /**
     * Invokes the bound member function selected by {@code branch} on the receiver {@code g}.
     */
    @Override
    public final Object j(Object p1) {
        int b = this.branch;
        ViewerImageIdle notLoaded = ViewerImageIdle.INSTANCE;
        Unit unit = fv5.a;
        switch (b) {
            case 0: {
                // True calls q1 and nothing else. On false, and only when the receiver's v is
                // non-null, each element stored in J and then the current L goes to sm0.g0 inside
                // a new k, with final argument 0 for J's elements and 1 for L. After that, J.a()
                // is called, L is set to null and r1 runs, whatever v holds.
                boolean v = ((Boolean) p1).booleanValue();
                dz2 interactions = ((m) this.g).J;
                if (v) {
                    ((m) this.g).q1();
                } else {
                    if (((m) this.g).v != null) {
                        // walk the occupied slots of the interaction set
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        // Metadata is read in 8-byte groups, one byte per slot. lastGroup is the
                        // index of the last group walked; fewer than two longs means nothing is
                        // walked.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // The right-hand literal is the same bit pattern as the mask
                                // 0x8080808080808080L, written as a signed long. A group is
                                // therefore skipped only when every one of its eight bytes has the
                                // high bit set and bit 0 clear.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For any earlier group, group - lastGroup is negative, its
                                    // complement is non-negative and the shift gives 0, so 8 slots
                                    // are visited. At the last group the complement of 0 is -1,
                                    // the shift gives 1, and 7 slots are visited. Example: 3
                                    // metadata longs give lastGroup 1, so elements 0 to 7 and then
                                    // 8 to 14 are examined.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                        // A low byte under 128 (high bit clear) marks a slot to
                                        // visit; elements is indexed as group × 8 + slot.
                                        if ((slots & 0xffL) < 128L) {
                                            zn3 interaction = (zn3) elements[(group << 3) + slotIndex];
                                            sm0.g0(((m) this.g).T0(), null, null, new k(((m) this.g), interaction, null, 0), 3);
                                        }
                                        // Brings the next slot's metadata byte into the low eight
                                        // bits.
                                        slots >>= 8;
                                    }
                                    // A short slot count occurs only at the last group, so the
                                    // walk ends there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        zn3 current = ((m) this.g).L;
                        if (current != null) {
                            sm0.g0(((m) this.g).T0(), null, null, new k(((m) this.g), current, null, 1), 3);
                        }
                    }
                    // Runs after the walk, so each element has already been handed to a k before
                    // J.a() is called.
                    interactions.a();
                    ((m) this.g).L = null;
                    ((m) this.g).r1();
                }
                return unit;
            }
            case 1: {
                FilterContext stamps = (FilterContext) p1;
                stamps.getClass();
                AgeCondition filter = (AgeCondition) this.g;

                filter.getClass();
                Object value2;
                Instant createdAt = stamps.entry.createdAt;
                Instant referenceTime = stamps.referenceTime;
                // A missing createdAt, or one later than referenceTime, yields false. Otherwise
                // the age is compared with threshold: Within matches an age at most threshold, and
                // any other operator matches an age at least threshold, so an age equal to
                // threshold matches both. Example: an entry created 30 minutes before the
                // reference, with a one-hour threshold, is true for Within and false otherwise.
                if (createdAt != null && createdAt.compareTo(referenceTime) <= 0) {
                    Duration duration = Duration.between(createdAt, referenceTime);
                    SearchOperator operator = filter.operator;
                    SearchOperator searchOperator = SearchOperator.Within;
                    int cmp = duration.compareTo(filter.threshold);
                    value2 = Boolean.valueOf(operator == searchOperator ? cmp <= 0 : cmp >= 0);
                } else {
                    value2 = false;
                }

                return value2;
            }
            case 2: {
                String text = (String) p1;
                text.getClass();
                yz2 ds = ((StateResetter) this.g).state;
                // Only a non-null value is replaced; while the state holds null, the text is
                // dropped.
                if (ds.getValue() != null) {
                    ds.setValue(text);
                }
                return unit;
            }
            case 3: {
                ((Set) p1).getClass();
                x82 tracker = (x82) this.g;
                ReentrantLock reentrantLock = tracker.d;
                reentrantLock.lock();
                Iterable observers;
                // tc0.O0 runs over c's values while d is held, and the finally releases d even if
                // that call throws; the loop below runs without the lock.
                try {
                    observers = tc0.O0((Iterable) tracker.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (Object elem : observers) {
                    ((m63) elem).getClass();
                    throw null;
                }

                return unit;
            }
            case 4: {
                ((h92) this.g).n((Throwable) p1);
                return unit;
            }
            case 5: {
                String text = (String) p1;
                text.getClass();
                ThreadImageViewerModel sv = (ThreadImageViewerModel) this.g;

                sv.getClass();
                MainActivity host = sv.activity;

                // Same as branch 7 except that the ImageActionContinuation gets final argument 0
                // instead of 1; the scope given to sm0.g0 comes from au0.R on the viewer's
                // activity.
                sm0.g0(au0.R(host), null, null, new ImageActionContinuation(sv, text, host, null, 0), 3);

                return unit;
            }
            case 6: {
                String imageUrl = (String) p1;
                imageUrl.getClass();
                MainActivity activity = (MainActivity) this.g;
                activity.getClass();
                // Uri.encode percent-escapes the image URL, so its own ?, & and = characters stay
                // inside the single url query parameter of the image-search address passed to
                // openUrl.
                activity.openUrl("https://lens.google.com/uploadbyurl?url=" + Uri.encode(imageUrl), null);
                return unit;
            }
            case 7: {
                String text = (String) p1;
                text.getClass();
                ThreadImageViewerModel sv = (ThreadImageViewerModel) this.g;

                sv.getClass();
                MainActivity host = sv.activity;

                sm0.g0(au0.R(host), null, null, new ImageActionContinuation(sv, text, host, null, 1), 3);

                return unit;
            }
            case 8: {
                String text = (String) p1;
                text.getClass();
                ThreadImageViewerModel sv = (ThreadImageViewerModel) this.g;

                sv.getClass();

                // Unlike branches 5, 7 and 9, the activity itself is not passed on, only the scope
                // au0.R builds from it.
                sm0.g0(au0.R(sv.activity), null, null, new FetchBlock(sv, text, null, 27), 3);

                return unit;
            }
            case 9: {
                String text = (String) p1;
                text.getClass();
                ThreadImageViewerModel sv = (ThreadImageViewerModel) this.g;

                sv.getClass();
                MainActivity host = sv.activity;

                // SuspendTask receives both the model and its activity, with final argument 5.
                sm0.g0(au0.R(host), null, null, new SuspendTask(sv, text, host, null, 5), 3);

                return unit;
            }
            case 10: {
                PostPayload item = (PostPayload) p1;
                item.getClass();
                ImageHistoryViewModel v = (ImageHistoryViewModel) this.g;

                v.getClass();
                sm0.g0(fu2.B(v), null, null, new FetchBlock(v, item, null, 21), 3);

                return unit;
            }
            case 11: {
                PostPayload item = (PostPayload) p1;
                er4 mutableStateFlow = ((ImageHistoryViewModel) this.g).uiState;
                while (true) {
                    Object oldValue = mutableStateFlow.getValue();
                    // Mask 3967 sets every field bit except 128 (plus a 2048 bit that copy
                    // ignores), so only activeActionItem changes, to item. The loop rebuilds from
                    // a fresh getValue() whenever h returns false.
                    ImageHistoryUiState newValue = ImageHistoryUiState.copy((ImageHistoryUiState) oldValue, null, 0, 0L, null, null, false, null, item, null, null, null, 3967);
                    if (mutableStateFlow.h(oldValue, newValue)) {
                        break;
                    }
                }


                return unit;
            }
            case 12: {
                int idx = ((Number) p1).intValue();
                ImageHistoryViewModel v = (ImageHistoryViewModel) this.g;
                er4 mutableStateFlow2 = v.uiState;

                // tc0.u0 receives the index and the flattened list, and a null result ends the
                // branch with no change. The cached state for the image's key falls back to
                // ViewerImageIdle.INSTANCE when no entry exists.
                PostPayload listImage = (PostPayload) tc0.u0(idx, ((ImageHistoryUiState) mutableStateFlow2.getValue()).flattenImages());
                if (listImage != null) {
                    String value3 = listImage.imageKey;
                    ViewerImageState value4 = (ViewerImageState) ((ImageHistoryUiState) mutableStateFlow2.getValue()).viewerImages.get(value3);
                    ViewerImageState viewerImage = value4 == null ? notLoaded : value4;
                    while (true) {
                        Object oldValue = mutableStateFlow2.getValue();
                        // Mask 3327 clears bits 256 and 512, so only viewerIndex and viewerImage
                        // are replaced. viewerImage was read once before the loop, so a retry
                        // reuses it.
                        ImageHistoryUiState newValue = ImageHistoryUiState.copy((ImageHistoryUiState) oldValue, null, 0, 0L, null, null, false, null, null, idx, viewerImage, null, 3327);
                        if (mutableStateFlow2.h(oldValue, newValue)) {
                            break;
                        }
                    }

                    // A missing entry is null, which is not a ViewerImageLoaded, so it also leads
                    // to an ImageLoadTask with final argument 1.
                    if (!(value4 instanceof ViewerImageLoaded)) {
                        sm0.g0(fu2.B(v), null, null, new ImageLoadTask(v, value3, null, 1), 3);
                    }
                }
                return unit;
            }
            case 13: {
                int index = ((Number) p1).intValue();
                ImageHistoryViewModel v2 = (ImageHistoryViewModel) this.g;
                er4 mutableStateFlow3 = v2.uiState;

                ArrayList images = ((ImageHistoryUiState) mutableStateFlow3.getValue()).flattenImages();
                // Same as branch 12 but with an explicit range check: an index below 0, or at or
                // past the flattened size, does nothing. Example: with 5 images, index 4 is shown
                // and 5 is ignored.
                if (index >= 0 && index < images.size()) {
                    PostPayload thumbnail = (PostPayload) images.get(index);
                    ViewerImageState value5 = (ViewerImageState) ((ImageHistoryUiState) mutableStateFlow3.getValue()).viewerImages.get(thumbnail.imageKey);
                    ViewerImageState thumbnail2 = value5 == null ? notLoaded : value5;
                    while (true) {
                        Object oldValue = mutableStateFlow3.getValue();
                        ImageHistoryUiState newValue = ImageHistoryUiState.copy((ImageHistoryUiState) oldValue, null, 0, 0L, null, null, false, null, null, index, thumbnail2, null, 3327);
                        if (mutableStateFlow3.h(oldValue, newValue)) {
                            break;
                        }
                    }


                    if (!(value5 instanceof ViewerImageLoaded)) {
                        String thumbToFetch = thumbnail.imageKey;
                        sm0.g0(fu2.B(v2), null, null, new ImageLoadTask(v2, thumbToFetch, null, 1), 3);
                    }
                }
                return unit;
            }
            case 14: {
                String imageKey = (String) p1;
                imageKey.getClass();
                ImageHistoryViewModel t = (ImageHistoryViewModel) this.g;

                t.getClass();
                er4 mutableStateFlow4 = t.uiState;
                // The presence check runs once, before the loop; only a key with no thumbnail
                // entry is marked and fetched.
                if ((ThumbnailState) ((ImageHistoryUiState) mutableStateFlow4.getValue()).thumbnails.get(imageKey) == null) {
                    while (true) {
                        Object oldValue = mutableStateFlow4.getValue();
                        ImageHistoryUiState imageHistoryUiState = (ImageHistoryUiState) oldValue;
                        Map set = imageHistoryUiState.thumbnails;

                        set.getClass();
                        boolean isEmpty = set.isEmpty();

                        ThumbnailLoading loading = ThumbnailLoading.INSTANCE;
                        Map m3;
                        // The state's map is never changed in place. An empty map becomes a
                        // one-entry singletonMap; otherwise a LinkedHashMap copy keeps the
                        // existing order and adds the key.
                        if (isEmpty) {
                            m3 = Collections.singletonMap(imageKey, loading);
                            m3.getClass();
                        } else {
                            AbstractMap copied = new LinkedHashMap<>(set);
                            copied.put(imageKey, loading);
                            m3 = copied;
                        }

                        // Mask 4079 clears only bit 16, so only thumbnails is replaced.
                        ImageHistoryUiState imageHistoryUiState2 = ImageHistoryUiState.copy(imageHistoryUiState, null, 0, 0L, null, m3, false, null, null, null, null, null, 4079);
                        if (mutableStateFlow4.h(oldValue, imageHistoryUiState2)) {
                            break;
                        }
                    }
                    // Sent only after h accepted the new state, so the ThumbnailLoading marker is
                    // already stored when the ImageLoadTask with final argument 0 reaches sm0.g0.
                    sm0.g0(fu2.B(t), null, null, new ImageLoadTask(t, imageKey, null, 0), 3);
                }

                return unit;
            }
            case 15: {
                ThumbnailSize size = (ThumbnailSize) p1;
                size.getClass();
                ImageHistoryViewModel viewModel = (ImageHistoryViewModel) this.g;

                viewModel.getClass();
                AppPreferences store = viewModel.preferences;
                store.getClass();

                SharedPreferences.Editor edit = BoardUtils.editorOf(store.sharedPreferences);

                // apply() queues the preference write without waiting for disk, and then the state
                // takes the new size. Mask 4087 clears only bit 8, thumbnailSize.
                edit.putString("image_history_thumbnail_size", size.prefValue);
                edit.apply();
                er4 mutableStateFlow5 = viewModel.uiState;
                while (true) {
                    Object oldValue = mutableStateFlow5.getValue();
                    ImageHistoryUiState newState = ImageHistoryUiState.copy((ImageHistoryUiState) oldValue, null, 0, 0L, size, null, false, null, null, null, null, null, 4087);
                    if (mutableStateFlow5.h(oldValue, newState)) {
                        break;
                    }
                }


                return unit;
            }
            case 16: {
                Boolean enabled = (Boolean) p1;
                er4 mutableStateFlow6 = ((ImageHistoryViewModel) this.g).uiState;
                while (true) {
                    Object oldValue = mutableStateFlow6.getValue();
                    ImageHistoryUiState imageHistoryUiState = (ImageHistoryUiState) oldValue;
                    // A null argument toggles the current mode, and a Boolean sets it directly.
                    boolean newMode = enabled != null ? enabled : !imageHistoryUiState.isSelectionMode;

                    // Mask 3999 clears bits 32 and 64. Leaving selection mode swaps
                    // selectedImageIds for jb1.f, while staying in it keeps the current set.
                    ImageHistoryUiState newState = ImageHistoryUiState.copy(imageHistoryUiState, null, 0, 0L, null, null, newMode, newMode ? imageHistoryUiState.selectedImageIds : jb1.f, null, null, null, null, 3999);
                    if (mutableStateFlow6.h(oldValue, newState)) {
                        break;
                    }
                }

                return unit;
            }
            case 17: {
                long imageId = ((Number) p1).longValue();
                er4 mutableStateFlow7 = ((ImageHistoryViewModel) this.g).uiState;
                while (true) {
                    Object oldValue = mutableStateFlow7.getValue();
                    ImageHistoryUiState imageHistoryUiState = (ImageHistoryUiState) oldValue;
                    // imageId is boxed to Long, so contains, remove and add match Long entries. An
                    // id already present is removed and an absent one is added; mask 4031 replaces
                    // only selectedImageIds, bit 64.
                    Set set2 = tc0.R0((Iterable) imageHistoryUiState.selectedImageIds);

                    if (set2.contains(imageId)) {
                        set2.remove(imageId);
                    } else {
                        set2.add(imageId);
                    }

                    ImageHistoryUiState newState = ImageHistoryUiState.copy(imageHistoryUiState, null, 0, 0L, null, null, false, set2, null, null, null, null, 4031);
                    if (mutableStateFlow7.h(oldValue, newState)) {
                        break;
                    }
                }

                return unit;
            }
            case 18: {
                ((BoardViewModel) this.g).setScreenMode((BoardTab) p1);
                return unit;
            }
            case 19: {
                ((BoardViewModel) this.g).updateState(new BoardStateReducer(14, (ActionEvent) p1), true);
                return unit;
            }
            case 20: {
                ((BoardViewModel) this.g).setShowBoardFilter(((Boolean) p1).booleanValue());
                return unit;
            }
            case 21: {
                ((BoardViewModel) this.g).setFavoritesMode((FavoritesMode) p1);
                return unit;
            }
            case 22: {
                ((BoardViewModel) this.g).setHistoryMode((HistoryMode) p1);
                return unit;
            }
            case 23: {
                ((BoardViewModel) this.g).setOptionEnabled(((Boolean) p1).booleanValue());
                return unit;
            }
            case 24: {
                String url = (String) p1;
                url.getClass();
                SettingsViewModel v = (SettingsViewModel) this.g;

                v.getClass();
                er4 mutableStateFlow8 = v.state;
                while (true) {
                    Object oldValue = mutableStateFlow8.getValue();
                    InitialBbsMenuSetupState prev = (InitialBbsMenuSetupState) oldValue;
                    // A submitting state, or a candidate already Added, leaves prev as read, so h
                    // gets the old value twice. An Error candidate goes through nf4.n0, the call
                    // the toggle uses for an absent url. Any other candidate flips its membership
                    // in selectedUrls with nf4.k0 or nf4.n0. Both paths also pass the url and
                    // candidateStates through ut2.e0.
                    if (!prev.isSubmitting && prev.candidateStates.get(url) != BbsMenuStatus.Added) {
                        if (prev.candidateStates.get(url) == BbsMenuStatus.Error) {
                            prev = InitialBbsMenuSetupState.copy(prev, nf4.n0(prev.selectedUrls, url), ut2.e0(url, prev.candidateStates), null, false, false, null, 60);

                        } else {
                            Set set3 = prev.selectedUrls;
                            if (set3.contains(url)) {
                                set3 = nf4.k0(set3, url);
                            } else {
                                set3 = nf4.n0(set3, url);
                            }

                            prev = InitialBbsMenuSetupState.copy(prev, set3, ut2.e0(url, prev.candidateStates), null, false, false, null, 60);
                        }
                    }

                    if (mutableStateFlow8.h(oldValue, prev)) {
                        break;
                    }
                }

                return unit;
            }
            case 25: {
                String url2 = (String) p1;
                url2.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.g;

                settingsViewModel.getClass();
                er4 state = settingsViewModel.state;
                while (true) {
                    Object oldValue = state.getValue();
                    InitialBbsMenuSetupState newState = InitialBbsMenuSetupState.copy((InitialBbsMenuSetupState) oldValue, null, null, url2, false, false, null, 51);

                    if (state.h(oldValue, newState)) {
                        break;
                    }
                }


                return unit;
            }
            case 26: {
                ((ThreadLoadViewModel) this.g).setCancelable(((Boolean) p1).booleanValue());
                return unit;
            }
            case 27: {
                ((ThreadLoadViewModel) this.g).setVisible(((Boolean) p1).booleanValue());
                return unit;
            }
            case 28: {
                ((ThreadLoadViewModel) this.g).setEnabled(((Boolean) p1).booleanValue());
                return unit;
            }
            // default covers every branch value not listed above, not only 29.
            default: {
                ((ThreadLoadViewModel) this.g).setCompleted(((Boolean) p1).booleanValue());
                return unit;
            }
        }
    }
}

/*
 * A single callable object stands for many bound method references, with functionId choosing which
 * one. Each constructor passes the receiver, owner class, method name and JVM signature to
 * FunctionReferenceBase and records the id. invoke casts its one argument and the stored receiver
 * to the types that id expects, runs the matching action, and returns Unit. Most ids forward to a
 * view-model method, while others launch coroutines, update state flows with compare-and-set
 * loops, or wind down a node's tracked interactions. If the id does not match the receiver's type,
 * invoke fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import net.weldafen.arc.MainActivity;

public final class ThreadActionHandler extends FunctionReferenceBase implements ArcFunction2 {
    public final int functionId;

    public ThreadActionHandler(final ThreadViewModel threadViewModel, final int n) {
        // For the metadata and invoke to agree, n should be 14 or one of the ids named in
        // threadFunctionName. Any other value gets setResponseDisplayMode metadata but runs
        // whatever invoke does for that id.
        super(1, 0, ThreadViewModel.class, threadViewModel, threadFunctionName(n), threadFunctionSignature(n));
        this.functionId = n;
    }

    public ThreadActionHandler(final int n, final Object target) {
        // Id 10 binds ThreadStateViewModel.selectService. Every other id binds
        // EditorViewModel.updateEditor, which invoke handles as id 9.
        super(1, 0, n == 10 ? ThreadStateViewModel.class : EditorViewModel.class, target,
                n == 10 ? "selectService" : "updateEditor",
                n == 10 ? "selectService(Lnet/weldafen/arc/domain/model/ImageUploadService;)V"
                        : "updateEditor(Lkotlin/jvm/functions/Function1;)V");
        this.functionId = n;
    }

    public ThreadActionHandler(final BoardViewModel libraryViewModel) {
        super(1, 0, BoardViewModel.class, libraryViewModel, "refreshOpenThreadBoard", "refreshOpenThreadBoard(Lnet/weldafen/arc/domain/model/BbsBoard;)V");
        this.functionId = 13;
    }

    public ThreadActionHandler(final EditorViewModel editorViewModel) {
        super(1, 0, EditorViewModel.class, editorViewModel, "openExistingRule", "openExistingRule(J)V");
        this.functionId = 26;
    }

    public ThreadActionHandler(final AppSettingsViewModel appSettingsViewModel, final int n) {
        // Ids 12 and 17 bind their own setting methods. Any other id binds updateAutoScrollSpeed,
        // which invoke handles as id 11.
        super(1, 0, AppSettingsViewModel.class, appSettingsViewModel,
                n == 12 ? "updateThreadTextPreferences"
                        : n == 17 ? "selectResponseFilterBarPosition" : "updateAutoScrollSpeed",
                n == 12 ? "updateThreadTextPreferences(Lnet/weldafen/arc/domain/settings/ThreadTextPreferences;)V"
                        : n == 17 ? "selectResponseFilterBarPosition(Lnet/weldafen/arc/domain/settings/ResponseFilterBarPosition;)V"
                                : "updateAutoScrollSpeed(F)V");
        this.functionId = n;
    }

    public ThreadActionHandler(final RegisterController registerController) {
        super(1, 0, RegisterController.class, registerController, "updateUrl", "updateUrl(Ljava/lang/String;)V");
        this.functionId = 8;
    }

    /**
     * Lets callers supply arity, flags, owner, name, signature and id directly, with no checks on
     * how they relate.
     */
    public ThreadActionHandler(final int arity, final Object target, final Class owner, final String name,
            final String signature, final int flags, final int n) {
        super(arity, flags, owner, target, name, signature);
        this.functionId = n;
    }

    // Name of the ThreadViewModel method a reference with the given id stands for.
    private static String threadFunctionName(final int n) {
        if (n == 15) {
            return "toggleResponseFilter";
        }
        if (n == 16) {
            return "updateResponseSearchQuery";
        }
        if (n == 18) {
            return "setShowResponseFilterOnOpen";
        }
        if (n == 19) {
            return "onThreadVisibilityChanged";
        }
        if (n == 20) {
            return "toggleHiddenResponseGroup";
        }
        if (n == 21) {
            return "deleteImageCache";
        }
        if (n == 22) {
            return "setImageViewerOverflowMenuVisible";
        }
        if (n == 23) {
            return "moveImageViewer";
        }
        if (n == 24) {
            return "selectImageFromGrid";
        }
        if (n == 25) {
            return "onVisibleImageViewerGridImagesChanged";
        }
        if (n == 27) {
            return "toggleResponseMute";
        }
        if (n == 28) {
            return "toggleMyResponse";
        }
        // Ids without their own branch, such as 14, fall through to setResponseDisplayMode here
        // and in the signature method below, matching case 14 in invoke.
        if (n != 29) {
            return "setResponseDisplayMode";
        }
        return "loadTweetMediaOnDemand";
    }

    // JVM signature of the ThreadViewModel method a reference with the given id stands for.
    private static String threadFunctionSignature(final int n) {
        if (n == 15) {
            return "toggleResponseFilter(Lnet/weldafen/arc/ui/thread/ThreadResponseFilter;)V";
        }
        if (n == 16) {
            return "updateResponseSearchQuery(Ljava/lang/String;)V";
        }
        if (n == 18) {
            return "setShowResponseFilterOnOpen(Z)V";
        }
        if (n == 19) {
            return "onThreadVisibilityChanged(Z)V";
        }
        if (n == 20) {
            return "toggleHiddenResponseGroup(Lnet/weldafen/arc/domain/mute/HiddenResponseGroupKey;)V";
        }
        if (n == 21) {
            return "deleteImageCache(Ljava/lang/String;)V";
        }
        if (n == 22) {
            return "setImageViewerOverflowMenuVisible(Z)V";
        }
        if (n == 23) {
            return "moveImageViewer(I)V";
        }
        if (n == 24) {
            return "selectImageFromGrid(I)V";
        }
        if (n == 25) {
            return "onVisibleImageViewerGridImagesChanged(Ljava/util/Collection;)V";
        }
        if (n == 27) {
            return "toggleResponseMute(Lnet/weldafen/arc/ui/thread/ResponseMuteKey;)V";
        }
        if (n == 28) {
            return "toggleMyResponse(Lnet/weldafen/arc/domain/model/ThreadResponse;)V";
        }
        if (n != 29) {
            return "setResponseDisplayMode(Lnet/weldafen/arc/domain/settings/ThreadResponseDisplayMode;)V";
        }
        return "loadTweetMediaOnDemand(Ljava/lang/String;)V";
    }

    @Override // unnamed.ArcFunction2
    public final Object invoke(final Object o) {
        final int functionId = this.functionId;
        final Unit instance = Unit.INSTANCE;
        final Object target = this.receiver;
        switch (functionId) {
            case 0: {
                final boolean enabled = (Boolean) o;
                final ClickableNode clickableNode = (ClickableNode) target;
                final ResponseMap activeResponses = clickableNode.activeResponses;
                if (enabled) {
                    clickableNode.enable();
                } else {
                    // With an anchor present, every tracked interaction gets a ResponseJob with
                    // variant 0, and the pending one gets a job with variant 1. All of these are
                    // launched before the map and the pending field are cleared below, since
                    // clearing first would leave nothing to hand over.
                    if (clickableNode.anchor != null) {
                        final Object[] values = activeResponses.values;
                        final long[] controlIndices = activeResponses.controlIndices;
                        // Control words hold eight one-byte slots each. lastGroup is two below the
                        // array length, and a negative value means there is no group to scan.
                        final int lastGroup = controlIndices.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = controlIndices[group];
                                // Skip groups in which every slot is empty or deleted.
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself. For example, group 0 with lastGroup 2 gives 8 - 0,
                                    // and group 2 gives 8 - 1. The shorter final group then ends
                                    // the loop.
                                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 (high bit clear) marks an occupied
                                        // slot. Its value sits at group * 8 + slot, so group 1,
                                        // slot 3 reads values[11].
                                        if ((control & 0xffL) < 128L) {
                                            final TrackedInteraction interaction = (TrackedInteraction) values[(group << 3) + slot];
                                            Coroutines.launch(clickableNode.getScope(), null, null, new ResponseJob(clickableNode, interaction, null, 0), 3);
                                        }
                                        // Shifts the next slot's control byte into the low eight
                                        // bits.
                                        control >>= 8;
                                    }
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
                        final TrackedInteraction pendingResponse = clickableNode.pendingResponse;
                        if (pendingResponse != null) {
                            Coroutines.launch(clickableNode.getScope(), null, null, new ResponseJob(clickableNode, pendingResponse, null, 1), 3);
                        }
                    }
                    // Runs on every disable, with or without an anchor, so no tracked interaction
                    // or pending response remains afterward.
                    activeResponses.clear();
                    clickableNode.pendingResponse = null;
                    clickableNode.disable();
                }
                return instance;
            }
            case 1: {
                ((Set) o).getClass();
                final ResponseRegistry responseRegistry = (ResponseRegistry) target;
                final ReentrantLock lock = responseRegistry.lock;
                lock.lock();
                Iterable iterable;
                try {
                    // The values are copied while the lock is held, and iteration runs on the copy
                    // after the lock is released.
                    iterable = CollectionUtils.toList((Iterable) responseRegistry.map.values());
                } finally {
                    lock.unlock();
                }
                final Iterator iterator = iterable.iterator();
                if (iterator.hasNext()) {
                    ((PendingItem) iterator.next()).getClass();
                    throw null;
                }
                return instance;
            }
            case 2: {
                final Throwable error = (Throwable) o;
                ((ErrorHandler) target).handle(error);
                return instance;
            }
            case 3: {
                final String imageUrl = (String) o;
                // getClass() on an argument or receiver acts as a null check here and in the cases
                // below, throwing NullPointerException before any work is done.
                imageUrl.getClass();
                final MainActivity activity = (MainActivity) target;
                activity.getClass();
                // Uri.encode escapes characters such as '&', '?' and '/', so the image address
                // stays a single query parameter of the image search link.
                activity.openUrl("https://lens.google.com/uploadbyurl?url=" + Uri.encode(imageUrl), null);
                return instance;
            }
            case 4: {
                final String imageUrl = (String) o;
                imageUrl.getClass();
                final ThreadImageViewerModel imageSearchHandler = (ThreadImageViewerModel) target;
                imageSearchHandler.getClass();
                final MainActivity activity = imageSearchHandler.activity;
                // Cases 4 to 7 launch work on the activity's lifecycle scope. Ids 4 and 7 use
                // ImageActionContinuation variants 1 and 0, and ids 5 and 6 use ImageSearchTask
                // variants 0 and 1.
                Coroutines.launch(LifecycleUtils.lifecycleScope(activity), null, null, new ImageActionContinuation(imageSearchHandler, imageUrl, activity, null, 1), 3);
                return instance;
            }
            case 5: {
                final String imageUrl = (String) o;
                imageUrl.getClass();
                final ThreadImageViewerModel imageSearchHandler = (ThreadImageViewerModel) target;
                imageSearchHandler.getClass();
                final MainActivity activity = imageSearchHandler.activity;
                Coroutines.launch(LifecycleUtils.lifecycleScope(activity), null, null, new ImageSearchTask(imageSearchHandler, imageUrl, activity, null, 0), 3);
                return instance;
            }
            case 6: {
                final String imageUrl = (String) o;
                imageUrl.getClass();
                final ThreadImageViewerModel imageSearchHandler = (ThreadImageViewerModel) target;
                imageSearchHandler.getClass();
                final MainActivity activity = imageSearchHandler.activity;
                Coroutines.launch(LifecycleUtils.lifecycleScope(activity), null, null, new ImageSearchTask(imageSearchHandler, imageUrl, activity, null, 1), 3);
                return instance;
            }
            case 7: {
                final String imageUrl = (String) o;
                imageUrl.getClass();
                final ThreadImageViewerModel imageSearchHandler = (ThreadImageViewerModel) target;
                imageSearchHandler.getClass();
                final MainActivity activity = imageSearchHandler.activity;
                Coroutines.launch(LifecycleUtils.lifecycleScope(activity), null, null, new ImageActionContinuation(imageSearchHandler, imageUrl, activity, null, 0), 3);
                return instance;
            }
            case 8: {
                final String url = (String) o;
                url.getClass();
                final RegisterController registerController = (RegisterController) target;
                registerController.getClass();
                final StateFlowImpl state = registerController.state;
                Object value;
                // Compare-and-set loop: it reads the current state, builds a copy with the new
                // URL, and retries if another writer replaced the state in between, so concurrent
                // updates are not lost.
                while (true) {
                    value = state.getValue();
                    if (state.compareAndSet(value, RegisterState.copy((RegisterState) value, url, false, null, 53))) {
                        break;
                    }
                }
                return instance;
            }
            case 9: {
                final ArcFunction2 update = (ArcFunction2) o;
                update.getClass();
                final EditorViewModel editorViewModel = (EditorViewModel) target;
                editorViewModel.getClass();
                final EditorState editorState = editorViewModel.editorState;
                // The update function runs only when an editor state exists. A null state stays
                // null, and the state is published either way.
                editorViewModel.editorState = editorState != null ? (EditorState) update.invoke(editorState) : null;
                editorViewModel.publishState();
                return instance;
            }
            case 10: {
                final UploadTarget service = (UploadTarget) o;
                service.getClass();
                final ThreadStateViewModel threadStateViewModel = (ThreadStateViewModel) target;
                threadStateViewModel.getClass();
                final x74 uiState = threadStateViewModel.uiState;
                // Ignored while the UI is busy. Otherwise the choice is flagged and written with
                // the same retrying compare-and-set pattern as case 8.
                if (!((ThreadStateUiState) uiState.getValue()).isBusy) {
                    threadStateViewModel.serviceChosen = true;
                    Object value;
                    while (true) {
                        value = uiState.getValue();
                        if (uiState.compareAndSet(value, ThreadStateUiState.copy((ThreadStateUiState) value, false, service, false, false, false, null, null, null, null, null, 765))) {
                            break;
                        }
                    }
                }
                return instance;
            }
            case 11: {
                // Cases 11 to 28 cast the argument and forward it to the same-named receiver
                // method, except case 21, which launches a job. Numeric cases accept any Number,
                // and a null argument fails when it is unboxed.
                final float floatValue = ((Number) o).floatValue();
                ((AppSettingsViewModel) target).updateAutoScrollSpeed(floatValue);
                return instance;
            }
            case 12: {
                final ThreadTextPreferences preferences = (ThreadTextPreferences) o;
                preferences.getClass();
                ((AppSettingsViewModel) target).updateThreadTextPreferences(preferences);
                return instance;
            }
            case 13: {
                final BbsBoard board = (BbsBoard) o;
                board.getClass();
                ((BoardViewModel) target).refreshOpenThreadBoard(board);
                return instance;
            }
            case 14: {
                final FilterSpec displayMode = (FilterSpec) o;
                displayMode.getClass();
                ((ThreadViewModel) target).setResponseDisplayMode(displayMode);
                return instance;
            }
            case 15: {
                final ResponseFilter filter = (ResponseFilter) o;
                filter.getClass();
                ((ThreadViewModel) target).toggleResponseFilter(filter);
                return instance;
            }
            case 16: {
                final String query = (String) o;
                query.getClass();
                ((ThreadViewModel) target).updateResponseSearchQuery(query);
                return instance;
            }
            case 17: {
                final ResponseFilterBarPosition position = (ResponseFilterBarPosition) o;
                position.getClass();
                ((AppSettingsViewModel) target).selectResponseFilterBarPosition(position);
                return instance;
            }
            case 18: {
                final boolean booleanValue = (Boolean) o;
                ((ThreadViewModel) target).setShowResponseFilterOnOpen(booleanValue);
                return instance;
            }
            case 19: {
                final boolean booleanValue = (Boolean) o;
                ((ThreadViewModel) target).onThreadVisibilityChanged(booleanValue);
                return instance;
            }
            case 20: {
                final HiddenResponseGroupKey groupKey = (HiddenResponseGroupKey) o;
                groupKey.getClass();
                ((ThreadViewModel) target).toggleHiddenResponseGroup(groupKey);
                return instance;
            }
            case 21: {
                final String imageUrl = (String) o;
                imageUrl.getClass();
                final ThreadViewModel threadViewModel = (ThreadViewModel) target;
                threadViewModel.getClass();
                // Cache deletion is launched as a CacheEvictionJob with variant 0 in the view
                // model's scope.
                Coroutines.launch(ViewModelScopes.viewModelScope(threadViewModel), null, null, new CacheEvictionJob(threadViewModel, imageUrl, null, 0), 3);
                return instance;
            }
            case 22: {
                final boolean booleanValue = (Boolean) o;
                ((ThreadViewModel) target).setImageViewerOverflowMenuVisible(booleanValue);
                return instance;
            }
            case 23: {
                final int intValue = ((Number) o).intValue();
                ((ThreadViewModel) target).moveImageViewer(intValue);
                return instance;
            }
            case 24: {
                final int intValue = ((Number) o).intValue();
                ((ThreadViewModel) target).selectImageFromGrid(intValue);
                return instance;
            }
            case 25: {
                final Collection collection = (Collection) o;
                collection.getClass();
                ((ThreadViewModel) target).onVisibleImageViewerGridImagesChanged(collection);
                return instance;
            }
            case 26: {
                final long longValue = ((Number) o).longValue();
                ((EditorViewModel) target).openExistingRule(longValue);
                return instance;
            }
            case 27: {
                final ResponseMuteKey muteKey = (ResponseMuteKey) o;
                muteKey.getClass();
                ((ThreadViewModel) target).toggleResponseMute(muteKey);
                return instance;
            }
            case 28: {
                final ThreadResponse response = (ThreadResponse) o;
                response.getClass();
                ((ThreadViewModel) target).toggleMyResponse(response);
                return instance;
            }
            default: {
                // Id 29, and any id without its own case, launches a CacheEvictionJob with variant
                // 3 for the media URL.
                final String mediaUrl = (String) o;
                mediaUrl.getClass();
                final ThreadViewModel threadViewModel = (ThreadViewModel) target;
                threadViewModel.getClass();
                Coroutines.launch(ViewModelScopes.viewModelScope(threadViewModel), null, null, new CacheEvictionJob(threadViewModel, mediaUrl, null, 3), 3);
                return instance;
            }
        }
    }
}

/*
 * Bundles several three-argument method references into one class and uses kind to choose which
 * view-model operation invoke runs. The FeedViewModel constructor and the settings constructor
 * derive the reference's name and signature from the kind. The general constructor takes them from
 * the caller. invoke casts its three arguments to the types that kind expects. It returns Unit,
 * except that kind 0 returns the handler's own result and the link-saving default returns a
 * Boolean.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ActionReference extends MethodReference implements ComposableFunction3 {
    public final int kind;

    /**
     * Maps a kind to the JVM signature recorded in the reference. Kinds 3 and 6 share
     * openImageActionMenu, and every kind outside 3 to 7 falls back to loadImageOnDemand, which is
     * the method case 2 calls.
     */
    private static String functionSignature(int caseId) {
        return switch (caseId) {
            case 6 -> "openImageActionMenu-FvOX9a4(Lnet/weldafen/arc/domain/model/ThreadId;ILjava/lang/String;)V";
            case 7 -> "setResponseAnnotation-Xv2yLMk(ILnet/weldafen/arc/data/cache/ThreadResponseAnnotation;Z)V";
            case 3 -> "openImageActionMenu-FvOX9a4(Lnet/weldafen/arc/domain/model/ThreadId;ILjava/lang/String;)V";
            case 4 -> "loadViewerImageOnDemand-FvOX9a4(Lnet/weldafen/arc/domain/model/ThreadId;ILjava/lang/String;)V";
            case 5 -> "openImageViewer-FvOX9a4(Lnet/weldafen/arc/domain/model/ThreadId;ILjava/lang/String;)V";
            default -> "loadImageOnDemand-FvOX9a4(Lnet/weldafen/arc/domain/model/ThreadId;ILjava/lang/String;)V";
        };
    }
    /**
     * Must stay in step with functionSignature, so each kind's name matches the method part of its
     * signature.
     */
    private static String functionName(int caseId) {
        return switch (caseId) {
            case 6 -> "openImageActionMenu";
            case 7 -> "setResponseAnnotation";
            case 3 -> "openImageActionMenu";
            case 4 -> "loadViewerImageOnDemand";
            case 5 -> "openImageViewer";
            default -> "loadImageOnDemand";
        };
    }

    public ActionReference(FeedViewModel viewModel, int kind) {
        // Arity 3 matches the three arguments invoke receives, and the view model becomes the
        // receiver that each branch casts back.
        super(3, 0, FeedViewModel.class, viewModel, functionName(kind), functionSignature(kind));

        this.kind = kind;
    }

    /**
     * Only kind 9 maps to saveExternalLink; every other kind, including 8, gets importFont.
     */
    private static String settingsSignature(int i) {
        if (i == 9) {
            return "saveExternalLink(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z";
        }
        return "importFont(Lnet/weldafen/arc/domain/settings/FontTarget;Landroid/net/Uri;Lkotlin/jvm/functions/Function2;)V";
    }

    private static String settingsName(int i) {
        return i == 9 ? "saveExternalLink" : "importFont";
    }

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * The kind comes first here, unlike the FeedViewModel constructor, which takes the receiver
     * first.
     */
    public ActionReference(int kind, Object settingsViewModel) {
        super(3, 0, SettingsViewModel2.class, settingsViewModel, settingsName(kind), settingsSignature(kind));

        this.kind = kind;
    }



    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {

        Unit unit = UnitValue.INSTANCE;

        switch (this.kind) {
            case 0 -> {
                int chunkIndex = ((Number) obj1).intValue();
                byte[] bytes = (byte[]) obj2;
                SuspendContinuation continuation = (SuspendContinuation) obj3;
                // This branch passes the handler's result straight back instead of Unit.
                return ((ByteChunkHandler) this.receiver).handle(chunkIndex, bytes, continuation);
            }
            case 1 -> {
                BoardItem boardItem = (BoardItem) obj1;
                int position = ((Number) obj2).intValue();
                ActionHandler4 callback = (ActionHandler4) obj3;

                BoardViewModel boardViewModel = (BoardViewModel) this.receiver;

                ThreadFetchCoroutine threadFetchCoroutine = new ThreadFetchCoroutine(
                        boardViewModel,
                        boardItem,
                        position,
                        callback,
                        null
                );

                // The work object carries the view model, item, position and callback, and is
                // handed to stateInScopeDefault with the board view model's scope. invoke returns
                // Unit as soon as that call returns.
                ComposeUtils.stateInScopeDefault(
                        ViewModelScopes.viewModelScope(boardViewModel), null, null, threadFetchCoroutine, 3
                );

                return unit;
            }
            case 2 -> {
                ThreadId2 thread = (ThreadId2) obj1;
                int index = ((Count) obj2).value;
                String imageKey = (String) obj3;

                FeedViewModel vmv = (FeedViewModel) this.receiver;
                // The index is passed before the thread here, although invoke receives the thread
                // first.
                vmv.loadImageOnDemand(index, thread, imageKey);
            }
            case 3 -> {
                ThreadId2 thread = (ThreadId2) obj1;
                int index = ((Count) obj2).value;
                String imageKey = (String) obj3;

                FeedViewModel vmv = (FeedViewModel) this.receiver;
                vmv.openImageActionMenu(index, thread, imageKey);
            }
            case 4 -> {
                ThreadId2 thread = (ThreadId2) obj1;
                int index = ((Count) obj2).value;
                String imageKey = (String) obj3;

                FeedViewModel vmv = (FeedViewModel) this.receiver;
                ImageCacheRequest cacheKey = vmv.buildItemInfo(index, thread, imageKey);

                // A null from buildItemInfo means there is nothing to load. Otherwise the load
                // uses OnDemand mode and the view model's current imageTargetSize.
                if (cacheKey != null) {
                    vmv.scheduleItemLoad(
                            imageKey, cacheKey, thread, ScrollMode.OnDemand, vmv.imageTargetSize
                    );
                }
            }
            case 5 -> {
                ThreadId2 thread = (ThreadId2) obj1;
                Count itemIndex = (Count) obj2;
                int index = itemIndex.value;
                String imageKey = (String) obj3;

                FeedViewModel vmv = (FeedViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = vmv.stateFlow;

                // This one snapshot feeds the checks and the image collection below; the later
                // update reads the state again.
                ThreadUiState data = (ThreadUiState) stateFlow.getValue();

                boolean viewerDisabled = data.viewerDisabled;
                Map occurrences = data.occurrences;
                ThreadPresentation uiFormat = data.presentation;

                // Nothing happens when the viewer is disabled or the index is not visible in the
                // current presentation.
                if (viewerDisabled || !SearchUtils.isVisible(uiFormat, index)) {
                    return unit;
                }

                ReplyGroup threadInfo = vmv.findActiveTimeline(thread);

                // A missing active timeline or a null item info also ends the call without
                // changing state.
                if (threadInfo == null || vmv.buildItemInfo(index, thread, imageKey) == null) {
                    return unit;
                }

                List viewerImages = SearchUtils.collectViewerImages(
                        threadInfo, data.posts, occurrences, uiFormat
                );

                // First look for the image itself in the viewer list.
                int position = -1;
                // Example: viewer keys [a, b, c] with imageKey b give position 1.
                int current = 0;
                Iterator iterator = viewerImages.iterator();
                while (iterator.hasNext()) {
                    if (ObjectsUtil.equal(((ThreadImageItem) iterator.next()).key, imageKey)) {
                        position = current;
                        break;
                    }
                    current++;
                }

                // Otherwise find the first viewer image referenced by an occurrence of the key.
                if (position < 0) {
                    // Example: keys [a, b, c], imageKey x not among them, and one entry with
                    // altKey x and key c. Images a and b match no entry, so candidate reaches 2
                    // and position becomes 2. The labeled break leaves all three loops at the
                    // first hit.
                    int candidate = 0;
                    search:
                    for (ThreadImageItem image : (List<ThreadImageItem>) viewerImages) {
                        Iterable groups = occurrences.values();
                        // An empty collection of groups is skipped, but candidate still advances
                        // for this image.
                        if (!(groups instanceof Collection) || !((Collection) groups).isEmpty()) {
                            for (OccurrenceGroup group : (Iterable<OccurrenceGroup>) groups) {
                                List entries = group.entries;
                                if (entries != null && entries.isEmpty()) {
                                    continue;
                                }
                                for (OccurrenceEntry entry : (List<OccurrenceEntry>) entries) {
                                    String altKey = entry.altKey;
                                    String key = entry.key;
                                    if ((ObjectsUtil.equal(altKey, imageKey) || ObjectsUtil.equal(key, imageKey))
                                            && ObjectsUtil.equal(key, image.key)) {
                                        position = candidate;
                                        break search;
                                    }
                                }
                            }
                        }
                        candidate++;
                    }
                }

                // When neither search matches, the state is left untouched.
                if (position < 0) {
                    return unit;
                }

                Object currentUiState;

                // Retries until compareAndSet finds the same value it just read, so a concurrent
                // update is not overwritten. The new viewer state holds the collected images, the
                // found position and the incoming Count.
                do {
                    currentUiState = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(
                        currentUiState,
                        ThreadUiState.copy((ThreadUiState) currentUiState, null, null, null, null, null, false, false,
                                0L, null, null, false, false, false, 0L, null, 0L, null, null, null, null, null,
                                new ImageViewerState(viewerImages, position, itemIndex, 220), null, false, null, null,
                                null, null, false, 0L, null, null, false, null, false, null, false, false, null, null,
                                null, null, null, null, null, null, -4194305, 32767)
                ));

                // When the match came through an occurrence, the chosen image may differ from the
                // requested one, so the load uses that image's own responseIndex and key.
                ThreadImageItem selectedImage = (ThreadImageItem) viewerImages.get(position);
                vmv.loadImageOnDemand(selectedImage.responseIndex, thread, selectedImage.key);
                vmv.pruneCache(thread, ScrollMode.OnDemand);
            }
            case 6 -> {
                ThreadId2 thread = (ThreadId2) obj1;
                int index = ((Count) obj2).value;
                String imageKey = (String) obj3;

                FeedViewModel vm = (FeedViewModel) this.receiver;

                vm.openImageActionMenu(index, thread, imageKey);
            }
            case 7 -> {
                // This kind takes the Count first and the annotation second, unlike the image
                // kinds, which take the thread first.
                int index = ((Count) obj1).value;
                ThreadResponseAnnotation annotation = (ThreadResponseAnnotation) obj2;
                boolean loadState = (Boolean) obj3;
                FeedViewModel vm = (FeedViewModel) this.receiver;

                BoardCache params = vm.boardCache;

                // Work starts only when a board cache, a pending request and its thread id all
                // exist; otherwise the call just returns Unit.
                if (params != null) {
                    ThreadRef2 request = vm.pendingRequest;

                    if (request != null) {
                        ThreadId2 thread = request.threadId;

                        if (thread != null) {
                            // The navigation epoch is read now and passed to the work object, so
                            // it reflects the state at the time of this call.
                            long loadGeneration = vm.navigationEpoch;

                            ComposeUtils.stateInScopeDefault(
                                    ViewModelScopes.viewModelScope(vm),
                                    null,
                                    null,
                                    new ItemLoadCoroutine(
                                            params,
                                            thread,
                                            index,
                                            annotation,
                                            loadState,
                                            vm,
                                            loadGeneration,
                                            null
                                    ),
                                    3
                            );
                        }
                    }
                }
            }
            case 8 -> {
                FontTarget fontTarget = (FontTarget) obj1;
                Uri uri = (Uri) obj2;
                // The callback is a Function2 (success, display name), as the signature above says.
                kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) obj3;

                SettingsViewModel2 vm2 = (SettingsViewModel2) this.receiver;
                // Unlike the other launches, this one passes the view model's own dispatcher and 2
                // as the last argument.
                ComposeUtils.stateInScopeDefault(
                        ViewModelScopes.viewModelScope(vm2),
                        vm2.dispatcher,
                        null,
                        new SuspendActionLambda2(vm2, fontTarget, uri, onResult, null, 21),
                        2
                );
            }
            default -> {
                String linkId = (String) obj1;
                String linkTitle = (String) obj2;
                String linkUrl = (String) obj3;
                SettingsViewModel2 vm2 = (SettingsViewModel2) this.receiver;

                StateCell uiState = vm2.state;
                // Title and URL are checked and saved in their trimmed form.
                String normalizedTitle = StringTrimming.trim(linkTitle).toString();
                String normalizedUrl = StringTrimming.trim(linkUrl).toString();

                if (normalizedTitle.length() == 0
                        || normalizedUrl.length() == 0
                        || (!StringExtensions.startsWith(normalizedUrl, "http://", true)
                                && !StringExtensions.startsWith(normalizedUrl, "https://", true))) {
                    return false;
                }

                ZoneId zone = UrlBuilder.zone;
                // The trimmed URL must also parse to a TemplateSuccess; any other parse result
                // rejects it.
                if (!(ComposeUtils3.parseTemplate(normalizedUrl) instanceof TemplateSuccess)) {
                    return false;
                }

                List links = ((SettingsUiState) uiState.getValue()).externalLinks;

                // An existing id must refer to a saved link.
                if (linkId != null) {
                    // When an id is given, an empty list or a list without that id rejects the
                    // call, so an edit can never add a new entry.
                    if (links != null && links.isEmpty()) {
                        return false;
                    }
                    boolean found = false;
                    for (Object existing : links) {
                        if (((ExternalLink) existing).id.equals(linkId)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return false;
                    }
                }

                String newId;
                if (linkId == null) {
                    // A new link gets a random UUID string, while an edit keeps its id.
                    newId = UUID.randomUUID().toString();
                } else {
                    newId = linkId;
                }

                ExternalLink link = new ExternalLinkDefinition(newId, normalizedTitle, normalizedUrl);
                ArrayList updatedLinks;
                if (linkId == null) {
                    // A new link is appended to the end of the current list.
                    updatedLinks = new ArrayList<>(ListOps.plus(links, link));
                } else {
                    updatedLinks = new ArrayList<>(CollectionSizes.sizeOrDefault(links, 10));
                    // Every entry whose id matches is replaced by the new link and the rest are
                    // copied, keeping the original order.
                    for (ExternalLink existing : (List<ExternalLink>) links) {
                        if (existing.id.equals(linkId)) {
                            existing = link;
                        }
                        updatedLinks.add(existing);
                    }
                }

                // The list is saved to the store before the UI state is updated.
                vm2.externalLinkStore.save(updatedLinks);

                Object currentState;
                // Uses the same retry loop as the viewer update, and the copied state receives
                // updatedLinks.
                do {
                    currentState = uiState.getValue();
                } while (!uiState.compareAndSet(
                        currentState,
                        SettingsUiState.copy((SettingsUiState) currentState, null, null, null, null, false, null, null,
                                null, false, false, false, false, false, null, false, false, null, false, false, false,
                                null, false, false, false, false, false, null, null, false, null, null, null, null,
                                null, null, null, null, false, null, false, null, null, updatedLinks, null, null, null,
                                null, 0.0F, false, null, null, null, false, null, false, false, -1, 16776191)
                ));

                // Boxed to Boolean because invoke returns Object; only this branch returns a
                // Boolean.
                return true;
            }
        }

        return unit;
    }
}

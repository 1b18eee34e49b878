/*
 * A one-argument callable bound to a receiver object, where the kind fixed at construction picks
 * which operation invoke performs on that receiver. The typed constructors give the superclass a
 * receiver class, the receiver, and a method name and JVM descriptor chosen from the kind, while
 * the last constructor passes its values through unchanged. invoke casts the argument and the
 * receiver to the types its branch expects and returns Unit, except kind 1 and the default branch,
 * which return a Boolean. Several branches rewrite filter state in a compareAndSet retry loop;
 * others pass work objects to Equality.launch with the receiver's viewModelScope.
 */
package unnamed;

import kotlin.Unit;
import java.net.URI;
import java.util.Collection;
import java.util.Iterator;

public final class ThreadActionFunction extends FunctionReferenceBase implements ArcFunction2 {

    /**
     * Selects the invoke branch and so the type the receiver is cast to; any value outside 0 to 28
     * reaches the final domain-match branch.
     */
    public final int kind;

    public ThreadActionFunction(AppSettingsViewModel appSettingsViewModel, int i) {
        // Kinds 11 and 15 get their own name and descriptor; every other kind is described as
        // updateAutoScrollSpeed taking a float.
        super(1, 0, AppSettingsViewModel.class, appSettingsViewModel, settingsActionName(i), settingsActionSignature(i));
        this.kind = i;
    }

    public ThreadActionFunction(EditorViewModel editorViewModel) {
        super(1, 0, EditorViewModel.class, editorViewModel, "openExistingRule", "openExistingRule(J)V");
        // Kind is fixed at 24, the branch that forwards a long to openExistingRule.
        this.kind = 24;
    }

    public ThreadActionFunction(ThreadViewModel threadViewModel, int i) {
        // Each kind from 13 to 29 has its own name except 15 and 24, which, like any kind not
        // listed, get setResponseDisplayMode.
        super(1, 0, ThreadViewModel.class, threadViewModel, threadActionName(i), threadActionSignature(i));
        this.kind = i;
    }

    public ThreadActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // Passes its values straight through: the superclass receives i2 second and the receiver
        // fourth, while kind i3 is kept only in this class.
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    private static String settingsActionName(int i) {
        if (i != 11) {
            return i != 15 ? "updateAutoScrollSpeed" : "selectResponseFilterBarPosition";
        }
        return "updateThreadTextPreferences";
    }

    private static String settingsActionSignature(int i) {
        if (i != 11) {
            return i != 15 ? "updateAutoScrollSpeed(F)V" : "selectResponseFilterBarPosition(Lnet/weldafen/arc/domain/settings/ResponseFilterBarPosition;)V";
        }
        return "updateThreadTextPreferences(Lnet/weldafen/arc/domain/settings/ThreadTextPreferences;)V";
    }

    private static String threadActionName(int i) {
        switch (i) {
            case 13:
                return "toggleResponseFilter";
            case 14:
                return "updateResponseSearchQuery";
            case 15:
            // Case 15 shares the default label, so 15, 24 and every unlisted kind resolve to
            // setResponseDisplayMode.
            default:
                return "setResponseDisplayMode";
            case 16:
                return "setShowResponseFilterOnOpen";
            case 17:
                return "onThreadVisibilityChanged";
            case 18:
                return "toggleHiddenResponseGroup";
            case 19:
                return "deleteImageCache";
            case 20:
                return "setImageViewerOverflowMenuVisible";
            case 21:
                return "moveImageViewer";
            case 22:
                return "selectImageFromGrid";
            case 23:
                return "onVisibleImageViewerGridImagesChanged";
            case 25:
                return "toggleResponseMute";
            case 26:
                return "toggleMyResponse";
            case 27:
                return "loadTweetMediaOnDemand";
            case 28:
                return "loadImgurAlbumMediaOnDemand";
            case 29:
                return "isSiteCardDomainRegistered";
        }
    }

    private static String threadActionSignature(int i) {
        switch (i) {
            case 13:
                return "toggleResponseFilter(Lnet/weldafen/arc/ui/thread/ThreadResponseFilter;)V";
            case 14:
                return "updateResponseSearchQuery(Ljava/lang/String;)V";
            case 15:
            // Falls through the same way as threadActionName, so each kind gets a name and
            // descriptor that belong together.
            default:
                return "setResponseDisplayMode(Lnet/weldafen/arc/domain/settings/ThreadResponseDisplayMode;)V";
            case 16:
                return "setShowResponseFilterOnOpen(Z)V";
            case 17:
                return "onThreadVisibilityChanged(Z)V";
            case 18:
                return "toggleHiddenResponseGroup(Lnet/weldafen/arc/domain/mute/HiddenResponseGroupKey;)V";
            case 19:
                return "deleteImageCache(Ljava/lang/String;)V";
            case 20:
                return "setImageViewerOverflowMenuVisible(Z)V";
            case 21:
                return "moveImageViewer(I)V";
            case 22:
                return "selectImageFromGrid(I)V";
            case 23:
                return "onVisibleImageViewerGridImagesChanged(Ljava/util/Collection;)V";
            case 25:
                return "toggleResponseMute(Lnet/weldafen/arc/ui/thread/ResponseMuteKey;)V";
            case 26:
                return "toggleMyResponse(Lnet/weldafen/arc/domain/model/ThreadResponse;)V";
            case 27:
                return "loadTweetMediaOnDemand(Ljava/lang/String;)V";
            case 28:
                return "loadImgurAlbumMediaOnDemand(Ljava/lang/String;)V";
            case 29:
                return "isSiteCardDomainRegistered(Ljava/lang/String;)Z";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the receiver to its own type; a receiver of another type makes that
        // cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                ViewMode viewMode = (ViewMode) obj;
                viewMode.getClass();
                // This branch needs a BoardViewModel receiver, which only the pass-through
                // constructor can supply.
                BoardViewModel libraryViewModel = (BoardViewModel) this.receiver;
                libraryViewModel.setViewMode(viewMode);
                return Unit.INSTANCE;
            case 1:
                String url = (String) obj;
                url.getClass();
                // true only when the resolver has no entry and the probe for the URL's host matches
                boolean useBrowser = false;
                // Any entry from the resolver leaves the result false without parsing the URL.
                if (((MetadataResolver) this.receiver).resolve(url) == null) {
                    Object host;
                    try {
                        // A malformed URL makes the URI constructor throw, which is kept as a
                        // FailureResult; that, like a URL without a host such as a relative path,
                        // leaves hostName null and the result false.
                        host = new URI(url).getHost();
                    } catch (Throwable th) {
                        host = new FailureResult(th);
                    }
                    String hostName = (String) (!(host instanceof FailureResult) ? host : null);
                    if (hostName != null) {
                        Object probed;
                        try {
                            // An exception from the probe is caught too and counted as no match,
                            // so this branch returns false instead of throwing.
                            probed = new UrlProbe("browser_url_probe", hostName).probe(url) instanceof ProbeMatch;
                        } catch (Throwable th) {
                            probed = new FailureResult(th);
                        }
                        useBrowser = ((Boolean) (probed instanceof FailureResult ? Boolean.FALSE : probed)).booleanValue();
                    }
                }
                return Boolean.valueOf(useBrowser);
            case 2:
                String str = (String) obj;
                str.getClass();
                FilterStateOwner filterStateOwner = (FilterStateOwner) this.receiver;
                filterStateOwner.getClass();
                MutableEntry mutableEntry = filterStateOwner.stateFlow;
                // Loops until compareAndSet returns true, building each new copy from a freshly
                // read value.
                while (true) {
                    Object value = mutableEntry.getValue();
                    // The string goes in as the first copy argument.
                    if (mutableEntry.compareAndSet(value, ResponseFilterState.copy((ResponseFilterState) value, str, null, false, null, false, null, null, null, null, false, 1022))) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                FilterStateOwner filterStateOwner2 = (FilterStateOwner) this.receiver;
                filterStateOwner2.getClass();
                MutableEntry mutableEntry2 = filterStateOwner2.stateFlow;
                while (true) {
                    Object value2 = mutableEntry2.getValue();
                    ResponseFilterState responseFilterState = (ResponseFilterState) value2;
                    ResponseSearch responseSearch = responseFilterState.search;
                    // A null search stays null, so the string only reaches ResponseSearch.copy, as
                    // its first argument, when a search object exists.
                    if (mutableEntry2.compareAndSet(value2, ResponseFilterState.copy(responseFilterState, null, null, false, null, false, null, null, null, responseSearch != null ? ResponseSearch.copy(responseSearch, str2, false, null, 13) : null, false, 767))) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                // Uses the int argument only if the current search has a non-null query; otherwise
                // nothing is launched.
                int intValue = ((Number) obj).intValue();
                FilterStateOwner filterStateOwner3 = (FilterStateOwner) this.receiver;
                MutableEntry mutableEntry3 = filterStateOwner3.stateFlow;
                ResponseSearch responseSearch2 = ((ResponseFilterState) mutableEntry3.getValue()).search;
                if (responseSearch2 != null && (str = responseSearch2.query) != null) {
                    Iterator iterator = ((ResponseFilterState) mutableEntry3.getValue()).sources.iterator();
                    int i = 0;
                    // Linear scan for the first source whose id equals the query, giving its index
                    // or -1; e.g. ids a, b, q with query q give 2.
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (Equality.areEqual(((BoardListMenuSourceItem) iterator.next()).source.id, str)) {
                            break;
                        }
                        i++;
                    }
                    if (i >= 0) {
                        // PositionCoroutine receives the query, the found index and the int
                        // argument.
                        Equality.launch(FlowBuilders.viewModelScope(filterStateOwner3), null, null, new PositionCoroutine(filterStateOwner3, str, i, intValue, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) obj;
                str3.getClass();
                FilterStateOwner filterStateOwner4 = (FilterStateOwner) this.receiver;
                filterStateOwner4.getClass();
                Iterator iterator2 = ((ResponseFilterState) filterStateOwner4.stateFlow.getValue()).sources.iterator();
                // obj is reused as the loop variable and ends as null when no source id matches,
                // which skips the launch below.
                while (true) {
                    if (!iterator2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator2.next();
                    if (Equality.areEqual(((BoardListMenuSourceItem) obj).source.id, str3)) {
                        break;
                    }
                }
                BoardListMenuSourceItem boardListMenuSourceItem = (BoardListMenuSourceItem) obj;
                if (boardListMenuSourceItem != null) {
                    SourceRef sourceRef = boardListMenuSourceItem.source;
                    // Launches FilterCoroutine with the matched item's source and the argument 13.
                    Equality.launch(FlowBuilders.viewModelScope(filterStateOwner4), null, null, new FilterCoroutine(filterStateOwner4, sourceRef, null, 13), 3);
                }
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableEntry mutableEntry4 = ((FilterStateOwner) this.receiver).stateFlow;
                while (true) {
                    Object value3 = mutableEntry4.getValue();
                    ResponseFilterState responseFilterState2 = (ResponseFilterState) value3;
                    // Turning the flag off also passes an empty label, while turning it on keeps
                    // the current filterLabel; e.g. false with label x yields false and an empty
                    // string.
                    if (mutableEntry4.compareAndSet(value3, ResponseFilterState.copy(responseFilterState2, null, null, booleanValue, booleanValue ? responseFilterState2.filterLabel : "", false, null, null, null, null, false, 979))) {
                        return Unit.INSTANCE;
                    }
                }
            case 7:
                String str4 = (String) obj;
                str4.getClass();
                FilterStateOwner filterStateOwner5 = (FilterStateOwner) this.receiver;
                filterStateOwner5.getClass();
                MutableEntry mutableEntry5 = filterStateOwner5.stateFlow;
                while (true) {
                    Object value4 = mutableEntry5.getValue();
                    // The string goes in the same copy position where case 6 passes filterLabel.
                    if (mutableEntry5.compareAndSet(value4, ResponseFilterState.copy((ResponseFilterState) value4, null, null, false, str4, false, null, null, null, null, false, 983))) {
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                ArcKey arcKey = (ArcKey) obj;
                arcKey.getClass();
                FilterStateOwner filterStateOwner6 = (FilterStateOwner) this.receiver;
                filterStateOwner6.getClass();
                // Leaves the state alone here; the key goes to FilterCoroutine with the argument
                // 12.
                Equality.launch(FlowBuilders.viewModelScope(filterStateOwner6), null, null, new FilterCoroutine(filterStateOwner6, arcKey, null, 12), 3);
                return Unit.INSTANCE;
            case 9:
                SourceRef sourceRef2 = (SourceRef) obj;
                sourceRef2.getClass();
                FilterStateOwner filterStateOwner7 = (FilterStateOwner) this.receiver;
                filterStateOwner7.getClass();
                MutableEntry mutableEntry6 = filterStateOwner7.stateFlow;
                while (true) {
                    Object value5 = mutableEntry6.getValue();
                    ResponseFilterState responseFilterState3 = (ResponseFilterState) value5;
                    String str5 = sourceRef2.label;
                    // Builds a new ResponseSearch from the source id with its label passed twice,
                    // in the copy position where case 3 passes the updated search.
                    if (mutableEntry6.compareAndSet(value5, ResponseFilterState.copy(responseFilterState3, null, null, false, null, false, null, null, null, new ResponseSearch(sourceRef2.id, str5, str5, 24), false, 767))) {
                        return Unit.INSTANCE;
                    }
                }
            case 10:
                // Kinds 4, 6, 10, 16, 17, 20, 21, 22 and 24 unbox their argument, so a null
                // argument throws NullPointerException there instead of at a getClass() check;
                // floatValue accepts any Number.
                float floatValue = ((Number) obj).floatValue();
                ((AppSettingsViewModel) this.receiver).setThreadAutoScrollSpeed(floatValue);
                return Unit.INSTANCE;
            case 11:
                ThreadTextPreferences threadTextPreferences = (ThreadTextPreferences) obj;
                threadTextPreferences.getClass();
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) this.receiver;
                appSettingsViewModel.setThreadTypography(threadTextPreferences);
                return Unit.INSTANCE;
            case 12:
                FilterSpec threadLayoutMode = (FilterSpec) obj;
                threadLayoutMode.getClass();
                ThreadViewModel threadViewModel = (ThreadViewModel) this.receiver;
                threadViewModel.setLayoutMode(threadLayoutMode);
                return Unit.INSTANCE;
            case 13:
                ResponseFilter removalRequest = (ResponseFilter) obj;
                removalRequest.getClass();
                ThreadViewModel threadViewModel2 = (ThreadViewModel) this.receiver;
                threadViewModel2.removeSelection(removalRequest);
                return Unit.INSTANCE;
            case 14:
                String str6 = (String) obj;
                str6.getClass();
                ThreadViewModel threadViewModel3 = (ThreadViewModel) this.receiver;
                threadViewModel3.setSearch(str6);
                return Unit.INSTANCE;
            case 15:
                ResponseFilterBarPosition responseFilterBarPosition = (ResponseFilterBarPosition) obj;
                responseFilterBarPosition.getClass();
                // The receiver is cast to AppSettingsViewModel here, matching the name the
                // settings constructor gives kind 15.
                AppSettingsViewModel appSettingsViewModel2 = (AppSettingsViewModel) this.receiver;
                appSettingsViewModel2.setResponseFilterBarPosition(responseFilterBarPosition);
                return Unit.INSTANCE;
            case 16:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ((ThreadViewModel) this.receiver).loadMedia(booleanValue2);
                return Unit.INSTANCE;
            case 17:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ((ThreadViewModel) this.receiver).setPaused(booleanValue3);
                return Unit.INSTANCE;
            case 18:
                GroupId followedTag = (GroupId) obj;
                followedTag.getClass();
                ((ThreadViewModel) this.receiver).removeFollowedTag(followedTag);
                return Unit.INSTANCE;
            case 19:
                String str7 = (String) obj;
                str7.getClass();
                ThreadViewModel threadViewModel4 = (ThreadViewModel) this.receiver;
                threadViewModel4.getClass();
                // Kinds 19, 27 and 28 all launch CacheEvictionJob with the string and differ only
                // in the last argument: 0, 3 and 1.
                Equality.launch(FlowBuilders.viewModelScope(threadViewModel4), null, null, new CacheEvictionJob(threadViewModel4, str7, null, 0), 3);
                return Unit.INSTANCE;
            case 20:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ((ThreadViewModel) this.receiver).setPrefetch(booleanValue4);
                return Unit.INSTANCE;
            case 21:
                int intValue2 = ((Number) obj).intValue();
                ((ThreadViewModel) this.receiver).moveSelection(intValue2);
                return Unit.INSTANCE;
            case 22:
                int intValue3 = ((Number) obj).intValue();
                ((ThreadViewModel) this.receiver).selectIndex(intValue3);
                return Unit.INSTANCE;
            case 23:
                Collection collection = (Collection) obj;
                collection.getClass();
                ((ThreadViewModel) this.receiver).setItems(collection);
                return Unit.INSTANCE;
            case 24:
                // longValue accepts any Number, so an Integer argument works as well as a Long.
                long longValue = ((Number) obj).longValue();
                ((EditorViewModel) this.receiver).openExistingRule(longValue);
                return Unit.INSTANCE;
            case 25:
                ResponseMuteKey mediaCacheTrim = (ResponseMuteKey) obj;
                mediaCacheTrim.getClass();
                ((ThreadViewModel) this.receiver).trimMediaCache(mediaCacheTrim);
                return Unit.INSTANCE;
            case 26:
                ThreadResponse myResponse = (ThreadResponse) obj;
                myResponse.getClass();
                ((ThreadViewModel) this.receiver).toggleMyResponse(myResponse);
                return Unit.INSTANCE;
            case 27:
                String str8 = (String) obj;
                str8.getClass();
                ThreadViewModel threadViewModel5 = (ThreadViewModel) this.receiver;
                threadViewModel5.getClass();
                Equality.launch(FlowBuilders.viewModelScope(threadViewModel5), null, null, new CacheEvictionJob(threadViewModel5, str8, null, 3), 3);
                return Unit.INSTANCE;
            case 28:
                String str9 = (String) obj;
                str9.getClass();
                ThreadViewModel threadViewModel6 = (ThreadViewModel) this.receiver;
                threadViewModel6.getClass();
                Equality.launch(FlowBuilders.viewModelScope(threadViewModel6), null, null, new CacheEvictionJob(threadViewModel6, str9, null, 1), 3);
                return Unit.INSTANCE;
            default:
                String str10 = (String) obj;
                str10.getClass();
                ThreadViewModel threadViewModel7 = (ThreadViewModel) this.receiver;
                threadViewModel7.getClass();
                // Reached by 29 and every unlisted kind; the result comes from
                // NewsDomains.matchesAnyDomain checked against the receiver's domains field.
                return Boolean.valueOf(NewsDomains.matchesAnyDomain(str10, threadViewModel7.domains));
        }
    }
}

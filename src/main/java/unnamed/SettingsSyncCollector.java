/*
 * Holds six coroutine bodies in one class, selected by branch. Each reads the current
 * SettingsUiState, copies one changed download setting into FeedViewModel, and starts that model's
 * matching reloads. Each branch first compares the new value with the copy the view model already
 * holds and does nothing when they match, so rerunning with unchanged settings causes no reload.
 * create copies viewModel, settingsState and branch into a fresh instance, and invoke runs that
 * copy's invokeSuspend.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Set;

public final class SettingsSyncCollector extends SuspendLambda implements Function2 {
    /**
     * 0 is the tweet policy, 1 the site card policy, 2 the site card domains, 3 the image policy
     * and 4 the video policy. Any other value means the two image limits, and create turns it into
     * 5.
     */
    public final int branch;
    public final FeedViewModel viewModel;
    /**
     * Read through getValue on every run, so each run sees whatever the settings hold at that
     * moment.
     */
    public final br4 settingsState;

    public SettingsSyncCollector(FeedViewModel viewModel, br4 settingsState, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing here; the real selection happens in invokeSuspend.
        switch (this.branch) {
            case 0:
                return ((SettingsSyncCollector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SettingsSyncCollector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SettingsSyncCollector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SettingsSyncCollector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SettingsSyncCollector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SettingsSyncCollector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.branch) {
            case 0:
                return new SettingsSyncCollector(this.viewModel, this.settingsState, continuation, 0);
            case 1:
                return new SettingsSyncCollector(this.viewModel, this.settingsState, continuation, 1);
            case 2:
                return new SettingsSyncCollector(this.viewModel, this.settingsState, continuation, 2);
            case 3:
                return new SettingsSyncCollector(this.viewModel, this.settingsState, continuation, 3);
            case 4:
                return new SettingsSyncCollector(this.viewModel, this.settingsState, continuation, 4);
            default:
                return new SettingsSyncCollector(this.viewModel, this.settingsState, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.branch) {
            case 0:
                cv0.a0(obj);
                TweetAutoDownloadPolicy tweetPolicy = ((SettingsUiState) this.settingsState.getValue()).tweetAutoDownloadPolicy;
                FeedViewModel feedViewModel = this.viewModel;
                // Compared by reference. A change is stored first, so the next run compares
                // against it, and then loadMissingTweets and dispatchTweetMedia run in that order.
                if (tweetPolicy != feedViewModel.tweetAutoDownloadPolicy) {
                    feedViewModel.tweetAutoDownloadPolicy = tweetPolicy;
                    feedViewModel.loadMissingTweets();
                    feedViewModel.dispatchTweetMedia();
                }
                return Unit.INSTANCE;
            case 1:
                cv0.a0(obj);
                SiteCardAutoDownloadPolicy siteCardPolicy = ((SettingsUiState) this.settingsState.getValue()).siteCardAutoDownloadPolicy;
                FeedViewModel feedViewModel2 = this.viewModel;
                // A site card policy change only reloads missing images; tweet media is not
                // redispatched.
                if (siteCardPolicy != feedViewModel2.siteCardAutoDownloadPolicy) {
                    feedViewModel2.siteCardAutoDownloadPolicy = siteCardPolicy;
                    feedViewModel2.loadMissingImages();
                }
                return Unit.INSTANCE;
            case 2:
                cv0.a0(obj);
                Set domains = ((SettingsUiState) this.settingsState.getValue()).siteCardDomains;
                FeedViewModel feedViewModel3 = this.viewModel;
                // Compared with equals, so a new set with the same domains causes no reload.
                if (!domains.equals(feedViewModel3.siteCardDomains)) {
                    feedViewModel3.siteCardDomains = domains;
                    feedViewModel3.loadMissingImages();
                }
                return Unit.INSTANCE;
            case 3:
                cv0.a0(obj);
                ImageAutoDownloadPolicy imagePolicy = ((SettingsUiState) this.settingsState.getValue()).imageAutoDownloadPolicy;
                FeedViewModel feedViewModel4 = this.viewModel;
                // An image policy change redispatches both tweet media and grid items, whereas a
                // video policy change redispatches tweet media only.
                if (imagePolicy != feedViewModel4.imageAutoDownloadPolicy) {
                    feedViewModel4.imageAutoDownloadPolicy = imagePolicy;
                    feedViewModel4.dispatchTweetMedia();
                    feedViewModel4.dispatchGridItems();
                }
                return Unit.INSTANCE;
            case 4:
                cv0.a0(obj);
                VideoAutoDownloadPolicy videoPolicy = ((SettingsUiState) this.settingsState.getValue()).videoAutoDownloadPolicy;
                FeedViewModel feedViewModel5 = this.viewModel;
                if (videoPolicy != feedViewModel5.videoAutoDownloadPolicy) {
                    feedViewModel5.videoAutoDownloadPolicy = videoPolicy;
                    feedViewModel5.dispatchTweetMedia();
                }
                return Unit.INSTANCE;
            default:
                cv0.a0(obj);
                CacheConfig limit = ((SettingsUiState) this.settingsState.getValue()).imageAutoDownloadLimit;
                CacheConfig wifiLimit = ((SettingsUiState) this.settingsState.getValue()).wifiImageAutoDownloadLimit;
                FeedViewModel feedViewModel6 = this.viewModel;
                // A change to either limit rewrites both fields together and triggers both
                // dispatches. For example, changing only the Wi-Fi limit still reloads tweet media
                // and grid items.
                if (!(limit == feedViewModel6.imageAutoDownloadLimit && wifiLimit == feedViewModel6.wifiImageAutoDownloadLimit)) {
                    feedViewModel6.imageAutoDownloadLimit = limit;
                    feedViewModel6.wifiImageAutoDownloadLimit = wifiLimit;
                    feedViewModel6.dispatchTweetMedia();
                    feedViewModel6.dispatchGridItems();
                }
                return Unit.INSTANCE;
        }
    }
}

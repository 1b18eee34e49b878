/*
 * Routes pr1's single-argument j to one of three targets chosen by variant, casting the bound
 * receiver f to match. Variant 0 launches an ImageHashTask for the given image URL with
 * RuleScope.GLOBAL. Variant 1 appends the argument to a list, and any other value passes an
 * event's index to a consumer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bound function reference. variant chooses the target, and the receiver f must be a
 * FeedViewModel, CandidateList or IndexConsumer to match.
 */
public final class MuteImageFunction extends t3 implements pr1 {

    public final int variant;

    /**
     * Binds muteImage on the given FeedViewModel with arity 1 and flags 0, fixing variant 0.
     */
    public MuteImageFunction(FeedViewModel feedViewModel) {
        super(1, 0, FeedViewModel.class, feedViewModel, "muteImage", "muteImage(Ljava/lang/String;Lnet/weldafen/arc/domain/model/RuleScope;)V");
        this.variant = 0;
    }

    @Override
    public final Object j(Object p1) {
        int i = this.variant;
        Unit unit = fv5.a;
        Object variableReceiver = this.f;
        switch (i) {
            case 0:
                String imageUrl = (String) p1;
                imageUrl.getClass();
                FeedViewModel feedViewModel = (FeedViewModel) variableReceiver;
                feedViewModel.getClass();
                SimpleResponseRuleStore simpleResponseRuleStore = feedViewModel.ruleStore;
                // Without a rule store nothing is launched, and the call still returns Unit.
                if (simpleResponseRuleStore != null) {
                    ComposeUtils.launch$default(fu2.B(feedViewModel), null, null, new ImageHashTask(feedViewModel, imageUrl, RuleScope.GLOBAL, simpleResponseRuleStore, null), 3);
                }
                return unit;
            case 1:
                // Bound to CandidateList.add (the scroll-capture walk collects its candidates).
                ((CandidateList) variableReceiver).add(p1);
                return unit;
            default:
                // p1 must be an IndexEvent, and only its index reaches the consumer.
                int index = ((IndexEvent) p1).index;
                ((IndexConsumer) variableReceiver).accept(index);
                return unit;
        }
    }

    /**
     * The super call takes flags second and receiver fourth, unlike this constructor's parameter
     * order.
     */
    public MuteImageFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = caseIndex;
    }
}

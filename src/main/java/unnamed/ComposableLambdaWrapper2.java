/*
 * Adapts two composable bodies to a Function2 taking a Composer and a boxed change mask. The
 * constructor used fixes switchId, and switchId decides which body invoke runs and how content is
 * cast. Branch 0 calls ArcUiUtils.composeToggleButton with a ValueProvider, or skips the group.
 * Every other value calls ThreadListUi.postingRestrictionSection with an ActionHandler4.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class
ComposableLambdaWrapper2
    implements Function2
{
    public final int switchId;
    public final boolean enabled;
    /**
     * Holds either a ValueProvider or an ActionHandler4, so the casts in invoke are only valid
     * because each constructor pairs its block type with its switchId.
     */
    public final ClickHandler content;
    public final boolean selected;

    public
    ComposableLambdaWrapper2(
        ValueProvider block,
        boolean enabled,
        boolean selected)
    {
        this.switchId = 0;
        this.enabled = enabled;
        this.content = block;
        this.selected = selected;
    }

    public
    ComposableLambdaWrapper2(
        boolean enabled,
        boolean selected,
        ActionHandler4 block,
        int switchId)
    {
        // Always 1 here, whatever switchId argument is passed, so invoke takes the default branch.
        this.switchId = 1;
        this.enabled = enabled;
        this.selected = selected;
        this.content = block;
    }


    @Override
    public final Object
    invoke(Object composer, Object arg1)
    {
        switch(this.switchId)
        {
            case 0:
            {
                ValueProvider block =
                    (ValueProvider) this.content;
                Composer composerImpl =
                    (Composer) composer;
                int changed = (Integer) arg1;

                // Only the low two bits of changed are tested: changed = 3 passes 1 and true,
                // changed = 2 passes 0 and false, and shouldExecute decides from those.
                if(composerImpl.shouldExecute(
                    changed & 1,
                    (changed & 3) != 2))
                {
                    ArcUiUtils.composeToggleButton(
                        this.enabled,
                        block,
                        null,
                        this.selected,
                        null,
                        composerImpl,
                        0,
                        0x34);
                }
                else
                {
                    // When shouldExecute returns false, the group is skipped and the toggle button
                    // is not composed again.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default:
            {
                ActionHandler4 block2 = (ActionHandler4)
                    this.content;
                Composer composerImpl =
                    (Composer) composer;
                ((Integer) arg1).intValue();

                int changes =
                    EntityInsertAdapter.spreadBits(1);

                ThreadListUi.postingRestrictionSection(
                    this.enabled,
                    this.selected,
                    block2,
                    composerImpl,
                    changes);

                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composes a thread header row from the providers, handlers and flags fixed at construction. When
 * the composer says work is needed, it emits an optional button for unconfirmed reply
 * notifications and an optional search button. It then emits a layout node holding the menu
 * surface and a toggle item. Each optional part is wrapped in a group with its own key, and an
 * empty group with another key stands in when the part is absent. When nothing needs to run, the
 * composer skips to the group end and earlier output stays in place.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThreadSearchContent2 implements Function2
{
    public final ValueProvider searchIcon;
    public final ValueProvider menuIcon;
    public final ThreadUiState state;
    public final ValueProvider menuContent;
    public final ActionHandler4 onSearch;
    public final ValueProvider titleContent;
    public final ValueProvider actionsContent;
    public final boolean showSearchButton;
    public final boolean showMenu;
    public final boolean compact;
    public final ActionHandler4 onMenuClick;

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
{
    final Composer composer;
    Object value;
    composer = (Composer)composerArg;
    int number = ((Number)changedArg).intValue();
	final ThreadReplyNotifications notifications = (this.state).replyNotifications;
    // Bit 0 of changed, and whether bits 0-1 differ from 2, decide whether this body runs at all.
    if(composer.shouldExecute(number & 1, (number & 3) != 2) == true)
    {
        number = notifications.unconfirmed.size();
	    final Modifier modifier = Modifier.Companion;
	    // The notification button needs both a positive unconfirmed count and a non-null onSearch;
	    // a count of 0 or a null handler gives only an empty group.
	    if(number > 0 && this.onSearch != null)  {
			composer.startGroup(28057659);
	        // The label resource is picked by resolveKind over the unconfirmed list, and the count
	        // is its one format argument; for example, 3 unconfirmed replies gives the argument 3.
	        final String text = ComposeUtilKt.getFormattedStringResource((notifications.resolveKind(notifications.unconfirmed)).labelRes,
	                new Object[]{number}, composer);
	        // rememberedValue returns the sentinel defaultValue on first composition, so the state
	        // holder is built once and reused. Remembered slots are read in this fixed order on
	        // every pass.
	        value = composer.rememberedValue();
	        final ModalTransformer empty = DefaultConfig3.defaultValue;
	        if(value == empty)
	        {
	            value = ComposeUtils3.wrapInState(new LongValue(0L));
	            composer.updateRememberedValue(value);
	        }
	        final DialogState dialogState = (DialogState)value;
	        value = composer.rememberedValue();
	        if(value == empty)
	        {
	            // This handler captures only dialogState, which is itself remembered, so a change
	            // of text does not rebuild it.
	            value = new StateLambda(dialogState, 21);
	            composer.updateRememberedValue(value);
	        }

	        Modifier buttonModifier = CloseUtil.wrapWithHandler(modifier, (ActionHandler4)value);
	        final boolean changed = composer.changed(text);
	        value = composer.rememberedValue();
	        // The click handler is rebuilt only when the label text changes or on first
	        // composition.
	        if(changed || value == empty)
	        {
	            value = new ThreadTabQueries(text, 5);
	            composer.updateRememberedValue(value);
	        }
	        buttonModifier = ClickableKt.clickable(buttonModifier, false, (ActionHandler4)value);

	        final boolean changed2 = composer.changed(this.onSearch);
	        value = composer.rememberedValue();
	        // The action is rebuilt when onSearch changes and captures the same dialogState as the
	        // handlers above.
	        if(changed2 || value == empty)
	        {
	            value = new ActionLambda(this.onSearch, dialogState, 8);
	            composer.updateRememberedValue(value);
	        }
	        ObjectsUtil.actionButton((ValueProvider)value, buttonModifier, false, null, null, null,
	        		ThreadViewKt.rememberStateHolder(1181116655, new LabelledSwitch(number, 1),
	                    composer), composer, 805306368, 508);

	        composer.endGroup(false);
		}
		else {
			composer.startGroup(28995595);
			composer.endGroup(false);
		}

	    if(this.showSearchButton == true) {
	    	composer.startGroup(29069654);
	        final Modifier searchModifier = ObjectsUtil.testTag(modifier, "thread-response-search-button");
	        // The search button is enabled only when the state has a threadId.
	        final boolean enabled = (this.state).threadId != null;
	        final ComposableLambda searchContent = ThreadViewKt.rememberStateHolder(-689934969, new SearchButtonContent((this.state), 1),
	                composer);
	        UiUtils.surface(this.searchIcon, searchModifier, enabled, null, null, searchContent, composer, 1572912, 56);
	        composer.endGroup(false);
	    }
	    else {
	    	composer.startGroup(29688011);
	        composer.endGroup(false);
	    }
        final MeasurePolicy measurePolicy = IconKt.alignBox(DisplayHelper.outlineStartLetters, false);
        final int keyHash = Long.hashCode(composer.compoundKeyHash);
        final TextStyle locals = composer.currentCompositionLocalMap();
        final Modifier nodeModifier = UiUtils.composedWithContext(composer, modifier);
        composer.startReusableNode();
        // A new layout node is created only while the composer is inserting; otherwise the node
        // already at this position is reused.
        if (composer.inserting == true) {
        	composer.createNode(LayoutNode.Constructor);
        }
        else {
        	composer.useNode();
        }
        // Measure policy, locals and key hash are written only when they change, then pending
        // updates are applied before the modifier is set.
        NodeUpdates.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
        NodeUpdates.updateIfChanged(DisplayHelper.SCALE_9, composer, locals);
        NodeUpdates.updateIfChanged(DisplayHelper.SCALE_11, composer, keyHash);
        NodeUpdates.applyPending(composer);
        NodeUpdates.updateIfChanged(DisplayHelper.SCALE_8, composer, nodeModifier);
        final Modifier menuModifier = ObjectsUtil.testTag(modifier, "thread-menu");
        final ComposableLambda menuButtonContent = CommonHelpers.menuButtonContent;
        UiUtils.surface(this.menuContent, menuModifier, false, null, null, menuButtonContent, composer, 1572912, 60);
        final ComposableLambda toggleContent = ThreadViewKt.rememberStateHolder(1774410102, new ThreadMenuContent(this.menuIcon,
                this.onMenuClick,this.titleContent, this.actionsContent, this.compact), composer);
        // showMenu drives the toggle item, and its remembered content captures the menu icon, the
        // click handler, the title, the actions and the compact flag.
        ComposeHelpers.renderToggleItem(this.showMenu, this.menuIcon, null, null, null, 0L, 0.0F, null, toggleContent,
                composer, 100663296, 252);
        composer.endGroup(true);
	}
   else {
       composer.skipToGroupEnd();
   }

    return Unit.INSTANCE;

}
	public ThreadSearchContent2(final ThreadUiState state, final ActionHandler4 onSearch, final boolean showSearchButton, final ValueProvider searchIcon,final ValueProvider menuContent, final boolean show, final ValueProvider menuIcon, final ActionHandler4 onMenu, final ValueProvider titleComposable, final ValueProvider actionsComposable, final boolean compact)
    {
        this.state = state;
        this.onSearch = onSearch;
        this.showSearchButton = showSearchButton;
        this.searchIcon = searchIcon;
        this.menuContent = menuContent;
        this.showMenu = show;
        this.menuIcon = menuIcon;
        this.onMenuClick = onMenu;
        this.titleContent = titleComposable;
        this.actionsContent = actionsComposable;
        this.compact = compact;
    }

}

/*
 * Renders one of several small screen fragments through a single three-argument invoke that
 * receives a scope, a Composer and change flags, and the kind code fixed at construction chooses
 * the fragment. Each constructor fills six untyped slots. Each branch casts those slots to the
 * types it needs, so a slot means something different per kind and the constructor used must match
 * the kind the caller expects. Every branch first checks the flags, then either emits nested
 * layout nodes, remembering click and semantics lambdas between passes, or calls skipToGroupEnd.
 * Kinds 7, 8 and 9 run in private helpers, and kind 10 and any unlisted value fall to the default
 * branch.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import net.weldafen.arc.R;

/**
 * All seven fields are final and invoke only reads them, so one instance can be called on every
 * pass and works from the same captured inputs each time.
 */
public final class ThreadSearchLambda implements ComposableFunction3 {

	/**
	 * Selects the branch in invoke. Each value from 0 to 9 has its own case, and any other value,
	 * such as the 10 set by the String constructors, runs the default branch.
	 */
	public final int kind;
	/**
	 * These six slots carry no fixed meaning. For example, source is read as a
	 * NextThreadSearchState in kind 7, a SearchSource in kind 8, a Modifier2 in kind 0 and a List
	 * of options in kind 2, and a wrong pairing of constructor and kind fails with
	 * ClassCastException when the branch casts it.
	 */
	public final Object source;
	public final Object items;
	public final Object text;
	public final Object label;
	public final Object callback;
	public final Object state;

	/**
	 * Builds the kind-8 auth action row: text is the auth code, source the clipboard, items the
	 * link list, callback the dialog state, label the message scanned for auth words and state the
	 * URI handler.
	 */
	public ThreadSearchLambda(String text, SearchSource source, List items, DialogState callback, String label, UriHandlerAccess state) {
		this.kind = 8;
		this.text = text;
		this.source = source;
		this.items = items;
		this.callback = callback;
		this.label = label;
		this.state = state;
	}

	/**
	 * Kind 7 draws a header row with the search title, an optional subtitle and a refresh icon,
	 * then a divider and a body chosen by the search state, then a create button when one is
	 * supplied. The outer column node opened here is closed by the endGroup(true) just before the
	 * return.
	 */
	private final Object buildSearchContent(Object scopeArg, Object composerArg, Object changedArg) {
		// Kind 7 slots: source is the search state, items the list item content, callback the
		// create handler, which may be null, state the refresh handler, text the query and label
		// the fallback subtitle.
		NextThreadSearchState searchState = (NextThreadSearchState) this.source;
		Invoker listContent = (Invoker) this.items;
		ValueProvider onCreate = (ValueProvider) this.callback;
		ValueProvider onRefresh = (ValueProvider) this.state;
		String query = (String) this.text;
		String subtitle = (String) this.label;
		ColumnScope columnScope = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int flags = (Integer) changedArg;
		HorizontalAlignment centerHorizontally = DisplayHelper.centerHorizontally;
		BoxAlignment center = DisplayHelper.center;
		// Calling getClass on a null scope throws NullPointerException, so a missing scope fails
		// here, and the scope is not used otherwise.
		columnScope.getClass();
		// The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 give
		// false, while 0 or 17 give true. When shouldExecute returns false, the else branch calls
		// skipToGroupEnd and none of the nodes below are emitted.
		if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			// The header column fills the width and passes 16 as the fourth value of paddingSides.
			Modifier2 headerModifier = PaddingKt.paddingSides(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
			VerticalArrangement top = Arrangements.top;
			HorizontalAlignment start = DisplayHelper.start;
			ColumnMeasurePolicy headerPolicy = ColumnKt.measurePolicy(top, start, composer, 0);
			// The hash is read before startNode so it belongs to this node's position, and it is
			// stored on the node later through setCompositeKeyHash.
			int headerHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap headerLocals = composer.currentLocals();
			Modifier2 headerMaterialized = PaddingKt.materialize(composer, headerModifier);
			UiNode.companion.getClass();
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeFactory nodeFactory = LayoutNode.factory;
			// On the first pass the composer is inserting and a fresh layout node is created from
			// the factory. On later passes the existing node is reused, and the setters below
			// update it in place.
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = DisplayHelper.setMeasurePolicy;
			// Measure policy, locals and key hash are set before the modifier. The later node
			// blocks keep the same order and use setHashed for the hash step.
			ComposerUtils.set(setMeasurePolicy, composer, headerPolicy);
			NodeSetter setLocalMap = DisplayHelper.setLocalMap;
			ComposerUtils.set(setLocalMap, composer, headerLocals);
			Integer headerHashValue = headerHash;
			NodeSetter setCompositeKeyHash = DisplayHelper.setCompositeKeyHash;
			ComposerUtils.set(setCompositeKeyHash, composer, headerHashValue);
			ComposerUtils.apply(composer);
			NodeSetter setModifier = DisplayHelper.setModifier;
			ComposerUtils.set(setModifier, composer, headerMaterialized);
			// The row pads 24 horizontally and 12 vertically and uses spaceBetween with vertical
			// centering, so the title column sits at the start and the refresh button at the end.
			Modifier2 rowModifier = PaddingKt.paddingHV(SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, 12.0F);
			VerticalAlignment centerVertically = DisplayHelper.centerVertically;
			RowMeasurePolicy rowPolicy = RowKt.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
			int rowHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap rowLocals = composer.currentLocals();
			Modifier2 rowMaterialized = PaddingKt.materialize(composer, rowModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
			ComposerUtils.set(setLocalMap, composer, rowLocals);
			ComposeHelpers.setHashed(rowHash, composer, setCompositeKeyHash, composer);
			// The title column gets weight 1.0 with fill true, so it takes whatever width the
			// 8-wide spacer and the refresh button leave in the row.
			FieldWidth titleWeight = ComposeHelpers.setModifierWeighted(composer, rowMaterialized, setModifier, 1.0F, true);
			ColumnMeasurePolicy titlePolicy = ColumnKt.measurePolicy(top, start, composer, 0);
			int titleHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap titleLocals = composer.currentLocals();
			Modifier2 titleMaterialized = PaddingKt.materialize(composer, titleWeight);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerUtils.set(setMeasurePolicy, composer, titlePolicy);
			ComposerUtils.set(setLocalMap, composer, titleLocals);
			ComposeHelpers.setHashed(titleHash, composer, setCompositeKeyHash, composer);
			ComposerUtils.set(setModifier, composer, titleMaterialized);
			// The title is drawn bold in the onSurface color with the theme's title style.
			String title = ComposeUtilKt.getStringResource(R.string.next_thread_search_title, composer);
			TextStyle titleStyle = ThemeKt.typography(composer).titleStyle;
			FontWeight bold = FontWeight.bold;
			TextKt.text(title, null, ThemeKt.colorScheme(composer).onSurface, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
			// A non-blank query replaces the label as subtitle. Query "cats" with label "all"
			// shows "cats", a blank query with label "all" shows "all", and if both are blank no
			// subtitle text is emitted.
			if (!StringUtils.isBlank(query)) {
				subtitle = query;
			}
			if (!StringUtils.isBlank(subtitle)) {
				// Each branch opens a group under its own key, so switching between a shown and a
				// hidden subtitle replaces that group instead of shifting the slots after it.
				composer.startGroup(1282036343);
				TextStyle supportStyle = ThemeKt.typography(composer).supportStyle;
				TextKt.text(subtitle, null, ThemeKt.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, supportStyle, composer, 0, 24960, 110586);
				composer.endGroup(false);
			} else {
				composer.startGroup(1282377219);
				composer.endGroup(false);
			}
			// Closes the title column node. The endGroup(true) after the refresh button then
			// closes the header row.
			composer.endGroup(true);
			SpacerKt.spacer(composer, SizeKt.width(modifier, 8.0F));
			// The header refresh icon is disabled while the search state reports busy.
			boolean refreshEnabled = !searchState.isBusy();
			// The refresh button carries a fixed test tag, and its icon content is a composable
			// built from the current search state.
			PaddingKt.iconButton(onRefresh, UiKit.testTag(modifier, "thread-next-thread-refresh-button"), refreshEnabled, null, null,
					ComposableLambdaKt.composable(1425600679, new SearchStateLambda(7, searchState), composer), composer, 1572912, 56);
			composer.endGroup(true);
			// A full-width divider separates the header from whichever body follows.
			Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
			// The body depends on the concrete state class. Loading shows a 200-tall centered box
			// with progress and text, failed shows a 180-tall box with error text and a retry
			// button, and a result shows either an empty message or the thread list. Any other
			// class throws below.
			if (searchState instanceof NextThreadSearchLoading) {
				composer.startGroup(2058405518);
				Modifier2 boxModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 200.0F);
				MeasurePolicy boxPolicy = ButtonKt.boxMeasurePolicy(center, false);
				int boxHash = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap boxLocals = composer.currentLocals();
				Modifier2 boxMaterialized = PaddingKt.materialize(composer, boxModifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
				ComposerUtils.set(setLocalMap, composer, boxLocals);
				ComposeHelpers.setHashed(boxHash, composer, setCompositeKeyHash, composer);
				ComposerUtils.set(setModifier, composer, boxMaterialized);
				// The inner column centers its children horizontally inside the box, which centers
				// the column itself.
				ColumnMeasurePolicy statusPolicy = ColumnKt.measurePolicy(top, centerHorizontally, composer, 48);
				int statusHash = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap statusLocals = composer.currentLocals();
				Modifier2 statusMaterialized = PaddingKt.materialize(composer, modifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposerUtils.set(setMeasurePolicy, composer, statusPolicy);
				ComposerUtils.set(setLocalMap, composer, statusLocals);
				ComposeHelpers.setHashed(statusHash, composer, setCompositeKeyHash, composer);
				ComposerUtils.set(setModifier, composer, statusMaterialized);
				// The progress indicator is sized 36 and uses the primary color.
				ProgressKt.linearProgress(SizeKt.size(modifier, 36.0F), ThemeKt.colorScheme(composer).primary, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
				SpacerKt.spacer(composer, SizeKt.height(modifier, 16.0F));
				String loadingText = ComposeUtilKt.getStringResource(R.string.next_thread_search_loading, composer);
				TextStyle bodyStyle = ThemeKt.typography(composer).bodyStyle;
				TextKt.text(loadingText, null, ThemeKt.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
				// Closes the inner column node, then the box node, then the loading group.
				composer.endGroup(true);
				composer.endGroup(true);
				composer.endGroup(false);
			} else if (searchState instanceof NextThreadSearchFailed) {
				composer.startGroup(2059455116);
				// The failed box is 180 tall with 24 horizontal padding, 20 shorter than the
				// loading box.
				Modifier2 boxModifier = PaddingKt.paddingSymmetric(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 180.0F), 24.0F, 0.0F, 2);
				MeasurePolicy boxPolicy = ButtonKt.boxMeasurePolicy(center, false);
				int boxHash = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap boxLocals = composer.currentLocals();
				Modifier2 boxMaterialized = PaddingKt.materialize(composer, boxModifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
				ComposerUtils.set(setLocalMap, composer, boxLocals);
				ComposeHelpers.setHashed(boxHash, composer, setCompositeKeyHash, composer);
				ComposerUtils.set(setModifier, composer, boxMaterialized);
				ColumnMeasurePolicy statusPolicy = ColumnKt.measurePolicy(top, centerHorizontally, composer, 48);
				int statusHash = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap statusLocals = composer.currentLocals();
				Modifier2 statusMaterialized = PaddingKt.materialize(composer, modifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposerUtils.set(setMeasurePolicy, composer, statusPolicy);
				ComposerUtils.set(setLocalMap, composer, statusLocals);
				ComposeHelpers.setHashed(statusHash, composer, setCompositeKeyHash, composer);
				ComposerUtils.set(setModifier, composer, statusMaterialized);
				String failedText = ComposeUtilKt.getStringResource(R.string.next_thread_search_failed, composer);
				TextStyle bodyStyle = ThemeKt.typography(composer).bodyStyle;
				// The failure text uses the error color, unlike the loading and empty texts.
				TextKt.text(failedText, null, ThemeKt.colorScheme(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
				SpacerKt.spacer(composer, SizeKt.height(modifier, 12.0F));
				// Retry calls the same onRefresh handler as the header icon.
				UiKit.filledButton(onRefresh, null, false, null, null, null, null, null, NextThreadContents.retryLabel, composer, 805306368, 510);
				composer.endGroup(true);
				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				if (!(searchState instanceof NextThreadSearchResult)) {
					// Reached only for a state that is none of the three known classes. The error
					// is thrown here, and no body is emitted.
					throw ComposeErrors.invalidGroup(composer, -2011807648, false);
				}
				composer.startGroup(2060544797);
				// An empty thread list gets a message box and a non-empty one gets the lazy list,
				// and each path has its own group key.
				if (((NextThreadSearchResult) searchState).threads.isEmpty()) {
					composer.startGroup(2060561909);
					Modifier2 boxModifier = PaddingKt.paddingSymmetric(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 180.0F), 24.0F, 0.0F, 2);
					MeasurePolicy boxPolicy = ButtonKt.boxMeasurePolicy(center, false);
					int boxHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap boxLocals = composer.currentLocals();
					Modifier2 boxMaterialized = PaddingKt.materialize(composer, boxModifier);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
					ComposerUtils.set(setLocalMap, composer, boxLocals);
					ComposeHelpers.setHashed(boxHash, composer, setCompositeKeyHash, composer);
					ComposerUtils.set(setModifier, composer, boxMaterialized);
					ColumnMeasurePolicy statusPolicy = ColumnKt.measurePolicy(top, centerHorizontally, composer, 48);
					int statusHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap statusLocals = composer.currentLocals();
					Modifier2 statusMaterialized = PaddingKt.materialize(composer, modifier);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerUtils.set(setMeasurePolicy, composer, statusPolicy);
					ComposerUtils.set(setLocalMap, composer, statusLocals);
					ComposeHelpers.setHashed(statusHash, composer, setCompositeKeyHash, composer);
					ComposerUtils.set(setModifier, composer, statusMaterialized);
					// The search icon is 36 in size, drawn in onSurfaceVariant at 0.6 alpha.
					IconKt.icon(ScreenComponents.painterResource(R.drawable.ic_search, composer), null, SizeKt.size(modifier, 36.0F),
							ColorUtils.withAlpha(0.6F, ThemeKt.colorScheme(composer).onSurfaceVariant), composer, 440, 0);
					SpacerKt.spacer(composer, SizeKt.height(modifier, 8.0F));
					String emptyText = ComposeUtilKt.getStringResource(R.string.next_thread_search_empty, composer);
					TextStyle bodyStyle = ThemeKt.typography(composer).bodyStyle;
					TextKt.text(emptyText, null, ThemeKt.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
					SpacerKt.spacer(composer, SizeKt.height(modifier, 12.0F));
					// The empty state offers a text button that also calls onRefresh.
					UiKit.textButton(onRefresh, null, false, null, null, null, null, NextThreadContents.refreshLabel, composer, 805306368, 510);
					composer.endGroup(true);
					composer.endGroup(true);
					composer.endGroup(false);
				} else {
					composer.startGroup(2062485459);
					// The list fills the width, its height is limited to at most 420, and it has 4
					// of vertical content padding.
					Modifier2 listModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 420.0F, 1);
					PaddingInsets listPadding = PaddingKt.contentPadding(0.0F, 4.0F, 1);
					// The non-short-circuit | makes both changed checks run on every pass. The
					// item lambda is rebuilt when the state instance or the content invoker
					// changes.
					boolean listChanged = composer.changedInstance(searchState) | composer.changed(listContent);
					Object listItems = composer.rememberedValue();
					// ZeroBounds.empty marks a slot with no remembered value yet, so the lambda is
					// always built on the first pass.
					if (listChanged || listItems == ZeroBounds.empty) {
						listItems = new ListContentLambda(11, searchState, listContent);
						composer.updateRememberedValue(listItems);
					}
					// The lazy column takes its items from the remembered lambda, which reads the
					// threads from the result state.
					LazyListKt.lazyColumn(listModifier, null, listPadding, null, null, (Invoker) listItems, composer, 390, 26);
					composer.endGroup(false);
				}
				composer.endGroup(false);
			}
			// The create-thread button, and the divider above it, appear only when a create
			// handler was passed. A null handler leaves an empty group under its own key.
			if (onCreate != null) {
				composer.startGroup(2063640705);
				Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
				// The outlined button fills the width, has padding values 24, 12, 24 and 0, and
				// carries a fixed test tag.
				UiKit.outlinedButton(onCreate, UiKit.testTag(PaddingKt.paddingSides(SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, 12.0F, 24.0F, 0.0F, 8), "thread-next-thread-create-button"),
						false, null, null, null, null, NextThreadContents.createThreadLabel, composer, 805306368, 508);
				composer.endGroup(false);
			} else {
				composer.startGroup(2064374909);
				composer.endGroup(false);
			}
			// Closes the outer column node opened at the start of the header.
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Kind 8 works inside a row: it emits a copy button when an auth code is present and an
	 * open-link button for the first link. Either button alone, both or neither can appear.
	 */
	private final Object buildAuthActions(Object scopeArg, Object composerArg, Object changedArg) {
		String authCode = (String) this.text;
		SearchSource clipboard = (SearchSource) this.source;
		List links = (List) this.items;
		DialogState dialogState = (DialogState) this.callback;
		String message = (String) this.label;
		UriHandlerAccess uriHandler = (UriHandlerAccess) this.state;
		RowScope rowScope = (RowScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int flags = (Integer) changedArg;
		rowScope.getClass();
		if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			ContentCache empty = ZeroBounds.empty;
			// A null code skips the copy button and leaves an empty group under its own key, so
			// the link part keeps a stable position.
			if (authCode != null) {
				composer.startGroup(-1266459579);
				PaddingInsets padding = new PaddingInsets(12.0F, 6.0F, 12.0F, 6.0F);
				Modifier2 copyModifier = UiKit.testTag(modifier, "post-composer-copy-auth-code-button");
				// The copy lambda is rebuilt when the clipboard instance or the code changes. The
				// dialog state is captured but is not part of this check.
				boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(authCode);
				Object onCopy = composer.rememberedValue();
				if (copyChanged || onCopy == empty) {
					// ClipboardAction receives the clipboard, the code and the dialog state, and
					// the button's label content is built from the code and the same dialog state.
					onCopy = new ClipboardAction(clipboard, authCode, dialogState, 2);
					composer.updateRememberedValue(onCopy);
				}
				// Button padding is 12 horizontal and 6 vertical, matching the open-link button
				// below.
				UiKit.outlinedButton((ValueProvider) onCopy, copyModifier, false, null, null, null, padding,
						ComposableLambdaKt.composable(-2073454494, new ScreenContentLambda7(12, authCode, dialogState), composer), composer,
						817889328, 380);
				composer.endGroup(false);
			} else {
				composer.startGroup(-1265265459);
				composer.endGroup(false);
			}
			// Only the first link is used. When firstOrNull yields null, no open button is
			// emitted.
			LinkSpan link = (LinkSpan) CollectionUtils.firstOrNull(links);
			if (link == null) {
				composer.startGroup(-1265193664);
				composer.endGroup(false);
			} else {
				composer.startGroup(-1265193663);
				// For example, a message containing "auth" or a URL containing "code=" makes
				// isAuth true, while a message and URL with none of the listed words give false.
				// Each check passes true as its third argument.
				String url = link.url;
				// Decides which label the open-link button shows
				boolean isAuth = StringUtils.contains(message, "\u8a8d\u8a3c", true) || StringUtils.contains(message, "auth", true) || StringUtils.contains(url, "auth", true)
						|| StringUtils.contains(url, "verify", true) || StringUtils.contains(url, "code=", true);
				PaddingInsets padding = new PaddingInsets(12.0F, 6.0F, 12.0F, 6.0F);
				Modifier2 openModifier = UiKit.testTag(modifier, "post-composer-open-auth-url-button");
				// The open lambda is rebuilt when the URI handler or the link instance changes.
				boolean openChanged = composer.changed(uriHandler) | composer.changedInstance(link);
				Object onOpen = composer.rememberedValue();
				if (openChanged || onOpen == empty) {
					onOpen = new UrlAction(24, uriHandler, link);
					composer.updateRememberedValue(onOpen);
				}
				// The button label composable receives isAuth and uses it to choose its text.
				UiKit.textButton((ValueProvider) onOpen, openModifier, false, null, null, null, padding,
						ComposableLambdaKt.composable(688991759, new ComposableActionLambda2(3, isAuth), composer), composer, 817889328, 380);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Kind 9 wraps a title bar and a content lambda in the shared scaffold. Source is the floating
	 * content, items the actions, text and label the title and subtitle, callback the back handler
	 * and state the body.
	 */
	private final Object buildScaffold(Object scopeArg, Object composerArg, Object changedArg) {
		BiInvoker floatingContent = (BiInvoker) this.source;
		ComposableFunction3 actions = (ComposableFunction3) this.items;
		String title = (String) this.text;
		String subtitle = (String) this.label;
		ValueProvider onBack = (ValueProvider) this.callback;
		ComposableLambda content = (ComposableLambda) this.state;
		ContainerScope containerScope = (ContainerScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int flags = (Integer) changedArg;
		containerScope.getClass();
		if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			// The title bar lambda receives the actions, title, subtitle and back handler. The
			// floating content goes in as the fifth scaffold argument and the body lambda last.
			ScreenComponents.scaffold(null, ComposableLambdaKt.composable(1447032701, new TitleBarLambda(actions, title, subtitle, onBack, 15), composer), null, null, floatingContent, 0, 0L, 0L, null,
					ComposableLambdaKt.composable(2068919442, new ContentLambda(content, 3), composer), composer, 805306416, 493);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Copies the fields into locals once and then dispatches on kind. Cases 7 to 9 hand over to
	 * the helpers, which read the fields themselves.
	 */
	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		int kind = this.kind;
		NodeFactory nodeFactory = LayoutNode.factory;
		ModifierCompanion modifier = ModifierCompanion.INSTANCE;
		ContentCache empty = ZeroBounds.empty;
		Object items = this.items;
		Unit unit = Unit.INSTANCE;
		Object state = this.state;
		Object callback = this.callback;
		Object source = this.source;
		Object label = this.label;
		Object text = this.text;
		switch (kind) {
			case 0:
				{
					// Kind 0 slots: source and items are the two box modifiers, text and label
					// their click labels, and callback and state their click handlers.
					Modifier2 firstModifier = (Modifier2) source;
					String firstText = (String) text;
					ValueProvider firstClick = (ValueProvider) callback;
					Modifier2 secondModifier = (Modifier2) items;
					String secondText = (String) label;
					ValueProvider secondClick = (ValueProvider) state;
					ConstraintsScope constraintsScope = (ConstraintsScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int flags = (Integer) changedArg;
					// The constraints scope is the only scope a kind-0 body reads, and its
					// maxWidth decides on the side panel below.
					constraintsScope.getClass();
					// When bits 1 and 2 carry no information about the scope, the body asks the
					// composer itself and records 4 for changed or 2 for unchanged.
					if ((flags & 6) == 0) {
						flags |= composer.changed(constraintsScope) ? 4 : 2;
					}
					// The value 0x13 equals 18 only when bit 4 is set, bit 0 is clear and the
					// scope is marked unchanged. Flags 16 with an unchanged scope become 18 and
					// may skip, while a changed scope makes 20 and runs.
					if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
						// A full-size row holds two clickable boxes with equal weight 1, so they
						// share the row's width evenly.
						Modifier2 rowModifier = SizeKt.fillMaxSize(modifier, 1.0F);
						RowMeasurePolicy rowPolicy = RowKt.measurePolicy(Arrangements.start, DisplayHelper.top, composer, 0);
						int rowHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap rowLocals = composer.currentLocals();
						Modifier2 rowMaterialized = PaddingKt.materialize(composer, rowModifier);
						UiNode.companion.getClass();
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposerUtils.set(DisplayHelper.setMeasurePolicy, composer, rowPolicy);
						ComposerUtils.set(DisplayHelper.setLocalMap, composer, rowLocals);
						Integer rowHashValue = rowHash;
						ComposerUtils.set(DisplayHelper.setCompositeKeyHash, composer, rowHashValue);
						ComposerUtils.apply(composer);
						// The caller's modifier comes first, and the row weight and fill width are
						// chained after it.
						Modifier2 firstWeighted = firstModifier.then(ComposeHelpers.setModifierWeighted(composer, rowMaterialized, DisplayHelper.setModifier, 1.0F, true));
						FillModifier fillWidth = SizeKt.fillWidth;
						// Each box is clickable with its text as the click label and role 0, and
						// its semantics lambda is remembered per text and built from that same
						// text.
						Modifier2 firstClickable = ComposableLambdaKt.clickable(firstWeighted.then(fillWidth), false, firstText, new SemanticRole(0), firstClick, 9);
						boolean firstChanged = composer.changed(firstText);
						Object firstSemantics = composer.rememberedValue();
						if (firstChanged || firstSemantics == empty) {
							firstSemantics = new SearchTextAction(firstText, 13);
							composer.updateRememberedValue(firstSemantics);
						}
						ButtonKt.box(ClickableKt.semantics(firstClickable, false, (Invoker) firstSemantics), composer, 0);
						// The second box builds its weight directly as FieldWidth(1.0F, true), the
						// same weight and fill the first box gets from setModifierWeighted.
						Modifier2 secondClickable = ComposableLambdaKt.clickable(secondModifier.then(new FieldWidth(1.0F, true)).then(fillWidth), false, secondText, new SemanticRole(0), secondClick, 9);
						boolean secondChanged = composer.changed(secondText);
						Object secondSemantics = composer.rememberedValue();
						if (secondChanged || secondSemantics == empty) {
							secondSemantics = new SearchTextAction(secondText, 14);
							composer.updateRememberedValue(secondSemantics);
						}
						ButtonKt.box(ClickableKt.semantics(secondClickable, false, (Invoker) secondSemantics), composer, 0);
						// The row is closed before the width check, so the side panel is emitted
						// after the row, not inside it.
						composer.endGroup(true);
						// A maxWidth equal to or above sidePanelMinWidth shows the side panel. A
						// narrower width leaves an empty group under a different key.
						if (DpUtils.compare(constraintsScope.maxWidth(), DividerKt.sidePanelMinWidth) >= 0) {
							composer.startGroup(-206999843);
							DividerKt.sidePanel(null, null, composer, 0);
							composer.endGroup(false);
						} else {
							composer.startGroup(-206957559);
							composer.endGroup(false);
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 1:
				{
					// Kind 1 slots: source and text are the image-cache and thread-log capacities,
					// items and label their change handlers, and callback and state the dialogs
					// the two clear buttons receive.
					ImageCacheCapacity imageCacheCapacity = (ImageCacheCapacity) source;
					Invoker onImageCacheChange = (Invoker) items;
					ThreadLogCapacity threadLogCapacity = (ThreadLogCapacity) text;
					Invoker onThreadLogChange = (Invoker) label;
					DialogState imageCacheDialog = (DialogState) callback;
					DialogState threadLogDialog = (DialogState) state;
					ColumnScope columnScope = (ColumnScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int flags = (Integer) changedArg;
					columnScope.getClass();
					if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
						// Emits, in order, the image cache section, its clear button row, a
						// divider, the thread log section and its clear button row.
						ScreenComponents.imageCacheSection(imageCacheCapacity, onImageCacheChange, composer, 0);
						// Each button row fills the width, has padding values 16, 0, 16 and 12,
						// and starts its children at the leading edge.
						Modifier2 imageRowModifier = PaddingKt.paddingSides(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 16.0F, 12.0F, 2);
						HorizontalArrangement horizontalStart = Arrangements.horizontalStart;
						VerticalAlignment top = DisplayHelper.top;
						RowMeasurePolicy imageRowPolicy = RowKt.measurePolicy(horizontalStart, top, composer, 6);
						int imageRowHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap imageRowLocals = composer.currentLocals();
						Modifier2 imageRowMaterialized = PaddingKt.materialize(composer, imageRowModifier);
						UiNode.companion.getClass();
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						NodeSetter setMeasurePolicy = DisplayHelper.setMeasurePolicy;
						ComposerUtils.set(setMeasurePolicy, composer, imageRowPolicy);
						NodeSetter setLocalMap = DisplayHelper.setLocalMap;
						ComposerUtils.set(setLocalMap, composer, imageRowLocals);
						Integer imageRowHashValue = imageRowHash;
						NodeSetter setCompositeKeyHash = DisplayHelper.setCompositeKeyHash;
						ComposerUtils.set(setCompositeKeyHash, composer, imageRowHashValue);
						ComposerUtils.apply(composer);
						NodeSetter setModifier = DisplayHelper.setModifier;
						ComposerUtils.set(setModifier, composer, imageRowMaterialized);
						// No changed check guards this lambda, so it is created on the first pass
						// only and keeps the dialog state passed then. The thread-log clear action
						// below follows the same rule.
						Object clearImageCache = composer.rememberedValue();
						if (clearImageCache == empty) {
							clearImageCache = new ActionSlot(imageCacheDialog, 4);
							composer.updateRememberedValue(clearImageCache);
						}
						UiKit.outlinedButton((ValueProvider) clearImageCache, UiKit.testTag(modifier, "backup-import-clear-image-cache"), false, null, null, null, null,
								PaddingKt.clearImageCacheLabel, composer, 805306422, 508);
						composer.endGroup(true);
						ScreenComponents.sectionDivider(null, composer, 0);
						ScreenComponents.threadLogSection(threadLogCapacity, onThreadLogChange, composer, 0);
						Modifier2 logRowModifier = PaddingKt.paddingSides(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 16.0F, 12.0F, 2);
						RowMeasurePolicy logRowPolicy = RowKt.measurePolicy(horizontalStart, top, composer, 6);
						int logRowHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap logRowLocals = composer.currentLocals();
						Modifier2 logRowMaterialized = PaddingKt.materialize(composer, logRowModifier);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposerUtils.set(setMeasurePolicy, composer, logRowPolicy);
						ComposerUtils.set(setLocalMap, composer, logRowLocals);
						ComposeHelpers.setHashed(logRowHash, composer, setCompositeKeyHash, composer);
						ComposerUtils.set(setModifier, composer, logRowMaterialized);
						Object clearThreadLog = composer.rememberedValue();
						if (clearThreadLog == empty) {
							clearThreadLog = new ActionSlot(threadLogDialog, 5);
							composer.updateRememberedValue(clearThreadLog);
						}
						UiKit.outlinedButton((ValueProvider) clearThreadLog, UiKit.testTag(modifier, "backup-import-clear-thread-log"), false, null, null, null, null,
								PaddingKt.clearThreadLogLabel, composer, 805306422, 508);
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 2:
				{
					// Kind 2 slots: source is the option list, items the currently selected key,
					// text a describer from key to optional description, label the selection
					// handler, callback the headline builder and state the dialog.
					Iterable options = (List) source;
					Invoker describe = (Invoker) text;
					Invoker onSelect = (Invoker) label;
					Invoker optionLabel = (Invoker) callback;
					DialogState dialogState = (DialogState) state;
					ColumnScope columnScope = (ColumnScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int flags = (Integer) changedArg;
					columnScope.getClass();
					if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
						// Each option is a KeyedItem: its key identifies it and its tag becomes
						// the row's test tag.
						for (KeyedItem option : (Iterable<KeyedItem>) options) {
							Object key = option.key;
							String tag = (String) option.tag;
							// An option is selected when its key equals the items slot. With keys
							// "a" and "b" and items "b", only the second row is marked.
							boolean selected = UiKit.areEqual(key, items);
							String description = (String) describe.invoke(key);
							ComposableLambda headline = ComposableLambdaKt.composable(676675628, new ThreadItemLambda(7, optionLabel, key), composer);
							// The click lambda is rebuilt when the handler or this option's key
							// changes. It also captures the dialog state, which is not checked.
							boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(key);
							Object onClick = composer.rememberedValue();
							if (clickChanged || onClick == empty) {
								onClick = new ItemClickAction(onSelect, key, dialogState, 5);
								composer.updateRememberedValue(onClick);
							}
							ValueProvider clickAction = (ValueProvider) onClick;
							Modifier2 tagged = UiKit.testTag(modifier, tag);
							// The selection semantics are rebuilt only when the selected flag
							// flips.
							boolean selectedChanged = composer.changedBoolean(selected);
							Object selectSemantics = composer.rememberedValue();
							if (selectedChanged || selectSemantics == empty) {
								selectSemantics = new SelectAction(3, selected);
								composer.updateRememberedValue(selectSemantics);
							}
							Modifier2 itemModifier = ClickableKt.semantics(tagged, false, (Invoker) selectSemantics);
							ComposableLambda leading = ComposableLambdaKt.composable(-1421765303, new RowLambda(6, selected), composer);
							ComposableLambda supporting;
							// A null description leaves the supporting slot null and emits an
							// empty group, so such an option has only a headline and a leading
							// part.
							if (description != null) {
								composer.startGroup(100313852);
								supporting = ComposableLambdaKt.composable(-1293099731, new SearchStringLambda(description, 2), composer);
								composer.endGroup(false);
							} else {
								composer.startGroup(100392530);
								composer.endGroup(false);
								supporting = null;
							}
							ItemRowKt.listItem(headline, clickAction, itemModifier, leading, supporting, false, null, null, composer, 3078, 480);
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 3:
				{
					// Kind 3 ignores the scope argument. Source and text are two sets passed to
					// the effect, items the effect key, label a dialog, callback the entries to
					// wrap and state the innermost holder.
					Set previous = (Set) source;
					Set current = (Set) text;
					DialogState dialogState = (DialogState) label;
					List entries = (List) callback;
					ListHolder holder = (ListHolder) state;
					Composer composer = (Composer) composerArg;
					int flags = (Integer) changedArg;
					if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
						boolean previousChanged = composer.changedInstance(previous);
						Object effectKey = this.items;
						// The effect lambda is rebuilt when the key, either set or the dialog
						// changes, and the effect itself is registered under the items slot.
						boolean effectChanged = composer.changedInstance(effectKey) | previousChanged | composer.changedInstance(current) | composer.changed(dialogState);
						Object effect = composer.rememberedValue();
						if (effectChanged || effect == empty) {
							effect = new EffectLambda(previous, effectKey, current, dialogState, 7);
							composer.updateRememberedValue(effect);
						}
						EffectsKt.effect(effectKey, (Invoker) effect, composer);
						composer.startGroup(358947325);
						// Entries without duplicates, in their original order
						List distinct;
						// Random-access lists are deduplicated with an indexed loop and a
						// UniqueSet, and other lists go through CollectionUtils.distinct. For [a,
						// b, a] the indexed path keeps [a, b], because the second a fails seen.add
						// and is dropped.
						if (entries instanceof RandomAccess) {
							UniqueSet seen = new UniqueSet(entries.size());
							ArrayList unique = new ArrayList<>(entries.size());
							distinct = unique;
							int size = entries.size();
							for (int index = 0; index < size; index++) {
								Object entry = entries.get(index);
								if (seen.add(entry)) {
									unique.add(entry);
								}
							}
						} else {
							distinct = CollectionUtils.distinct(entries);
						}
						// Wraps the holder from the last entry to the first
						if (!distinct.isEmpty()) {
							// Iteration runs backward from the end, so the first entry ends up
							// outermost. For [a, b], b wraps the original holder, then a wraps
							// that result.
							ListIterator iterator = distinct.listIterator(distinct.size());
							while (iterator.hasPrevious()) {
								// Each distinct entry must be a Wrapper, and any other element
								// fails this cast.
								Wrapper wrapper = (Wrapper) iterator.previous();
								// The lambda captures the holder as it was before this wrap, that
								// is, the next inner layer.
								holder = new ListHolder(holder, ComposableLambdaKt.composable(-330823412, new ComposableLambdaDispatch(8, wrapper, holder), composer));
							}
						}
						composer.endGroup(false);
						// Rendering starts from the outermost holder with 0. With no entries, this
						// is the holder passed in state.
						holder.render(0, composer);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 4:
				{
					// Kind 4 slots: source is the account state, items and text the email and
					// password change handlers, label the password-visibility state, callback the
					// login handler and state the confirm dialog.
					AccountState account = (AccountState) source;
					Invoker onEmailChange = (Invoker) items;
					Invoker onPasswordChange = (Invoker) text;
					DialogState passwordVisible = (DialogState) label;
					ValueProvider onLogin = (ValueProvider) callback;
					DialogState confirmDialog = (DialogState) state;
					ContentPadding contentPadding = (ContentPadding) scopeArg;
					Composer composer = (Composer) composerArg;
					int flags = (Integer) changedArg;
					contentPadding.getClass();
					if ((flags & 6) == 0) {
						flags |= composer.changed(contentPadding) ? 4 : 2;
					}
					if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
						// The outer column fills the size, applies the content padding, scrolls
						// vertically and centers its children horizontally.
						Modifier2 scrollModifier = FlowKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), contentPadding), PaddingKt.rememberScroll(composer), composer, 0);
						HorizontalAlignment centerHorizontally = DisplayHelper.centerHorizontally;
						ColumnMeasurePolicy outerPolicy = ColumnKt.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
						int outerHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap outerLocals = composer.currentLocals();
						Modifier2 outerMaterialized = PaddingKt.materialize(composer, scrollModifier);
						UiNode.companion.getClass();
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						NodeSetter setMeasurePolicy = DisplayHelper.setMeasurePolicy;
						ComposerUtils.set(setMeasurePolicy, composer, outerPolicy);
						NodeSetter setLocalMap = DisplayHelper.setLocalMap;
						ComposerUtils.set(setLocalMap, composer, outerLocals);
						Integer outerHashValue = outerHash;
						NodeSetter setCompositeKeyHash = DisplayHelper.setCompositeKeyHash;
						ComposerUtils.set(setCompositeKeyHash, composer, outerHashValue);
						ComposerUtils.apply(composer);
						NodeSetter setModifier = DisplayHelper.setModifier;
						ComposerUtils.set(setModifier, composer, outerMaterialized);
						// The form is capped at 720 wide and fills up to that width. It has 16
						// padding on all sides and spaces its children 12 apart.
						Modifier2 formModifier = PaddingKt.paddingAll(SizeKt.fillMaxWidth(SizeKt.widthIn(modifier, 0.0F, 720.0F, 1), 1.0F), 16.0F);
						ColumnMeasurePolicy formPolicy = ColumnKt.measurePolicy(new SpacedArrangement(12.0F, true, new Ownership(1)), DisplayHelper.start, composer, 6);
						int formHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap formLocals = composer.currentLocals();
						Modifier2 formMaterialized = PaddingKt.materialize(composer, formModifier);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposerUtils.set(setMeasurePolicy, composer, formPolicy);
						ComposerUtils.set(setLocalMap, composer, formLocals);
						ComposeHelpers.setHashed(formHash, composer, setCompositeKeyHash, composer);
						ComposerUtils.set(setModifier, composer, formMaterialized);
						String description = ComposeUtilKt.getStringResource(R.string.settings_gzo_description, composer);
						g91 localColorScheme = IdKey.localColorScheme;
						TextKt.text(description, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
								262138);
						boolean loading = account.loading;
						boolean submitting = account.submitting;
						// While loading, only the description and a progress indicator show. The
						// fields and buttons appear only once loading is false.
						if (loading) {
							composer.startGroup(1418473749);
							ProgressKt.linearProgress(new ExLayout(centerHorizontally), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
							composer.endGroup(false);
						} else {
							composer.startGroup(1418698592);
							String email = account.email;
							Modifier2 emailModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
							// Fields are editable only while nothing is being submitted, and the
							// same flag enables the confirm button.
							boolean editable = !submitting;
							KeyboardOptions emailOptions = new KeyboardOptions(6, 6, 115);
							FlowKt.textField(email, onEmailChange, emailModifier, editable, null, FieldDefaults.emailLabel, null, null, null, false, null, emailOptions, null, true, 0, 0,
									null, null, composer, 1573248, 12779520, 8224688);
							String password = account.password;
							Modifier2 passwordModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
							// A visible password uses the plain layout, and a hidden one gets a
							// new VisualTransformation on each pass.
							TextFieldLayout transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? TextFieldLayouts.plain : new VisualTransformation();
							KeyboardOptions passwordOptions = new KeyboardOptions(7, 7, 115);
							// The trailing slot holds a composable bound to the visibility state.
							FlowKt.textField(password, onPasswordChange, passwordModifier, editable, null, FieldDefaults.passwordLabel, null,
									ComposableLambdaKt.composable(-1991366843, new SettingsLambdaDispatcher(passwordVisible, 21), composer), null,
									false, transformation, passwordOptions, null, true, 0, 0, null, null, composer, 806879616, 12779520, 8207792);
							TextKt.text(ComposeUtilKt.getStringResource(R.string.settings_accounts_security_note, composer), null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L,
									null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme3) composer.consume(ColorResolver.localTypography)).supportStyle, composer, 0, 0, 131066);
							String errorMessage = account.errorMessage;
							// Both keys share the endGroup after the if, so the error text, when
							// present, sits in its own group beside the no-error group.
							if (errorMessage == null) {
								composer.startGroup(1421036053);
							} else {
								composer.startGroup(1421036054);
								TextKt.text(errorMessage, null, ((ColorScheme) composer.consume(localColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
										0, 262138);
							}
							composer.endGroup(false);
							Modifier2 buttonRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
							HorizontalAlignment end = DisplayHelper.end;
							// The button row spaces buttons 8 apart and aligns them to the end.
							RowMeasurePolicy buttonRowPolicy = RowKt.measurePolicy(new SpacedArrangement(8.0F, true, new PaddingMarker(end)), DisplayHelper.top, composer, 6);
							int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
							CompositionLocalMap buttonRowLocals = composer.currentLocals();
							Modifier2 buttonRowMaterialized = PaddingKt.materialize(composer, buttonRowModifier);
							composer.startNode();
							if (composer.inserting) {
								composer.createNode(nodeFactory);
							} else {
								composer.useNode();
							}
							ComposerUtils.set(setMeasurePolicy, composer, buttonRowPolicy);
							ComposerUtils.set(setLocalMap, composer, buttonRowLocals);
							ComposeHelpers.setHashed(buttonRowHash, composer, setCompositeKeyHash, composer);
							ComposerUtils.set(setModifier, composer, buttonRowMaterialized);
							// The confirm button exists only for a complete account. Its click
							// lambda is created once, with no changed check, around the confirm
							// dialog.
							if (account.isComplete()) {
								composer.startGroup(-1665856756);
								Object onConfirm = composer.rememberedValue();
								if (onConfirm == empty) {
									onConfirm = new SubmitAction(confirmDialog, 6);
									composer.updateRememberedValue(onConfirm);
								}
								UiKit.tonalButton((ValueProvider) onConfirm, null, editable, null, null, null, FieldDefaults.saveLabel, composer, 805306374, 506);
								composer.endGroup(false);
							} else {
								composer.startGroup(-1665615545);
								composer.endGroup(false);
							}
							// Login is enabled only when the account is complete, not loading and
							// not submitting, and its label composable is built from the account.
							UiKit.filledButton(onLogin, null, account.isComplete() && !account.loading && !submitting, null, null, null, null, null,
									ComposableLambdaKt.composable(171631403, new ComposeLambda5(10, account), composer), composer, 805306368, 506);
							// Closes the button row node. The next endGroup closes the non-loading
							// group, and the last two close the form and the outer column.
							composer.endGroup(true);
							composer.endGroup(false);
						}
						composer.endGroup(true);
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 5:
				{
					// Kind 5 slots: source is the upload state, items the service selector,
					// callback and state the configure handlers for the two services, and text and
					// label the two bottom button handlers.
					ThreadState uploadState = (ThreadState) source;
					Invoker onServiceSelect = (Invoker) items;
					ValueProvider onConfigureImgur = (ValueProvider) callback;
					ValueProvider onConfigureGzo = (ValueProvider) state;
					ValueProvider onPrimaryAction = (ValueProvider) text;
					ValueProvider onSecondaryAction = (ValueProvider) label;
					ColumnScope columnScope = (ColumnScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int flags = (Integer) changedArg;
					columnScope.getClass();
					if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
						// The column pads 16 horizontally, passes 24 as the fourth value of
						// paddingSides and spaces its children 8 apart.
						Modifier2 columnModifier = PaddingKt.paddingSides(PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
						ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(new SpacedArrangement(8.0F, true, new Ownership(1)), DisplayHelper.start, composer, 6);
						int columnHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap columnLocals = composer.currentLocals();
						Modifier2 columnMaterialized = PaddingKt.materialize(composer, columnModifier);
						UiNode.companion.getClass();
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						NodeSetter setMeasurePolicy = DisplayHelper.setMeasurePolicy;
						ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
						NodeSetter setLocalMap = DisplayHelper.setLocalMap;
						ComposerUtils.set(setLocalMap, composer, columnLocals);
						Integer columnHashValue = columnHash;
						NodeSetter setCompositeKeyHash = DisplayHelper.setCompositeKeyHash;
						ComposerUtils.set(setCompositeKeyHash, composer, columnHashValue);
						ComposerUtils.apply(composer);
						NodeSetter setModifier = DisplayHelper.setModifier;
						ComposerUtils.set(setModifier, composer, columnMaterialized);
						TextKt.text(ComposeUtilKt.getStringResource(R.string.image_upload_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
								((ColorScheme3) composer.consume(ColorResolver.localTypography)).headerStyle, composer, 0, 0, 131070);
						String imgurTitle = ComposeUtilKt.getStringResource(R.string.image_upload_service_imgur, composer);
						boolean imgurConfigured = uploadState.imgurConfigured;
						ThreadListItem service = uploadState.service;
						boolean uploading = uploadState.uploading;
						// The Imgur summary text depends on whether Imgur is configured.
						String imgurSummary = ComposeUtilKt.getStringResource(imgurConfigured ? R.string.image_upload_imgur_summary
								: R.string.image_upload_imgur_not_configured, composer);
						boolean imgurSelected = service == ThreadListItem.Imgur;
						// The Imgur row is enabled only when Imgur is configured and nothing is
						// uploading. Its configure handler is passed only while unconfigured, so a
						// configured row gets null.
						boolean imgurEnabled = imgurConfigured && !uploading;
						boolean imgurChanged = composer.changed(onServiceSelect);
						Object selectImgur = composer.rememberedValue();
						if (imgurChanged || selectImgur == empty) {
							// The two select lambdas differ only in the codes 18 and 19, and each
							// is rebuilt only when the selector changes.
							selectImgur = new ProviderAction(18, onServiceSelect);
							composer.updateRememberedValue(selectImgur);
						}
						ImageUploadRowKt.serviceRow(imgurTitle, imgurSummary, imgurSelected, imgurEnabled, (ValueProvider) selectImgur, imgurConfigured ? null : onConfigureImgur, composer, 0);
						String gzoTitle = ComposeUtilKt.getStringResource(R.string.image_upload_service_gzo, composer);
						// The Gzo summary depends on hasGzoAccount. The row is enabled whenever no
						// upload runs, and its configure handler is passed in every state.
						String gzoSummary = ComposeUtilKt.getStringResource(uploadState.hasGzoAccount ? R.string.image_upload_gzo_account_summary
								: R.string.image_upload_gzo_summary, composer);
						boolean gzoSelected = service == ThreadListItem.Gzo;
						boolean idle = !uploading;
						boolean gzoChanged = composer.changed(onServiceSelect);
						Object selectGzo = composer.rememberedValue();
						if (gzoChanged || selectGzo == empty) {
							selectGzo = new ProviderAction(19, onServiceSelect);
							composer.updateRememberedValue(selectGzo);
						}
						ImageUploadRowKt.serviceRow(gzoTitle, gzoSummary, gzoSelected, idle, (ValueProvider) selectGzo, onConfigureGzo, composer, 0);
						// A null error message leaves an empty group, and a message is shown in
						// the error color.
						String errorMessage = uploadState.errorMessage;
						if (errorMessage == null) {
							composer.startGroup(335185610);
							composer.endGroup(false);
						} else {
							composer.startGroup(335185611);
							TextKt.text(errorMessage, null, ((ColorScheme) composer.consume(IdKey.localColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
									0, 262138);
							composer.endGroup(false);
						}
						// While uploading, a centered row with progress and an uploading label
						// appears. Its node is closed by the endGroup(true) after the text.
						if (uploading) {
							composer.startGroup(335328800);
							RowMeasurePolicy progressPolicy = RowKt.measurePolicy(new SpacedArrangement(8.0F, true, new Ownership(1)), DisplayHelper.centerVertically, composer, 54);
							int progressHash = Long.hashCode(composer.compoundKeyHash);
							CompositionLocalMap progressLocals = composer.currentLocals();
							Modifier2 progressMaterialized = PaddingKt.materialize(composer, modifier);
							composer.startNode();
							if (composer.inserting) {
								composer.createNode(nodeFactory);
							} else {
								composer.useNode();
							}
							ComposerUtils.set(setMeasurePolicy, composer, progressPolicy);
							ComposerUtils.set(setLocalMap, composer, progressLocals);
							ComposeHelpers.setHashed(progressHash, composer, setCompositeKeyHash, composer);
							ComposerUtils.set(setModifier, composer, progressMaterialized);
							ProgressKt.linearProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
							TextKt.text(ComposeUtilKt.getStringResource(R.string.image_upload_uploading, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
									false, 0, 0, null, composer, 0, 0, 262142);
							composer.endGroup(true);
							composer.endGroup(false);
						} else {
							composer.startGroup(335651696);
							composer.endGroup(false);
						}
						Modifier2 buttonRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
						HorizontalAlignment end = DisplayHelper.end;
						RowMeasurePolicy buttonRowPolicy = RowKt.measurePolicy(new SpacedArrangement(8.0F, true, new PaddingMarker(end)), DisplayHelper.top, composer, 6);
						int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap buttonRowLocals = composer.currentLocals();
						Modifier2 buttonRowMaterialized = PaddingKt.materialize(composer, buttonRowModifier);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposerUtils.set(setMeasurePolicy, composer, buttonRowPolicy);
						ComposerUtils.set(setLocalMap, composer, buttonRowLocals);
						ComposeHelpers.setHashed(buttonRowHash, composer, setCompositeKeyHash, composer);
						ComposerUtils.set(setModifier, composer, buttonRowMaterialized);
						// Both bottom buttons are enabled only when idle, that is, when no upload
						// is running.
						UiKit.tonalButton(onPrimaryAction, null, idle, null, null, null, Arrangements.primaryActionLabel, composer, 805306368, 506);
						UiKit.filledButton(onSecondaryAction, null, idle, null, null, null, null, null, Arrangements.secondaryActionLabel, composer, 805306368, 506);
						// Closes the button row, then the column.
						composer.endGroup(true);
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 6:
				{
					// Kind 6 slots: source is the proxy settings, items and text the global enable
					// and URL handlers, label and callback the posting ones, and state the invoker
					// given to the card content.
					NetworkSettings proxy = (NetworkSettings) source;
					Invoker onGlobalEnabledChange = (Invoker) items;
					Invoker onGlobalUrlChange = (Invoker) text;
					Invoker onPostingEnabledChange = (Invoker) label;
					Invoker onPostingUrlChange = (Invoker) callback;
					Invoker cardAction = (Invoker) state;
					ContentPadding contentPadding = (ContentPadding) scopeArg;
					Composer composer = (Composer) composerArg;
					int flags = (Integer) changedArg;
					contentPadding.getClass();
					if ((flags & 6) == 0) {
						flags |= composer.changed(contentPadding) ? 4 : 2;
					}
					if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
						Modifier2 scrollModifier = FlowKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), contentPadding), PaddingKt.rememberScroll(composer), composer, 0);
						HorizontalAlignment centerHorizontally = DisplayHelper.centerHorizontally;
						ColumnMeasurePolicy outerPolicy = ColumnKt.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
						int outerHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap outerLocals = composer.currentLocals();
						Modifier2 outerMaterialized = PaddingKt.materialize(composer, scrollModifier);
						UiNode.companion.getClass();
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						NodeSetter setMeasurePolicy = DisplayHelper.setMeasurePolicy;
						ComposerUtils.set(setMeasurePolicy, composer, outerPolicy);
						NodeSetter setLocalMap = DisplayHelper.setLocalMap;
						ComposerUtils.set(setLocalMap, composer, outerLocals);
						Integer outerHashValue = outerHash;
						NodeSetter setCompositeKeyHash = DisplayHelper.setCompositeKeyHash;
						ComposerUtils.set(setCompositeKeyHash, composer, outerHashValue);
						ComposerUtils.apply(composer);
						NodeSetter setModifier = DisplayHelper.setModifier;
						ComposerUtils.set(setModifier, composer, outerMaterialized);
						// The form is capped at 720 wide, with 16 padding both ways and 16 spacing
						// between children.
						Modifier2 formModifier = PaddingKt.paddingHV(SizeKt.fillMaxWidth(SizeKt.widthIn(modifier, 0.0F, 720.0F, 1), 1.0F), 16.0F, 16.0F);
						ColumnMeasurePolicy formPolicy = ColumnKt.measurePolicy(new SpacedArrangement(16.0F, true, new Ownership(1)), DisplayHelper.start, composer, 6);
						int formHash = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap formLocals = composer.currentLocals();
						Modifier2 formMaterialized = PaddingKt.materialize(composer, formModifier);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposerUtils.set(setMeasurePolicy, composer, formPolicy);
						ComposerUtils.set(setLocalMap, composer, formLocals);
						ComposeHelpers.setHashed(formHash, composer, setCompositeKeyHash, composer);
						ComposerUtils.set(setModifier, composer, formMaterialized);
						Modifier2 cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
						RoundedShape cardShape = ShapeSpecKt.roundedCorner(16.0F);
						g91 localColorScheme = IdKey.localColorScheme;
						// The card is a full-width surface with 16 rounded corners in the
						// surfaceContainer color, and its content is built from the proxy settings
						// and the card action.
						SurfaceKt.surface(cardModifier, cardShape, ((ColorScheme) composer.consume(localColorScheme)).surfaceContainer, 0L, 1.0F, 0.0F, null,
								ComposableLambdaKt.composable(1010149477, new BitmapLambda(9, proxy, cardAction), composer), composer, 12607494, 104);
						String description = ComposeUtilKt.getStringResource(R.string.settings_proxy_description, composer);
						long descriptionColor = ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant;
						g91 localTypography = ColorResolver.localTypography;
						TextStyle descriptionStyle = ((ColorScheme3) composer.consume(localTypography)).bodyStyle;
						TextKt.text(description, PaddingKt.paddingSymmetric(modifier, 4.0F, 0.0F, 2), descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0,
								131064);
						String globalTitle = ComposeUtilKt.getStringResource(R.string.settings_proxy_global_title, composer);
						String globalSummary = ComposeUtilKt.getStringResource(R.string.settings_proxy_global_summary, composer);
						boolean globalEnabled = proxy.globalEnabled;
						ProxyValidationError proxyError = (ProxyValidationError) proxy.error;
						// A row is flagged only for the two errors that name it: the global row
						// for GlobalProxyRequired or GlobalProxyInvalid, and the posting row for
						// the posting pair.
						ProxySettingsKt.proxyRow(globalTitle, globalSummary, globalEnabled, proxy.globalUrl, "settings-proxy-global-enabled", "settings-proxy-global-url",
								proxyError == ProxyValidationError.GlobalProxyRequired || proxyError == ProxyValidationError.GlobalProxyInvalid, onGlobalEnabledChange, onGlobalUrlChange, composer, 221184);
						ProxySettingsKt.proxyRow(ComposeUtilKt.getStringResource(R.string.settings_proxy_posting_title, composer),
								ComposeUtilKt.getStringResource(R.string.settings_proxy_posting_summary, composer), proxy.postingEnabled, proxy.postingUrl,
								"settings-proxy-posting-enabled", "settings-proxy-posting-url",
								proxyError == ProxyValidationError.PostingProxyRequired || proxyError == ProxyValidationError.PostingProxyInvalid, onPostingEnabledChange, onPostingUrlChange, composer, 221184);
						// The message follows the enum ordinal: 0 and 2 pick the required text,
						// and 1 and 3 pick the invalid text. For example, ordinal 2 shows the
						// required message, and any other ordinal calls throwNoWhenBranch.
						if (proxyError == null) {
							composer.startGroup(-409394453);
							composer.endGroup(false);
						} else {
							composer.startGroup(-409394452);
							int ordinal = proxyError.ordinal();
							int messageId;
							if (ordinal != 0) {
								if (ordinal != 1) {
									if (ordinal == 2) {
										messageId = R.string.settings_proxy_error_required;
									} else {
										if (ordinal != 3) {
											Ownership.throwNoWhenBranch();
											return null;
										}
										messageId = R.string.settings_proxy_error_invalid;
									}
								} else {
									messageId = R.string.settings_proxy_error_invalid;
								}
							} else {
								messageId = R.string.settings_proxy_error_required;
							}
							String message = ComposeUtilKt.getStringResource(messageId, composer);
							long errorColor = ((ColorScheme) composer.consume(localColorScheme)).error;
							TextStyle errorStyle = ((ColorScheme3) composer.consume(localTypography)).bodyStyle;
							// The error text uses the error color and the same 4 horizontal
							// padding as the description.
							TextKt.text(message, PaddingKt.paddingSymmetric(modifier, 4.0F, 0.0F, 2), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48,
									0, 131064);
							composer.endGroup(false);
						}
						// Closes the form node, then the outer column.
						composer.endGroup(true);
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 7:
				// Kinds 7, 8 and 9 each delegate to a helper that casts the fields itself.
				return buildSearchContent(scopeArg, composerArg, changedArg);
			case 8:
				return buildAuthActions(scopeArg, composerArg, changedArg);
			case 9:
				return buildScaffold(scopeArg, composerArg, changedArg);
			default:
				{
					// Default slots: text and label are the first label and value, items and
					// callback the second, state the label for both, and source the two-argument
					// copy handler.
					String firstLabel = (String) text;
					String firstValue = (String) label;
					BiInvoker onCopy = (BiInvoker) source;
					String secondLabel = (String) items;
					String secondValue = (String) callback;
					String bothLabel = (String) state;
					ColumnScope columnScope = (ColumnScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int flags = (Integer) changedArg;
					columnScope.getClass();
					if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
						// Each copy lambda is rebuilt when the handler or any of its own strings
						// changes, and the | operator makes every changed check run.
						boolean firstChanged = composer.changed(onCopy) | composer.changed(firstLabel) | composer.changed(firstValue);
						Object copyFirst = composer.rememberedValue();
						if (firstChanged || copyFirst == empty) {
							copyFirst = new CopyValueAction(onCopy, firstLabel, firstValue, 2);
							composer.updateRememberedValue(copyFirst);
						}
						ThreadActionsKt.copyThreadUrl(firstLabel, firstValue, (ValueProvider) copyFirst, composer, 0);
						boolean secondChanged = composer.changed(onCopy) | composer.changed(secondLabel) | composer.changed(secondValue);
						Object copySecond = composer.rememberedValue();
						if (secondChanged || copySecond == empty) {
							copySecond = new CopyValueAction(onCopy, secondLabel, secondValue, 3);
							composer.updateRememberedValue(copySecond);
						}
						ThreadActionsKt.copyThreadUrl(secondLabel, secondValue, (ValueProvider) copySecond, composer, 0);
						// The third row shows both values joined by a newline, so "x" and "y"
						// display as "x\ny". Its action receives the two values separately.
						String bothValue = firstValue + "\n" + secondValue;
						boolean bothChanged = composer.changed(onCopy) | composer.changed(bothLabel) | composer.changed(firstValue) | composer.changed(secondValue);
						Object copyBoth = composer.rememberedValue();
						if (bothChanged || copyBoth == empty) {
							// This action carries code 20 and all four strings, while the two
							// CopyValueAction rows carry codes 2 and 3.
							copyBoth = new ResumableTask(onCopy, bothLabel, firstValue, secondValue, 20);
							composer.updateRememberedValue(copyBoth);
						}
						ThreadActionsKt.copyThreadUrl(bothLabel, bothValue, (ValueProvider) copyBoth, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}

	/**
	 * Sets any kind, with items typed as an Invoker and callback and state as ValueProviders. The
	 * parameter order differs from the field order: text and label come last.
	 */
	public ThreadSearchLambda(Object source, Invoker items, ValueProvider callback, ValueProvider state, Object text, Object label, int kind) {
		this.kind = kind;
		this.source = source;
		this.items = items;
		this.callback = callback;
		this.state = state;
		this.text = text;
		this.label = label;
	}

	/**
	 * Every slot is an Object here, so nothing is checked until the branch for the kind casts it.
	 */
	public ThreadSearchLambda(Object source, Object items, Object text, Object label, Object callback, Object state, int kind) {
		this.kind = kind;
		this.source = source;
		this.items = items;
		this.text = text;
		this.label = label;
		this.callback = callback;
		this.state = state;
	}

	/**
	 * Builds kind 0 from two triples of modifier, label and click handler. The first triple goes
	 * to source, text and callback, the second to items, label and state.
	 */
	public ThreadSearchLambda(Modifier2 source, String text, ValueProvider callback, Modifier2 items, String label, ValueProvider state) {
		this.kind = 0;
		this.source = source;
		this.text = text;
		this.callback = callback;
		this.items = items;
		this.label = label;
		this.state = state;
	}

	/** The kind-10 entry with its copy handler given as a plain two-argument function. */
	public ThreadSearchLambda(String text, String label, kotlin.jvm.functions.Function2 source, String items, String callback, String state) {
		// An argument that is already a BiInvoker is passed through. Any other Function2 is
		// adapted by a method reference that calls its invoke with the same two arguments.
		this(text, label, source instanceof BiInvoker ? (BiInvoker) source : (BiInvoker) source::invoke, items, callback, state);
	}

	/**
	 * Kind 10 has no case in invoke, so these instances always run the default branch with its
	 * three copy rows.
	 */
	public ThreadSearchLambda(String text, String label, BiInvoker source, String items, String callback, String state) {
		this.kind = 10;
		this.text = text;
		this.label = label;
		this.source = source;
		this.items = items;
		this.callback = callback;
		this.state = state;
	}
}

/*
 * One composable lambda class serves three bodies chosen by caseId. Case 1 opens a settings group
 * whose content is a new instance with caseId 0 built from the same fields. Case 0 draws the
 * thread settings: three dropdowns built from enum entries with localized labels, each followed by
 * a divider, then a confirm-deletion switch row. Any other caseId, which the second constructor
 * always produces, lists candidates for an attachment key plus a make-default item. The Object
 * fields mean different things per constructor, so each branch casts them back to what its
 * constructor stored.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.weldafen.arc.R;
import kotlin.enums.EnumEntries;

public final class ThreadSettingsLambda implements ComposableFunction2 {
	public final int caseId;
	public final Object data;
	public final Object onSelect;
	public final Object minimapSetting;
	public final boolean makeDefault;
	public final Object pullToRefreshSetting;
	public final ArcFunction2 onThreadDisplayChange;
	public final ArcFunction2 onMinimapChange;
	public final ArcFunction2 onPullToRefreshChange;

	/**
	 * Used for cases 0 and 1, with caseId taken from i. confirmDeletion lands in makeDefault and
	 * onConfirmDeletionChange in onSelect.
	 */
	public ThreadSettingsLambda(Footer initialThreadDisplay, ArcFunction2 onThreadDisplayChange, Header minimapSetting, ArcFunction2 onMinimapChange, ThreadPullToRefreshMode pullToRefreshSetting, ArcFunction2 onPullToRefreshChange, boolean confirmDeletion, ArcFunction2 onConfirmDeletionChange, int i) {
		this.caseId = i;
		this.data = initialThreadDisplay;
		this.onThreadDisplayChange = onThreadDisplayChange;
		this.minimapSetting = minimapSetting;
		this.onMinimapChange = onMinimapChange;
		this.pullToRefreshSetting = pullToRefreshSetting;
		this.onPullToRefreshChange = onPullToRefreshChange;
		this.makeDefault = confirmDeletion;
		this.onSelect = onConfirmDeletionChange;
	}

	/**
	 * caseId 2 is handled by the default branch. attachmentKey lands in onSelect, onDismiss in
	 * minimapSetting, cta in pullToRefreshSetting, and the last three callbacks in
	 * onThreadDisplayChange, onMinimapChange and onPullToRefreshChange.
	 */
	public ThreadSettingsLambda(List candidates, String attachmentKey, Action onDismiss, boolean onSelected, ArcFunction2 onMakeDefault, RefreshCallback cta, ArcFunction2 onPullToRefreshChange, ArcFunction2 onConfirmDeletionChange) {
		this.caseId = 2;
		this.data = candidates;
		this.onSelect = attachmentKey;
		this.minimapSetting = onDismiss;
		this.makeDefault = onSelected;
		this.onThreadDisplayChange = onMakeDefault;
		this.pullToRefreshSetting = cta;
		this.onMinimapChange = onPullToRefreshChange;
		this.onPullToRefreshChange = onConfirmDeletionChange;
	}

	// caseId selects which composable body this lambda renders
	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		switch(this.caseId) {
		default: {
			Composer composer = (Composer)arg1;
			int flags = (Integer)arg2;
			// When shouldExecute returns false, the body is skipped through skipToGroupEnd. For
			// flags 16, (16 & 0x11) equals 16, so false is passed as the second argument; for
			// flags 17 the masked value is 17, so true is passed.
			if(!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
				composer.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			String attachmentKey = (String)this.onSelect;
			// This group brackets a loop whose length follows the candidate list, and it must be
			// closed by the endGroup after the loop.
			composer.startGroup(798647966);
			Iterator<String> iterator = ((List)this.data).iterator();
			while(iterator.hasNext()) {
				String candidate = iterator.next();
				// For attachmentKey "a" and candidate "b", the tag is
				// "post-composer-a-candidate-b".
				Modifier candidateModifier = Padding.testTag(Color2.empty, "post-composer-" + attachmentKey + "-candidate-" + candidate);
				ToggleScope candidateLabel = ComposableLambdas.composableLambda(738707848, new CandidateLabel(candidate, 20), composer);
				// The bitwise | makes both changed calls run every time. The remembered action is
				// rebuilt when the callback or candidate changes, or when nothing is stored yet,
				// which Empty.VALUE marks; otherwise the stored one is reused.
				boolean changed = composer.changed(this.onThreadDisplayChange) | composer.changed(candidate);
				Object remembered = composer.rememberedValue();
				if(changed || remembered == Empty.VALUE) {
					remembered = new ResetStateAction(this.onThreadDisplayChange, candidate, (RefreshCallback)this.pullToRefreshSetting, 1);
					composer.updateRememberedValue(remembered);
				}
				// Each candidate's trailing content is a CandidateAction that gets
				// onMinimapChange, onPullToRefreshChange, the candidate, the key and the
				// makeDefault flag.
				ChoiceSurface.menuItem(candidateLabel, (Action)remembered, candidateModifier, null, ComposableLambdas.composableLambda(-1854024564, new CandidateAction(4, this.onMinimapChange, candidate, attachmentKey, this.onPullToRefreshChange, this.makeDefault), composer), false, null, null, composer, 24582, 488);
			}
			composer.endGroup(false);
			ThreadScreens.Background(null, 0f, 0l, composer, 0, 7);
			Modifier makeDefaultModifier = Padding.testTag(Color2.empty, "post-composer-" + attachmentKey + "-make-default");
			ToggleScope makeDefaultLabel = StringUtils.makeDefaultLabel;
			// The MakeDefaultAction is rebuilt only when minimapSetting (the onDismiss action
			// here) changes.
			boolean changed = composer.changed(this.minimapSetting);
			Object remembered = composer.rememberedValue();
			if(changed || remembered == Empty.VALUE) {
				remembered = new MakeDefaultAction((Action)this.minimapSetting, (RefreshCallback)this.pullToRefreshSetting, 8);
				composer.updateRememberedValue(remembered);
			}
			// makeDefault is handed to the make-default item as its boolean argument.
			ChoiceSurface.menuItem(makeDefaultLabel, (Action)remembered, makeDefaultModifier, null, null, this.makeDefault, null, null, composer, 6, 472);
			return Unit.INSTANCE;
		}
		case 1: {
			Composer composer = (Composer)arg1;
			int flags = (Integer)arg2;
			if(!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
				composer.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			// Case 1 nests case 0 by rebuilding the lambda with the same fields, passed in the
			// order the first constructor expects.
			LocalsLookup.settingsGroup(null, null, ComposableLambdas.composableLambda(72199177, new ThreadSettingsLambda((Footer)this.data, this.onThreadDisplayChange, (Header)this.minimapSetting, this.onMinimapChange, (ThreadPullToRefreshMode)this.pullToRefreshSetting, this.onPullToRefreshChange, this.makeDefault, (ArcFunction2)this.onSelect, 0), composer), composer, 384, 3);
			return Unit.INSTANCE;
		}
		case 0: {
			Composer composer = (Composer)arg1;
			int flags = (Integer)arg2;
			if(!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
				composer.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			String displayTitle = PageIdentity.stringResource(R.string.settings_thread_initial_display, composer);
			composer.startGroup(663941990);
			EnumEntries displayEntries = Footer.entries;
			// sizeOrDefault presizes the list from the entries, falling back to 10.
			final List displayItems = new ArrayList(ComposeUiUtils.sizeOrDefault(displayEntries, 10));
			for(Footer display : (Iterable<Footer>)displayEntries) {
				FormField texts;
				// Each ordinal wraps its two stringResource calls in its own keyed group; an
				// ordinal outside 0 to 2 throws through unexpectedBranch.
				switch(display.ordinal()) {
				case 0:
					composer.startGroup(773606008);
					texts = new FormField(PageIdentity.stringResource(R.string.settings_thread_initial_display_auto, composer), PageIdentity.stringResource(R.string.settings_thread_initial_display_auto_summary, composer));
					composer.endGroup(false);
					break;
				case 1:
					composer.startGroup(773907762);
					texts = new FormField(PageIdentity.stringResource(R.string.settings_thread_initial_display_enabled, composer), PageIdentity.stringResource(R.string.settings_thread_initial_display_enabled_summary, composer));
					composer.endGroup(false);
					break;
				case 2:
					composer.startGroup(774216336);
					texts = new FormField(PageIdentity.stringResource(R.string.settings_thread_initial_display_disabled, composer), PageIdentity.stringResource(R.string.settings_thread_initial_display_disabled_summary, composer));
					composer.endGroup(false);
					break;
				default:
					throw BitUtils.unexpectedBranch(composer, 1687521342, false);
				}
				String label = (String)texts.first;
				final String summary = (String)texts.second;
				// Item tags join a fixed prefix with the enum name, and the dropdown itself gets
				// its own fixed tag.
				final String itemTag = BitUtils.concat("settings-initial-thread-display-", display.name());
				displayItems.add(new DropdownItem(display, label, summary, itemTag));
			}
			composer.endGroup(false);
			// The current selection comes from data, and picking an item reports through
			// onThreadDisplayChange.
			LocalsLookup.settingsDropdown(displayTitle, (Footer)this.data, displayItems, this.onThreadDisplayChange, "settings-initial-thread-display-dropdown", null, composer, 24576);
			LocalsLookup.divider(null, composer, 0);
			String minimapTitle = PageIdentity.stringResource(R.string.settings_thread_minimap, composer);
			composer.startGroup(663998896);
			EnumEntries minimapEntries = Header.entries;
			final List minimapItems = new ArrayList(ComposeUiUtils.sizeOrDefault(minimapEntries, 10));
			for(Header minimap : (Iterable<Header>)minimapEntries) {
				int groupKey;
				int labelRes;
				// The minimap entries get a label only, so their items carry a null summary.
				switch(minimap.ordinal()) {
				case 0:
					groupKey = -479198169;
					labelRes = R.string.settings_thread_minimap_hidden;
					break;
				case 1:
					groupKey = -479007736;
					labelRes = R.string.settings_thread_minimap_right;
					break;
				case 2:
					groupKey = -478819287;
					labelRes = R.string.settings_thread_minimap_left;
					break;
				case 3:
					groupKey = -478626684;
					labelRes = R.string.settings_thread_minimap_scrollbar;
					break;
				default:
					throw BitUtils.unexpectedBranch(composer, 538729390, false);
				}
				// groupedString opens a group with the chosen key around the label lookup, which
				// plays the role of the explicit start and end calls in the other loops.
				String label = HashUtils.groupedString(composer, groupKey, labelRes, composer, false);
				final String itemTag = BitUtils.concat("settings-thread-minimap-", minimap.name());
				minimapItems.add(new DropdownItem(minimap, label, null, itemTag));
			}
			composer.endGroup(false);
			LocalsLookup.settingsDropdown(minimapTitle, (Header)this.minimapSetting, minimapItems, this.onMinimapChange, "settings-thread-minimap-dropdown", null, composer, 24576);
			LocalsLookup.divider(null, composer, 0);
			String pullToRefreshTitle = PageIdentity.stringResource(R.string.settings_thread_pull_to_refresh, composer);
			composer.startGroup(664048734);
			EnumEntries pullToRefreshEntries = ThreadPullToRefreshMode.entries;
			List pullToRefreshItems = new ArrayList(ComposeUiUtils.sizeOrDefault(pullToRefreshEntries, 10));
			for(ThreadPullToRefreshMode mode : (Iterable<ThreadPullToRefreshMode>)pullToRefreshEntries) {
				int ordinal = mode.ordinal();
				FormField texts;
				// These nested ordinal checks work like the switches above: 0 is disabled, 1 is on
				// release, 2 is immediate, and anything else throws.
				if(ordinal != 0) {
					if(ordinal != 1) {
						if(ordinal != 2) {
							throw BitUtils.unexpectedBranch(composer, 1466351174, false);
						}
						composer.startGroup(-1786907064);
						String label = PageIdentity.stringResource(R.string.settings_thread_pull_to_refresh_immediate, composer);
						String summary = PageIdentity.stringResource(R.string.settings_thread_pull_to_refresh_immediate_summary, composer);
						texts = new FormField(label, summary);
						composer.endGroup(false);
					} else {
						composer.startGroup(-1787307770);
						String label = PageIdentity.stringResource(R.string.settings_thread_pull_to_refresh_on_release, composer);
						String summary = PageIdentity.stringResource(R.string.settings_thread_pull_to_refresh_on_release_summary, composer);
						texts = new FormField(label, summary);
						composer.endGroup(false);
					}
				} else {
					composer.startGroup(-1787704694);
					String label = PageIdentity.stringResource(R.string.settings_thread_pull_to_refresh_disabled, composer);
					String summary = PageIdentity.stringResource(R.string.settings_thread_pull_to_refresh_disabled_summary, composer);
					texts = new FormField(label, summary);
					composer.endGroup(false);
				}
				String label = (String)texts.first;
				final String summary = (String)texts.second;
				String itemTag = BitUtils.concat("settings-thread-pull-to-refresh-", mode.name());
				pullToRefreshItems.add(new DropdownItem(mode, label, summary, itemTag));
			}
			composer.endGroup(false);
			LocalsLookup.settingsDropdown(pullToRefreshTitle, (ThreadPullToRefreshMode)this.pullToRefreshSetting, pullToRefreshItems, this.onPullToRefreshChange, "settings-thread-pull-to-refresh-dropdown", null, composer, 24576);
			LocalsLookup.divider(null, composer, 0);
			InteractionSource interactionSource = InteractionSourceHolder.instance;
			Interaction interaction = new Interaction(2);
			boolean confirmDeletion = this.makeDefault;
			final String confirmDeletionTag = "settings-thread-confirm-deletion";
			// The whole row is toggleable through the shared interaction source: makeDefault is
			// its value and onSelect the callback that receives a change.
			Modifier confirmDeletionModifier = Padding.testTag(ArcRunner.toggleable(interactionSource, confirmDeletion, interaction, (ArcFunction2)this.onSelect), confirmDeletionTag);
			SwitchColors switchColors = TableInfoReader.listItemColors(ColorDefaults.standard, composer);
			// The switch content is built from the same confirmDeletion value as the row's toggle
			// state.
			ToggleScope toggleContent = ComposableLambdas.composableLambda(418745094, new ToggleLabelContent(confirmDeletion, 11), composer);
			NodeChainUtils.listItem(Padding.confirmDeletionHeadline, confirmDeletionModifier, Padding.confirmDeletionSummary, null, toggleContent, switchColors, composer, 199686, 404);
			return Unit.INSTANCE;
		}
		}
	}
}

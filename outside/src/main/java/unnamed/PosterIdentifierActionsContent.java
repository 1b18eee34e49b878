/*
 * Composable three-argument function with two modes, chosen by lambdaId and called with a
 * LazyItemsScope, a composer and change flags. Mode 1 shows an action sheet titled from
 * identifierText and the state's identifier. The sheet's body is a new mode-0 instance that
 * carries the same captured values. Mode 0 emits the menu: a copy item, a mute item, one mute item
 * and one link item per muted-poster triple, a link item for the identifier itself, one item per
 * edit rule, and external-link items only for POSTER_ID identifiers. Each click handler is cached
 * in the composer and rebuilt only when one of its captured inputs reports a change.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

import net.weldafen.arc.R;

public final class PosterIdentifierActionsContent implements ComposableFunction3 {
	/**
	 * 0 renders the menu items and any other value renders the sheet around them. The value is
	 * fixed by whichever constructor ran.
	 */
	public final int lambdaId;

	/**
	 * Builds a menu-mode instance with lambdaId 0. It takes the same values as the other
	 * constructor, with onCopyClick and posterIdentifierData in swapped order.
	 */
	public PosterIdentifierActionsContent(String identifierText, LambdaHandler onCopyClick, PosterIdentifierActionState posterIdentifierData, ValueProvider onCopy, String actionsTag, LambdaHandler onMute, List mutedPosters, ActionHandler4 onLinkClick, List editRules, List externalLinks, ActionHandler4 editRuleAction, ActionHandler4 externalLinkAction) {
		this.lambdaId = 0;
		this.identifierText = identifierText;
		this.onCopyClick = onCopyClick;
		this.posterIdentifierData = posterIdentifierData;
		this.onCopy = onCopy;
		this.actionsTag = actionsTag;
		this.onMute = onMute;
		this.mutedPosters = mutedPosters;
		this.onLinkClick = onLinkClick;
		this.editRules = editRules;
		this.externalLinks = externalLinks;
		this.editRuleAction = editRuleAction;
		this.externalLinkAction = externalLinkAction;
	}

	@Override
	public final Object invoke(Object a, Object b, Object c) {
		int id = this.lambdaId;
		Unit unit = UnitResult.INSTANCE;
		switch (id) {
			case 0: {
				LazyItemsScope scope = (LazyItemsScope) a;
				ComposerHandle composer = (ComposerHandle) b;
				int flags = (Integer) c;
				scope.getClass();
				// When shouldExecute returns false, the composer skips to the group end and
				// nothing is emitted. Bit 0 of flags is passed through, and the second argument is
				// false only when bits 0 and 4 of flags equal exactly 16.
				if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
					Object[] copyArgs = new Object[1];
					String identifierText = this.identifierText;
					copyArgs[0] = identifierText;
					String copyLabel = ComposeUtilKt.getFormattedStringResource(R.string.thread_response_identifier_copy, copyArgs, composer);
					LambdaHandler onCopyClick = this.onCopyClick;
					// The non-short-circuit | runs every changed call on each pass, so the
					// composer sees the same sequence of checks even when an earlier check already
					// reported a change.
					boolean copyChanged = composer.changed(onCopyClick) | composer.changed(identifierText);
					PosterIdentifierActionState data = this.posterIdentifierData;
					copyChanged = copyChanged | composer.changedInstance(data);
					ValueProvider onCopy = this.onCopy;
					copyChanged = copyChanged | composer.changed(onCopy);
					// rememberedValue returns the cached handler, or the
					// ComposeDensity.defaultValue marker when nothing is stored yet. Either a
					// reported change or that marker builds a new handler and stores it.
					Object copyAction = composer.rememberedValue();
					ModalTransformer empty = ComposeDensity.defaultValue;
					if (copyChanged || copyAction == empty) {
						copyAction = new ResumableTask(onCopyClick, identifierText, data, onCopy, 15);
						composer.updateRememberedValue(copyAction);
					}

					String actionsTag = this.actionsTag;
					ResponseUtils.ResponseMenuItem(copyLabel, R.drawable.ic_content_copy, "poster-identifier-action-copy", (ValueProvider) copyAction, false, "poster-identifier-action-copy-icon", null, actionsTag, composer, 196992, 80);
					String muteLabel = ComposeUtilKt.getFormattedStringResource(R.string.thread_response_identifier_mute, new Object[]{identifierText}, composer);
					LambdaHandler onMute = this.onMute;
					// The mute handler does not capture identifierText, so a change to the text
					// alone keeps the cached mute handler while the label is still reformatted.
					boolean muteChanged = composer.changed(onMute) | composer.changedInstance(data) | composer.changed(onCopy);
					Object muteAction = composer.rememberedValue();
					if (muteChanged || muteAction == empty) {
						muteAction = new SwitchingCoroutineTask(onMute, data, onCopy, 5);
						composer.updateRememberedValue(muteAction);
					}

					ResponseUtils.ResponseMenuItem(muteLabel, R.drawable.ic_person_cancel, "poster-identifier-action-mute", (ValueProvider) muteAction, false, "poster-identifier-action-mute-icon", null, actionsTag, composer, 196992, 80);
					// Each loop over a list whose length can vary runs inside its own group, so
					// the slots it uses stay apart from the fixed items around it.
					composer.startGroup(-742442285);
					Iterator mutedIterator = this.mutedPosters.iterator();

					while (mutedIterator.hasNext()) {
						Object[] entryArgs = new Object[1];
						// Each triple is read as kind, value and label text. The third element
						// fills the mute label, and the second is passed where the fixed items
						// pass actionsTag.
						ValueTriple entry = (ValueTriple) mutedIterator.next();
						Id2Kind kind = (Id2Kind) entry.first;
						String value = (String) entry.second;
						entryArgs[0] = (String) entry.third;
						String entryLabel = ComposeUtilKt.getFormattedStringResource(R.string.thread_response_identifier_mute, entryArgs, composer);
						// A null kind fails here with NullPointerException before kind.key is
						// read. The tag is "poster-identifier-mute-" followed by that key.
						kind.getClass();
						String entryTag = "poster-identifier-mute-".concat(kind.key);
						// changedInt on the ordinal tracks the kind by its position in its enum,
						// not by identity.
						boolean entryChanged = composer.changed(onMute) | composer.changedInt(kind.ordinal()) | composer.changed(value) | composer.changed(onCopy);
						Object entryAction = composer.rememberedValue();
						if (entryChanged || entryAction == empty) {
							entryAction = new ResumableTask(onMute, kind, value, onCopy, 16);
							composer.updateRememberedValue(entryAction);
						}

						ResponseUtils.ResponseMenuItem(entryLabel, R.drawable.ic_person_cancel, entryTag, (ValueProvider) entryAction, false, null, null, value, composer, 0, 112);
					}

					composer.endGroup(false);
					Id2Kind dataKind = data.kind;
					String dataIdentifier = data.identifier;
					ActionHandler4 onLinkClick = this.onLinkClick;
					// The identifier's own link item comes first, followed by one link item per
					// muted triple, walking the same list a second time.
					IdentifierActionItems.identifierLinkItem(dataKind, dataIdentifier, identifierText, actionsTag, onLinkClick, onCopy, composer, 0);
					composer.startGroup(-742415546);
					for (ValueTriple entry : (Iterable<ValueTriple>) this.mutedPosters) {
						Id2Kind kind = (Id2Kind) entry.first;
						String value = (String) entry.second;
						IdentifierActionItems.identifierLinkItem(kind, value, (String) entry.third, value, onLinkClick, onCopy, composer, 0);
					}

					composer.endGroup(false);
					composer.startGroup(-742409379);
					List rules = this.editRules;
					for (EditRule rule : (List<EditRule>) rules) {
						// Tags depend on the list size, not on the rule. With one rule, that rule
						// gets the fixed active-rule tag and icon tag. With three rules, a rule
						// whose id is "a" gets "response-edit-rule-a" and no icon tag.
						boolean single = rules.size() == 1;

						String ruleTag;
						if (single) {
							ruleTag = "response-action-edit-active-rule";
						} else {
							String ruleId = rule.id;
							// A null id throws NullPointerException here, and this is only reached
							// when there are several rules.
							ruleId.getClass();
							ruleTag = "response-edit-rule-".concat(ruleId);
						}

						String ruleIconTag = single ? "response-action-edit-active-rule-icon" : null;
						ActionHandler4 editRuleAction = this.editRuleAction;
						boolean ruleChanged = composer.changed(onCopy) | composer.changed(editRuleAction) | composer.changedInstance(rule);
						Object ruleAction = composer.rememberedValue();
						if (ruleChanged || ruleAction == empty) {
							ruleAction = new EditRuleClickAction(onCopy, editRuleAction, rule, 0);
							composer.updateRememberedValue(ruleAction);
						}

						ResponseUtils.addActiveRuleItem(rule, (ValueProvider) ruleAction, ruleTag, ruleIconTag, composer, 0, 0);
					}

					composer.endGroup(false);
					// Other kinds still open and close an empty group, so both branches leave a
					// group at this point.
					if (data.kind == Id2Kind.POSTER_ID) {
						composer.startGroup(-1539142011);
						for (ExternalLink link : (List<ExternalLink>) this.externalLinks) {
							String linkLabel = link.label;
							String linkTag = "poster-identifier-external-link-".concat(link.id);
							ActionHandler4 externalLinkAction = this.externalLinkAction;
							boolean linkChanged = composer.changed(externalLinkAction) | composer.changedInstance(link) | composer.changed(onCopy);
							Object linkAction = composer.rememberedValue();
							if (linkChanged || linkAction == empty) {
								linkAction = new SwitchingCoroutineTask(externalLinkAction, link, onCopy, 6);
								composer.updateRememberedValue(linkAction);
							}

							ResponseUtils.ResponseMenuItem(linkLabel, R.drawable.ic_open_in_new, linkTag, (ValueProvider) linkAction, false, null, null, null, composer, 0, 240);
						}

						composer.endGroup(false);
					} else {
						composer.startGroup(-1538668238);
						composer.endGroup(false);
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			default: {
				// Any lambdaId other than 0 lands here. A new mode-0 instance is allocated every
				// time this branch runs and is handed to rememberStateHolder under a fixed key as
				// the sheet's content.
				LazyItemsScope scope = (LazyItemsScope) a;
				ComposerHandle composer = (ComposerHandle) b;
				int flags = (Integer) c;
				scope.getClass();
				if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
					// The title's format arguments are the identifier text first and the state's
					// identifier second.
					Object[] titleArgs = new Object[2];
					PosterIdentifierActionState data = this.posterIdentifierData;
					String dataIdentifier = data.identifier;
					String identifierText = this.identifierText;
					titleArgs[0] = identifierText;
					titleArgs[1] = dataIdentifier;
					ActionSheets.actionSheet(ComposeUtilKt.getFormattedStringResource(R.string.thread_response_identifier_actions_title, titleArgs, composer), null, null, null, null,
							null, null, null, null, null,
							ThreadViewKt.rememberStateHolder(897550416,
									new PosterIdentifierActionsContent(identifierText, this.onCopyClick, data, this.onCopy, this.actionsTag, this.onMute, this.mutedPosters, this.onLinkClick, this.editRules, this.externalLinks, this.editRuleAction, this.externalLinkAction),
									composer), composer, 0, 1022);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
		}
	}

	public final String actionsTag;
	public final ActionHandler4 editRuleAction;
	public final List editRules;
	public final ActionHandler4 externalLinkAction;
	public final List externalLinks;
	public final String identifierText;
	public final ValueProvider onCopy;
	public final LambdaHandler onCopyClick;
	public final ActionHandler4 onLinkClick;
	public final LambdaHandler onMute;
	public final PosterIdentifierActionState posterIdentifierData;
	public final List mutedPosters;

	/**
	 * Builds the sheet-mode instance with lambdaId 1.
	 */
	public PosterIdentifierActionsContent(String identifierText, PosterIdentifierActionState posterIdentifierData, LambdaHandler onCopyClick, ValueProvider onCopy, String actionsTag, LambdaHandler onMute, List mutedPosters, ActionHandler4 onLinkClick, List editRules, List externalLinks, ActionHandler4 editRuleAction, ActionHandler4 externalLinkAction) {
		this.lambdaId = 1;
		this.identifierText = identifierText;
		this.posterIdentifierData = posterIdentifierData;
		this.onCopyClick = onCopyClick;
		this.onCopy = onCopy;
		this.actionsTag = actionsTag;
		this.onMute = onMute;
		this.mutedPosters = mutedPosters;
		this.onLinkClick = onLinkClick;
		this.editRules = editRules;
		this.externalLinks = externalLinks;
		this.editRuleAction = editRuleAction;
		this.externalLinkAction = externalLinkAction;
	}
}

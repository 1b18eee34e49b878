/*
 * Lambda that draws one text button of the site card's reset flow, with kind choosing the variant.
 * Each branch asks the composer whether it must run. If it must, it remembers a ResetAction built
 * from onDismiss and refreshCallback, rebuilding it only when its keys change, and passes that
 * action and a fixed content slot to UiKit.textButton. Otherwise it skips the group. Every branch
 * returns the unit value.
 */
package unnamed;

import kotlin.Unit;

public final class SiteCardResetLambda implements Action2 {
	public final int kind;
	public final Action onDismiss;
	public final RefreshCallback refreshCallback;

	/**
	 * This constructor always gives kind 0, the only variant whose remembered action is keyed on
	 * refreshCallback as well as onDismiss.
	 */
	public SiteCardResetLambda(RefreshCallback refreshCallback, Action onDismiss) {
		this.kind = 0;
		this.refreshCallback = refreshCallback;
		this.onDismiss = onDismiss;
	}

	/**
	 * kind picks the branch in invoke. The values 0 through 5 have their own cases, and any other
	 * value, negatives included, falls to the default branch.
	 */
	public SiteCardResetLambda(Action onDismiss, RefreshCallback refreshCallback, int kind) {
		this.kind = kind;
		this.onDismiss = onDismiss;
		this.refreshCallback = refreshCallback;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		int kind = this.kind;
		Unit unit = UnitValue.INSTANCE;
		EmptyMarker empty = RememberSlots.EMPTY;
		RefreshCallback refreshCallback = this.refreshCallback;
		Action onDismiss = this.onDismiss;
		// Each kind passes a different variant number to ResetAction: 0 gives 0, 1 gives 2, 2
		// gives 3, 3 gives 5, 4 gives 4, 5 gives 6, and any other kind gives 9.
		switch (kind) {
			case 0: {
				ComposeContext composer = (ComposeContext) object;
				int changed = (Integer) object2;
				// The composer gets bit 0 of changed and whether the low two bits differ from 2.
				// For example, changed = 2 passes 0 and false.
				if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
					boolean anyChanged = composer.changed(refreshCallback) | composer.changed(onDismiss);
					Object action = composer.rememberedValue();
					// A new ResetAction is created and stored when a key changed or the slot still
					// holds the EMPTY marker. Otherwise the remembered action is reused, so the
					// button keeps the same callback instance.
					if (anyChanged || action == empty) {
						action = new ResetAction(onDismiss, refreshCallback, 0);
						composer.updateRememberedValue(action);
					}
					UiKit.textButton((Action) action, null, false, null, null, null, ButtonContents.buttonContent, composer, 805306368, 510);
				} else {
					// Skipping leaves the previously emitted button in place.
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				ComposeContext composer = (ComposeContext) object;
				int changed = (Integer) object2;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					boolean callbackChanged = composer.changed(onDismiss);
					Object action = composer.rememberedValue();
					// Unlike kind 0, only onDismiss is a key here, so a new refreshCallback alone
					// keeps the old action.
					if (callbackChanged || action == empty) {
						action = new ResetAction(onDismiss, refreshCallback, 2);
						composer.updateRememberedValue(action);
					}
					UiKit.textButton((Action) action, null, false, null, null, null, DialogContents.buttonContent, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				ComposeContext composer = (ComposeContext) object;
				int changed = (Integer) object2;
				if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
					boolean callbackChanged = composer.changed(onDismiss);
					Object action = composer.rememberedValue();
					if (callbackChanged || action == empty) {
						action = new ResetAction(onDismiss, refreshCallback, 3);
						composer.updateRememberedValue(action);
					}
					UiKit.textButton((Action) action, null, false, null, null, null, ActionContents.buttonContent, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				ComposeContext composer = (ComposeContext) object;
				int changed = (Integer) object2;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					boolean callbackChanged = composer.changed(onDismiss);
					Object action = composer.rememberedValue();
					if (callbackChanged || action == empty) {
						action = new ResetAction(onDismiss, refreshCallback, 5);
						composer.updateRememberedValue(action);
					}
					UiKit.textButton((Action) action, null, false, null, null, null, SettingsContents.firstButtonContent, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				ComposeContext composer = (ComposeContext) object;
				int changed = (Integer) object2;
				if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
					boolean callbackChanged = composer.changed(onDismiss);
					Object action = composer.rememberedValue();
					if (callbackChanged || action == empty) {
						action = new ResetAction(onDismiss, refreshCallback, 4);
						composer.updateRememberedValue(action);
					}
					UiKit.textButton((Action) action, null, false, null, null, null, SettingsContents.secondButtonContent, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				ComposeContext composer = (ComposeContext) object;
				int changed = (Integer) object2;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					boolean callbackChanged = composer.changed(onDismiss);
					Object action = composer.rememberedValue();
					if (callbackChanged || action == empty) {
						action = new ResetAction(onDismiss, refreshCallback, 6);
						composer.updateRememberedValue(action);
					}
					UiKit.textButton((Action) action, null, false, null, null, null, CardContents.buttonContent, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				ComposeContext composer = (ComposeContext) object;
				int changed = (Integer) object2;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					boolean callbackChanged = composer.changed(onDismiss);
					Object action = composer.rememberedValue();
					if (callbackChanged || action == empty) {
						action = new ResetAction(onDismiss, refreshCallback, 9);
						composer.updateRememberedValue(action);
					}
					// Only this branch gives the button a test tag modifier, and it passes
					// different trailing ints to textButton.
					UiKit.textButton((Action) action, SettingsUi.testTag(ModifierRoot.INSTANCE, "settings-site-card-domains-reset-confirm"), false, null, null,
							null, SettingsUi.resetConfirmContent, composer, 805306416, 508);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}

package unnamed;

import java.util.List;
import java.util.Set;

/** The account screens of the settings host: the account list, one kind's accounts, the account editor; bodies in SettingsCategoryScreens. */
public final class AccountScreens {
    private AccountScreens() {
    }

    /**
     * AccountListScreen(accounts, isLoading, errorMessage, onSelectKind, imgurActive, onImgur, gzoActive, onGzo,
     * onBack, onAction, actions): the 5ch account kinds, then the image-upload hosts.
     */
    public static void AccountListScreen(List accounts, boolean isLoading, String errorMessage, Callback1 onSelectKind, boolean primaryActive,
            Callback0 onPrimaryAction, boolean secondaryActive, Callback0 onSecondaryAction, Callback0 onBack, Callback1 onAction, Set actions,
            Composer composer, int changed, int defaults) {
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_accounts_fivech_section, 11, onBack, onAction, actions, composer, accounts,
                isLoading, errorMessage, onSelectKind, primaryActive, onPrimaryAction, secondaryActive, onSecondaryAction);
    }

    /** AccountDetailScreen(kind, accounts, isLoading, errorMessage, onSelectAccount(name), onAddAccount, onBack, onAction, actions). */
    public static void AccountDetailScreen(AccountKind kind, List accounts, boolean isLoading, String errorMessage, Callback1 onSelectAccount,
            Callback0 onAddAccount, Callback0 onBack, Callback1 onAction, Set actions, Composer composer, int changed) {
        SettingsCategoryScreens.screen(SettingsCategoryScreens.accountTitle(kind), 20, onBack, onAction, actions, composer, kind, accounts,
                isLoading, errorMessage, onSelectAccount, onAddAccount);
    }

    /**
     * The gzo account page (build-A settings host): the description, the e-mail and password
     * fields, save (while the form is complete and nothing runs) and clear, and the last error.
     */
    public static void accountSettings(AccountState state, pr1 onEmailChange, pr1 onPasswordChange, er1 onSave, er1 onClear, er1 onBack,
            ss1 composer, int changed) {
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_gzo_title, 22, new SettingsCategoryScreens.Run(onBack), null, null, composer, state, onEmailChange,
                onPasswordChange, onSave, onClear);
    }

    /** AccountEditorScreen(form, onLabelChange, onLoginIdChange, onPasswordChange, onSave, onDelete, onBack, onAction, actions). */
    public static void AccountEditorScreen(FiveChAccountEditorUiState form, Callback1 onLabelChange, Callback1 onLoginIdChange,
            Callback1 onPasswordChange, Callback0 onSave, Callback0 onDelete, Callback0 onBack, Callback1 onAction, Set actions,
            Composer composer, int changed) {
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_accounts_label, 21, onBack, onAction, actions, composer, form,
                onLabelChange, onLoginIdChange, onPasswordChange, onSave, onDelete);
    }
}

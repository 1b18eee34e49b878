package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/*
 * The 5ch account editor (StateHolderViewModel over the AccountStore) under the names
 * CoroutineLambda's account blocks (kinds 25 delete, 26 load) give it.
 */

typealias AccountForm = FiveChAccountEditorUiState

/** The account type the editor was opened for. */
typealias AccountProvider = Label

/** A stored account read back for the editor: its summary and its credentials. */
typealias AccountDetails = FiveChAccount

val StateHolderViewModel.uiState: MutableValueFlow<Any?> get() = state as MutableValueFlow<Any?>

val StateHolderViewModel.repository: AccountStore get() = handle

val FormSnapshot.form: FiveChAccountEditorUiState get() = editor

val FiveChAccountEditorUiState.provider: Label get() = accountType

val FiveChAccount.info: FiveChAccountSummary get() = summary

val FiveChAccount.fields: FiveChCredentials get() = credentials

val FiveChAccountSummary.provider: Label get() = type

val FiveChAccountSummary.displayName: String get() = label

val FiveChCredentials.primaryValue: String get() = loginId

val FiveChCredentials.secondaryValue: String get() = password

/** The context the store's reads and writes run in: its own dispatcher. */
val AccountStore.context: CoroutineContext get() = dispatcher

/** The account summaries for the settings list, read on the store's dispatcher. */
suspend fun AccountStore.loadAccounts(): List<*> = runOnDispatcher() as List<*>

/** Runs a store task in context and gives its result. */
suspend fun runOn(context: CoroutineContext, task: suspend () -> Any?): Any? = withContext(context) { task() }

/**
 * One account-store step for an account id: kind 0 deletes the account, kind 1 reads it (null
 * when there is none or it cannot be read). The store's lock keeps the read-modify-write of the
 * delete whole.
 */
class AccountTask(
    private val store: AccountStore,
    private val accountId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val id = accountId ?: return null
        return when (kind) {
            0 -> synchronized(store.lock) {
                with(store) {
                    val kept = ArrayList(getAccounts().filterNot { it.toAccount()?.summary?.id == id })
                    saveAccounts(kept)
                }
            }
            else -> store.findAccount(id)
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation

/*
 * The site-registration dialog (CandidateViewModel over its CandidateSource) under the names
 * SuspendLambda2's kind 18 gives it: the URL the user typed is checked and, once valid, registered.
 */

typealias UrlFormViewModel = CandidateViewModel

typealias UrlFormState = CandidateState


/** What checking a URL gave: the registered site, an invalid URL, or a failed check. */
sealed interface UrlCheckResult

class ValidationSuccess(@JvmField val value: CandidateEvent) : UrlCheckResult

class UrlInvalid private constructor() : UrlCheckResult {
    companion object {
        @JvmField
        val INSTANCE: UrlInvalid = UrlInvalid()
    }
}

class CheckFailed private constructor() : UrlCheckResult {
    companion object {
        @JvmField
        val INSTANCE: CheckFailed = CheckFailed()
    }
}

/** A check result outside the three kinds the dialog knows. */
class NoMatchException : IllegalStateException()

/** The dialog's URL checker: its source. */
val CandidateViewModel.validator: UrlValidator get() = source

/** The URL being edited. */
val CandidateState.input: String get() = url

/**
 * The state after a successful registration: the registered site as the one-shot event, the typed
 * URL kept, nothing loading and no error. The first argument (the candidate list) and the mask are
 * the compiled default-argument form; the candidates start empty.
 */
@Suppress("UNUSED_PARAMETER")
fun UrlFormState(candidates: List<*>?, event: CandidateEvent, url: String, mask: Int): CandidateState =
    CandidateState(emptyList<Any?>(), url, false, null, event, emptyList<Any?>())

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.BaseViewModel
import unnamed.fu2

/**
 * The view model's own coroutine scope, for files written against the real lifecycle library.
 * One body: fu2.B makes it on first use (a supervisor job on the main dispatcher where there is
 * one), stores it as a tag on the view model and so cancels it when the view model is cleared;
 * the Java files call fu2.B directly, so each view model has one scope.
 */
val BaseViewModel.viewModelScope: CoroutineScope
    get() = fu2.B(this)

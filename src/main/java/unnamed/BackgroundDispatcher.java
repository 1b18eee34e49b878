package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher the app's stores and services run their blocking work on (TaskDispatcher
 * and its IoDispatcher are ones); stores keep it as their dispatcher.
 */
public abstract class BackgroundDispatcher extends CoroutineDispatcher {
}

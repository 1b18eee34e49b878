package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.weldafen.arc.R

/*
 * The frame of the custom filter screens (CustomFilterUiKt.kt): a top bar with back, the title and
 * the screen's own actions, above the screen's content.
 */

/** A command the screen's frame hands to the host (the command bus's invocation). */
typealias ScreenAction = ActionContext

/** A thread id carries no title; its key is what the rule row names the thread by. */
val ThreadId2.title: String get() = threadKey

/**
 * The top bar: back, the title and the actions.
 */
@Composable
private fun ScreenTopBar(
    title: String,
    onBack: () -> Unit,
    actions: @Composable () -> Unit,
) {
    Surface(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface) {
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 64.dp).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = stringResource(R.string.command_navigate_back))
            }
            Text(
                text = title,
                modifier = Modifier.weight(1.0f).padding(horizontal = 4.dp),
                style = MaterialTheme.typography.titleLarge,
            )
            actions()
        }
    }
}

/**
 * The rule editor's frame. onAction runs a host command for the screen; commands is the set the
 * host offers on this screen.
 */
@Composable
fun EditorScaffold(
    title: String,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    onAction: (ScreenAction) -> Unit = {},
    hiddenActions: Set<*> = emptySet<Any>(),
    actions: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        ScreenTopBar(title, onNavigateBack, actions)
        Column(modifier = Modifier.fillMaxWidth().weight(1.0f)) { content() }
    }
}

/** The rule list's frame (the same frame as the editor's). */
@Composable
fun ListScaffold(
    title: String,
    onBack: () -> Unit,
    onAction: (ScreenAction) -> Unit,
    hiddenActions: Set<*>,
    actions: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    EditorScaffold(title, onBack, Modifier, onAction, hiddenActions, actions, content)
}

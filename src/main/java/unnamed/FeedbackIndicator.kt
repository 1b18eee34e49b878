/*
 * Draws the gesture feedback card through an explicit composer: render opens a replace group, lays
 * a sized, tinted Surface with a centred Column of the gesture's arrows and optional command
 * label, then closes the group.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.uiModifier
import androidx.compose.ui.unit.dp

/**
 * The feedback of a command gesture being drawn: a 72 dp rounded card under the pointer with the
 * gesture's arrows and, when the gesture runs a command here, the command's label.
 */
object FeedbackIndicator {
    @JvmStatic
    fun render(feedback: GestureFeedback, modifier: Modifier2, composer: UiComposer, changed: Int) {
        // Paired with endReplaceGroup below; nothing returns early in between, so the group always
        // closes.
        composer.startReplaceGroup(-1127340512)
        val colors = MaterialTheme.colorScheme
        Surface(
            modifier = uiModifier(modifier).size(72.dp),
            shape = ShapeFactory.rounded(16.0f),
            color = colors.surfaceContainerHighest,
            contentColor = colors.onSurface,
            tonalElevation = 4.dp,
        ) {
            Column(
                modifier = uiModifier(null).padding(8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The arrow line always shows; keyLabel builds it from the gesture's pattern.
                Text(CommandOverlay.keyLabel(feedback.pattern))
                // The local copy lets the null check smart-cast; with no label only the arrows
                // show, still centred.
                val label = feedback.commandLabel
                if (label != null) {
                    // The variant colour sets the command label apart from the arrows.
                    Text(label, color = colors.onSurfaceVariant)
                }
            }
        }
        composer.endReplaceGroup()
    }
}

/*
 * Lays out one list row. ListItemDefaults.colors builds a ListItemColors from the current colour
 * scheme, and any role can be replaced. ListItem reads those five colours to fill its container
 * and to tint each slot. The row chooses its minimum height from whether supporting content is
 * given. It then places the optional leading content, a weighted column holding the headline and
 * the optional supporting text, and the optional trailing content. Each slot is composed inside a
 * content-colour provider, and the text slots also get a text-style provider.
 */
package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The colours of a list item: its container, headline, supporting text and leading/trailing content. */
class ListItemColors(
    val containerColor: Color,
    val headlineColor: Color,
    val supportingTextColor: Color,
    val leadingIconColor: Color,
    val trailingIconColor: Color,
)

/**
 * The defaults read MaterialTheme when colors is called, so it only works during a composition,
 * and the result follows the current theme.
 */
object ListItemDefaults {
    /** The list item colours of the theme, with any of them replaced. */
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.surface,
        headlineColor: Color = MaterialTheme.colorScheme.onSurface,
        supportingColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        leadingIconColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        trailingIconColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    ): ListItemColors = ListItemColors(containerColor, headlineColor, supportingColor, leadingIconColor, trailingIconColor)
}

/**
 * ListItem: one row of a list, at least 56dp high (72dp with supporting content): the leading
 * content, the headline above the supporting content, and the trailing content.
 */
@Composable
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
) {
    // Supporting content adds a second line, so the floor rises from 56dp to 72dp. It is only a
    // minimum, so taller content still makes the row taller.
    val minHeight = if (supportingContent == null) 56.dp else 72.dp
    // The background comes before the padding in the chain, so the container colour also fills the
    // 16dp and 8dp padding. The 16dp spacing appears only between slots that are actually emitted.
    Row(
        modifier = modifier.background(colors.containerColor).heightIn(min = minHeight).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leadingContent != null) {
            provideContentColor(colors.leadingIconColor) { leadingContent() }
        }
        // Weight 1 gives the text column all the width left after the leading and trailing slots,
        // which keeps the trailing content at the row's end.
        Column(modifier = Modifier.weight(1.0f)) {
            provideContentColor(colors.headlineColor) {
                provideTextStyle(MaterialTheme.typography.bodyLarge) { headlineContent() }
            }
            if (supportingContent != null) {
                provideContentColor(colors.supportingTextColor) {
                    // Supporting text uses the smaller bodyMedium style under the bodyLarge
                    // headline, in the supporting colour.
                    provideTextStyle(MaterialTheme.typography.bodyMedium) { supportingContent() }
                }
            }
        }
        if (trailingContent != null) {
            provideContentColor(colors.trailingIconColor) {
                // Trailing content gets its own colour and the labelSmall text style.
                provideTextStyle(MaterialTheme.typography.labelSmall) { trailingContent() }
            }
        }
    }
}

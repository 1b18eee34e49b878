package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer
import unnamed.PainterResources
import unnamed.Painter
import unnamed.StringResources

/** stringResource(id): the string of the composition's resources. */
fun stringResource(id: Int): String = StringResources.stringResource(id, currentComposer)

/** stringResource(id, formatArgs): the string formatted with the arguments. */
fun stringResource(id: Int, vararg formatArgs: Any): String =
    StringResources.format(id, arrayOf(*formatArgs), currentComposer)

/** painterResource(id): a painter of the drawable (remembered per id by the program's painter). */
fun painterResource(id: Int): Painter = PainterResources.painterResource(id, currentComposer)

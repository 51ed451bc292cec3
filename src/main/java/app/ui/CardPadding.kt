/* The space around a full-width card in a list; Java reads it as TextChip.padding. */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

val cardOuterPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 6.dp)

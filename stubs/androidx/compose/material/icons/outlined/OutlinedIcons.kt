/* Stand-in for the outlined Material icons that the code shows. */
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon here is only the cached ImageVector made from its name, while Material's icons are
 * built from path data.
 */
val Icons.Outlined.Share: ImageVector get() = Icons.named("Outlined.Share")
val Icons.Outlined.Person: ImageVector get() = Icons.named("Outlined.Person")
val Icons.Outlined.OpenInNew: ImageVector get() = Icons.named("Outlined.OpenInNew")
val Icons.Outlined.Refresh: ImageVector get() = Icons.named("Outlined.Refresh")
val Icons.Outlined.Language: ImageVector get() = Icons.named("Outlined.Language")
val Icons.Outlined.Mail: ImageVector get() = Icons.named("Outlined.Mail")
val Icons.Outlined.Search: ImageVector get() = Icons.named("Outlined.Search")
val Icons.Outlined.BookmarkBorder: ImageVector get() = Icons.named("Outlined.BookmarkBorder")
val Icons.Outlined.FavoriteBorder: ImageVector get() = Icons.named("Outlined.FavoriteBorder")
val Icons.Outlined.History: ImageVector get() = Icons.named("Outlined.History")
val Icons.Outlined.Inventory2: ImageVector get() = Icons.named("Outlined.Inventory2")

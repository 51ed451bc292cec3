/*
 * The creator guide sheet under the name the model list opens it by: SearchGuideDialog is
 * GuideDialog (CreatorGuideKt.kt), whose second callback gets the text its tutorial step hands on.
 * It is compiled once CreatorGuideKt.kt joins the build.
 */
package app.account

import androidx.compose.runtime.Composable

@Composable
fun SearchGuideDialog(onDismiss: () -> Unit, onSearch: (String) -> Unit) = GuideDialog(onDismiss, onSearch)

/*
 * The model list's body as its screen calls it: EditionsListContent builds the Java content of the
 * same name (the lazy list of the view model's apps and the floating guide button) and runs it in
 * the screen's box. The Java content asks for the edition sheet and for the guide by setting a state
 * to true; here those states (Requests) run the screen's callbacks. It is compiled once
 * EditionsListContent.java joins the build.
 */
package app.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.comment.compose.ModelListViewModel
import app.update.GameItem

@Composable
fun BoxScope.EditionsListContent(
    listState: LazyListState,
    viewModel: ModelListViewModel,
    nav: app.compose.navigation.AppNavigator,
    logo: String,
    editions: i2.r_2<GameItem>,
    onShowEditionPicker: () -> Unit,
    onShowGuide: () -> Unit,
) {
    val picker = rememberUpdatedState(onShowEditionPicker)
    val guide = rememberUpdatedState(onShowGuide)
    val pickerRequest = remember { Request { picker.value() } }
    val guideRequest = remember { Request { guide.value() } }
    val content = remember(listState, viewModel, nav, logo, editions) {
        EditionsListContent(listState, viewModel, nav, logo, editions, pickerRequest, guideRequest)
    }
    content.d(this, y1.n_2.of(currentComposer), 0)
}

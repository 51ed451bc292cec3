/*
 * The Passport editor ("passport/editor"), the Avatar & Album entry: the card's avatar row (the
 * avatar settings' row, "Change" opens the chooser), the album card (Upload picks a picture from
 * the gallery to crop 3:4) and the photo editor on the avatar (the NOVA avatars, or a picture from
 * the gallery to crop) or on the album photo.
 */
package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.account.StringResolver
import app.avatar.AvatarSettingsLambda
import app.runtime.AppScope
import app.ui.components.ScreenPadding
import app.ui.components.SectionCard
import app.ui.components.TopBar
import y1.MutableValue

/** The page of the card being edited. */
private class EditorPage : ChatPageState() {
    override fun status(): Any = ExpectedNone.INSTANCE

    override fun isTrae(): Boolean = false

    override fun refresh() {}
}

@Composable
fun PassportEditorScreen(nav: NavController) {
    val page = remember { EditorPage() }
    val mode = remember { mutableStateOf<CropMode?>(null) }
    val frame = remember { MutableValue<Any?>(null) }
    val image = remember { MutableValue<Any?>(null) }
    val exporting = remember { MutableValue<Any?>(false) }
    val composer = currentComposer
    val scope = remember { AppScope.create(composer) }
    val gallery = rememberPictureLauncher { picture ->
        image.value = picture
        frame.value = null
        mode.value = CropMode.ALBUM
    }
    Column(Modifier.fillMaxSize()) {
        TopBar(StringResolver.resolve("头像与相册", "Avatar & Album"), onBack = { nav.popBackStack() })
        Column(Modifier.verticalScroll(rememberScrollState()).padding(ScreenPadding), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            SectionCard {
                AvatarSettingsLambda(page, page.state, { page.setChooserShown(true); mode.value = CropMode.AVATAR }, false).invoke(y1.n_2.of(currentComposer), 0)
            }
            SectionCard {
                PassportCardLambda({ gallery.a(arrayOf("image/*")) }, exporting.value == true, page.state).invoke(this, y1.n_2.of(currentComposer), 0)
            }
            mode.value?.let {
                PhotoEditorContent(it, page, frame, image, exporting, scope, null).compose(y1.n_2.of(currentComposer), 0)
            }
        }
    }
}

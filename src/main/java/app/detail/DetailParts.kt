/*
 * The app detail page's parts drawn in Kotlin: an icon with a label (the like and save buttons), the
 * device card, and the comments section at the page's foot: the comments that passed review (each
 * with its author, who opens their creator page, and a reply button), the comment composer in a
 * card, and sharing the app.
 */
package app.detail

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AppDetailRenderer
import app.account.StringResolver
import app.comment.compose.Attachment
import app.comment.compose.CommentComposerContent
import app.di.AppContainer
import app.runtime.AppScope
import app.theme.DarkPalette
import app.theme.LightPalette
import app.ui.components.PlainTextButton
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.SectionCard
import app.ui.theme.themed
import app.update.CommentItem
import app.update.CommentRepository
import app.update.GameItem
import app.update.ReplyTarget
import common.rememberLauncher
import device.InstalledApp
import kotlin.coroutines.cancellation.CancellationException
import snapshots.AttachmentList
import y1.n_2

/**
 * The one packed colour tints both the icon and the label. The icon is cast to ImageVector, so a
 * painter of any other kind throws a ClassCastException while composing.
 */
@Composable
fun IconLabel(icon: app.vector.IconPainter, color: Long, label: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon as ImageVector, null, Modifier.size(18.dp), tint = Color(color.toULong()))
        Text(label, color = Color(color.toULong()))
    }
}

/**
 * Emits its texts and buttons straight into the caller's layout, with no container of its own. Two
 * buttons depend on the flags: the install-on-device button appears only when the device is
 * connected and ready, and Disconnect appears only when it is connected. The Wi-Fi, USB and guide
 * buttons always appear.
 */
@Composable
fun DeviceCard(
    item: GameItem,
    usbSupported: Boolean,
    usbConnected: Boolean,
    deviceConnected: Boolean,
    deviceName: String?,
    deviceReady: Boolean,
    installed: InstalledApp?,
    onInstall: () -> Unit,
    onGuide: () -> Unit,
    onWireless: () -> Unit,
    onUsb: () -> Unit,
    onDisconnect: () -> Unit,
) {
    // The secondary-text colour of the theme in use, shared by the status lines below.
    val muted = themed(DarkPalette.secondaryText, LightPalette.secondaryText)
    Text(StringResolver.resolve("安装到 AI Passport", "Install on AI Passport"), fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
    AppDetailRenderer.renderUsbStatus(usbSupported, usbConnected, n_2.of(currentComposer), 0)
    // The first matching case wins. Not connected gives the Bluetooth notice whatever deviceReady
    // says. Connected and ready gives "Ready to install". Connected but not ready gives "Not
    // online yet".
    val deviceLine = when {
        !deviceConnected -> StringResolver.resolve("没有通过蓝牙连接的 AI Passport。", "No AI Passport connected over Bluetooth.")
        deviceReady -> StringResolver.resolve("已连接 $deviceName，可以安装。", "$deviceName connected. Ready to install.")
        else -> StringResolver.resolve("已连接 $deviceName，设备还没联网。", "$deviceName connected. Not online yet.")
    }
    Text(deviceLine, color = muted, fontSize = 13.sp)
    // Shown only when an installed app is passed in, naming its title.
    if (installed != null) {
        Text(StringResolver.resolve("设备上已安装：${installed.title}", "On the device: ${installed.title}"), color = muted, fontSize = 13.sp)
    }
    if (deviceConnected && deviceReady) {
        PrimaryButton(StringResolver.resolve("安装到 $deviceName", "Install on $deviceName"), onClick = onInstall)
    }
    SecondaryButton(StringResolver.resolve("无线安装", "Install over Wi-Fi"), onClick = onWireless)
    SecondaryButton(StringResolver.resolve("用数据线安装", "Install via USB-C"), onClick = onUsb)
    if (deviceConnected) {
        PlainTextButton(StringResolver.resolve("断开设备", "Disconnect"), onClick = onDisconnect)
    }
    PlainTextButton(StringResolver.resolve("怎样在设备上切换玩法", "How to switch apps on the device"), onClick = onGuide)
}

/**
 * The draft state is keyed on slug: the picked images, reply target, rating, text, the submitting,
 * uploading and pending-review flags, and the repository. Opening another app therefore starts
 * from an empty composer. The container is keyed on the context, and scope is created once.
 */
@Composable
fun CommentsSection(slug: String, signedIn: Boolean, onSignIn: () -> Unit, onShare: () -> Unit, onOpenCreator: (Any?) -> Any?) {
    val context = LocalContext.current
    val container = remember(context) { AppContainer.from(context) }
    val composer = currentComposer
    val scope = remember { AppScope.create(composer) }
    val images = remember(slug) { AttachmentList() }
    val replyTarget = remember(slug) { y1.b_2.w<Any?>(null) }
    val rating = remember(slug) { y1.b_2.w<Any?>(null) }
    val text = remember(slug) { y1.b_2.w<Any?>("") }
    val submitting = remember(slug) { y1.b_2.w<Any?>(false) }
    val uploading = remember(slug) { y1.b_2.w<Any?>(false) }
    val pendingReview = remember(slug) { y1.b_2.w<Any?>(false) }
    val repository = remember(slug) { CommentRepository(container.api, slug) }
    // Each picked value is added only if it is a Uri and the list still holds fewer than
    // CommentRepository.MAX_PICTURES images. Any other value, or a pick once the list is full, is
    // dropped.
    val picker = rememberLauncher(f.a_2(1), object : la.c_2 {
        override fun g(value: Any?): Any? {
            if (value is Uri && images.size < CommentRepository.MAX_PICTURES) images.add(Attachment(value))
            return Unit
        }
    })
    // The loaded comments, the load-failure flag and a reload counter, all reset when slug
    // changes.
    var comments by remember(slug) { mutableStateOf(emptyList<CommentItem>()) }
    var loadFailed by remember(slug) { mutableStateOf(false) }
    var reload by remember(slug) { mutableStateOf(0) }
    // Runs again whenever slug or reload changes. Retry raises reload from 0 to 1, for example,
    // which restarts the fetch. A CancellationException is rethrown so that a load cut off by a
    // slug change or by leaving the screen does not show the failure text. A success clears
    // loadFailed.
    LaunchedEffect(slug, reload) {
        runCatching { container.api.playComments(slug) }
            .onSuccess { comments = it; loadFailed = false }
            .onFailure { if (it is CancellationException) throw it; loadFailed = true }
    }
    val muted = themed(DarkPalette.secondaryText, LightPalette.secondaryText)
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(StringResolver.resolve("评论", "Comments"), fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
        // The failure text with Retry takes priority over "No comments yet". The loop below runs
        // in both cases, so comments from an earlier successful load stay listed under the failure
        // text.
        if (loadFailed) {
            Text(StringResolver.resolve("评论加载失败。", "Couldn't load comments."), color = muted, fontSize = 13.sp)
            PlainTextButton(StringResolver.resolve("重试", "Retry")) { reload++ }
        } else if (comments.isEmpty()) Text(StringResolver.resolve("还没有评论。", "No comments yet."), color = muted, fontSize = 13.sp)
        for (comment in comments) {
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // The author's name opens their creator page only when authorId is above zero. A
                // comment with authorId 0 shows its name as plain, unclickable text.
                Text(comment.authorName, Modifier.clickable(enabled = comment.authorId > 0) { onOpenCreator(comment.authorId) }, fontWeight = FontWeight.SemiBold,
                    fontSize = 13.sp)
                Text(comment.content)
                // Reply is offered only to signed-in users. It stores the comment's id and author
                // name in replyTarget, the same state the composer below receives.
                if (signedIn) {
                    PlainTextButton(StringResolver.resolve("回复", "Reply")) { replyTarget.value = ReplyTarget(comment.id, comment.authorName) }
                }
            }
        }
        // The composer gets the state holders created above, so picks, replies and the draft made
        // in this section reach it directly.
        SectionCard {
            CommentComposerContent(signedIn, onSignIn, images, replyTarget, rating, text, picker as activity.ImagePickerLauncher, scope, context, repository, slug,
                submitting, uploading, pendingReview).invoke(this, n_2.of(currentComposer), 0)
        }
        PlainTextButton(StringResolver.resolve("分享这个玩法", "Share this app"), onClick = onShare)
    }
}

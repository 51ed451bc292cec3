/*
 * The creator guide sheet's body: the steps, the idea (saved to the guide's preferences as it is
 * edited, at most 120 characters), the prompt to copy, and the tutorial and account links.
 */
package app.guide

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.InfoCard
import app.account.StringResolver
import app.account.copyToClipboard
import app.ui.components.PlainTextButton
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.TextInput

/**
 * The idea is saved under this key on every edit, so any code that reads the saved idea must use
 * the same key.
 */
const val IDEA_KEY = "ai_passport_creator_app_v1"

@Composable
fun GuideSheetContent(
    sheetHeight: Dp,
    context: Context,
    accountUrl: String,
    preferences: SharedPreferences,
    copyPrompt: String,
    steps: List<Pair<String, String>>,
    idea: MutableState<String>,
    copied: MutableState<Boolean>,
    wooden: String,
    onOpenTutorial: (String) -> Unit,
    tutorial: String,
) {
    // The height is fixed to sheetHeight with vertical scrolling, so content taller than the sheet
    // scrolls inside it instead of growing the sheet.
    Column(
        Modifier.height(sheetHeight).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(StringResolver.resolve("创作者指南", "Creator guide"), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        // Each step is numbered from 1 and shown as an info card whose click does nothing.
        steps.forEachIndexed { index, (title, text) -> InfoCard("${index + 1}. $title", text) {} }
        // On each edit the text is cut to its first 120 characters (a 130-character paste keeps
        // 120). The result is saved with apply, which writes in the background, and copied is
        // reset so the button reads "Copy prompt" again.
        TextInput(
            value = idea.value,
            onValueChange = {
                idea.value = it.take(120)
                preferences.edit().putString(IDEA_KEY, idea.value).apply()
                copied.value = false
            },
            label = StringResolver.resolve("你的想法", "Your idea"),
            placeholder = wooden,
        )
        // An empty prompt shows no card, and the copy button below is disabled in that case too.
        if (copyPrompt.isNotEmpty()) {
            InfoCard(StringResolver.resolve("提示词", "Prompt"), copyPrompt) {}
        }
        PrimaryButton(
            if (copied.value) StringResolver.resolve("已复制", "Copied") else StringResolver.resolve("复制提示词", "Copy prompt"),
            enabled = copyPrompt.isNotEmpty(),
        ) {
            // After copying, copied stays true, so the button reads "Copied" until the next edit
            // to the idea.
            copyToClipboard(context, "prompt", copyPrompt, StringResolver.resolve("提示词已复制", "Prompt copied"))
            copied.value = true
        }
        SecondaryButton(StringResolver.resolve("阅读教程", "Read the tutorial")) { onOpenTutorial(tutorial) }
        PlainTextButton(StringResolver.resolve("我的账户", "My account")) {
            // runCatching drops any failure to start the view, for example when no app can open
            // the link. FLAG_ACTIVITY_NEW_TASK lets the launch work when context is not an
            // Activity.
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(accountUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
    }
}

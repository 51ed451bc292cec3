/*
 * Builds the creator guide's UI pieces: a themed action button, a modal bottom sheet, a bordered
 * info card and a clipboard helper. GuideDialog reads a private preferences file, seeds an
 * editable idea state from it and turns the trimmed idea into a clipboard prompt that embeds the
 * tutorial link. It hands the state, preferences and prompt to GuideSheetContent, which draws the
 * sheet body. Every colour is picked on each call from AppThemeFlags.isDarkTheme(), choosing
 * between the dark and light palettes.
 */
@file:JvmName("CreatorGuideKt")
package app.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.components.InfoCardContent
import app.account.CreatorGuide
import app.guide.GuideSheetContent
import app.theme.AppThemeFlags
import app.theme.DarkPalette
import app.theme.LightPalette

@Composable
fun ActionButton(onClick: () -> Unit, modifier: Modifier) {
	val shape = RoundedCornerShape(16.dp)
	val containerColor = if (AppThemeFlags.isDarkTheme()) DarkPalette.buttonContainer else LightPalette.buttonContainer
	val contentColor = if (AppThemeFlags.isDarkTheme()) DarkPalette.buttonContent else LightPalette.buttonContent
	val buttonElevation = u1.e1_2.a(6, 8, 12)
	u1.m1_2.a(onClick, androidx.compose.foundation.layout.d_2.f(modifier, 48f), false, shape, containerColor, contentColor, buttonElevation)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuideDialog(onDismiss: () -> Unit, onOpenTutorial: (String) -> Unit) {
	val context = LocalContext.current
	// Keyed on context, so the preferences handle is fetched again only when the context changes;
	// mode 0 is Context.MODE_PRIVATE.
	val preferences: SharedPreferences = remember(context) {
		context.getSharedPreferences("creator_guide", 0)
	}
	val wooden = if (AppLanguage.isEnglish) "Wooden Fish" else "敲木鱼"

	// Saved idea, cut to 120 characters; falls back to the example idea when blank
	val idea = remember {
		val savedIdea = (preferences.getString("ai_passport_creator_app_v1", null) ?: "").take(120)
		// The remember has no key, so the saved idea is read once when the dialog enters
		// composition, and later edits live only in this state.
		mutableStateOf(if (savedIdea.isBlank()) wooden else savedIdea)
	}

	val tutorialFormatted = remember { mutableStateOf(false) }

	val tutorial = CreatorGuide.tutorialUrl("https://ai-passport.example", AppLanguage.isEnglish)
	// Trimming trailing slashes first keeps the path from gaining a double slash before
	// "/account".
	val accountUrl = "https://ai-passport.example".trimEnd('/') + "/account"
	// Reading idea.value here makes edits to the state recompose the dialog and rebuild
	// copyPrompt.
	val ideaValue = idea.value
	val isEnglish = AppLanguage.isEnglish
	// The cut comes before the trim, so "  Game  " becomes "Game", and an idea of only spaces
	// becomes empty.
	val safeIdea = ideaValue.take(120).trim()

	// Prompt for the clipboard; empty when no idea is entered
	val copyPrompt = if (safeIdea.isEmpty()) "" else {
		val tutorialUrl = CreatorGuide.tutorialUrl("https://ai-passport.example", isEnglish)
		if (isEnglish) "Read this tutorial " + tutorialUrl + ", download and configure the development environment, and help me build a \"" + safeIdea + "\" app for AI Passport." else "你读取这个教程" + tutorialUrl + "，下载并配置好开发所需的环境，帮我开发一个“" + safeIdea + "”应用。"
	}
	val steps = if (AppLanguage.isEnglish) CreatorGuide.stepsEn else CreatorGuide.stepsZh
	// For example, a screen 800dp tall gives a sheet 640dp tall.
	val sheetHeight = (LocalConfiguration.current.screenHeightDp * 0.8f).dp
	// The sheet opens straight to full height and never rests half open.
	val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

	val sheetColor = if (AppThemeFlags.isDarkTheme()) DarkPalette.sheetBackground else LightPalette.sheetBackground

	ModalBottomSheet(
		onDismissRequest = onDismiss,
		modifier = b1.c_2.m(Modifier).padding(top = 44.dp),
		sheetState = sheetState,
		containerColor = sheetColor
	) {
		GuideSheetContent(sheetHeight, context, accountUrl, preferences, copyPrompt, steps, idea, tutorialFormatted, wooden, onOpenTutorial, tutorial)
	}
}

@Composable
fun InfoCard(title: String, subtitle: String, content: @Composable () -> Unit)
{
	Surface(
		modifier = Modifier.fillMaxWidth(),
		shape = RoundedCornerShape(14.dp),
		color = if (AppThemeFlags.isDarkTheme()) DarkPalette.cardBackground else LightPalette.cardBackground,
		border = BorderStroke(1.dp, if (AppThemeFlags.isDarkTheme()) DarkPalette.cardBorder else LightPalette.cardBorder)
	) {
		InfoCardContent(title, subtitle, content)
	}
}

/**
 * The label becomes the clip's description and the text is what gets pasted; the short toast then
 * shows the message.
 */
fun copyToClipboard(context: Context, label: String, text: String, message: String) {
	val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
	clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))
	Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

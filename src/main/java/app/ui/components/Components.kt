/*
 * The app's UI components: top bar, cards, notices, chips, buttons, fields and badges, drawn in the
 * theme's palette. Kotlin screens call them by these names; Java screens reach them through the
 * facades TextChip and FormComponents.
 */
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.StringResolver
import app.editions.screen.ChipColor
import app.theme.DarkPalette
import app.theme.LightPalette
import app.ui.theme.themed

/**
 * Tone is only another name for ChipColor. Kotlin callers write Tone.DANGER or Tone.MUTED, and
 * Java callers pass the same ChipColor values.
 */
typealias Tone = ChipColor

/**
 * 16 dp at the sides and 12 dp top and bottom. cardOuterPadding keeps the same sides but uses 6 dp
 * vertically.
 */
val ScreenPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp)

@Composable
fun TopBar(title: String, onBack: () -> Unit, actions: (@Composable RowScope.() -> Unit)? = null) {
    Row(
        Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The back label follows StringResolver's choice between the Chinese and the English text.
        TextButton(onClick = onBack) { Text(StringResolver.resolve("返回", "Back")) }
        // Weight 1f gives the title all the width the back button and actions leave. Actions
        // therefore sit at the end, and a long title is cut to one line instead of pushing them
        // out.
        Text(title, Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        actions?.invoke(this)
    }
}

@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
    border: BorderStroke? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    // A highlighted card gets the accent outline. A border passed in replaces either outline
    // entirely, so highlighted has no visible effect when border is given.
    val outline = if (highlighted) themed(DarkPalette.accent, LightPalette.accent) else themed(DarkPalette.outline, LightPalette.outline)
    var chain = modifier.fillMaxWidth().background(themed(DarkPalette.surface, LightPalette.surface), shape)
        .border(border ?: BorderStroke(1.dp, outline), shape)
    // The card is clickable only when onClick is given. clickable is added before padding, so the
    // whole card, including its 16 dp inner padding, takes the tap.
    if (onClick != null) chain = chain.clickable(onClick = onClick)
    Column(chain.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp), content = content)
}

@Composable
fun Notice(text: String, tone: Tone = Tone.DANGER, modifier: Modifier = Modifier) {
    // The tone's colour is drawn full strength for the text and at 12% alpha behind it; DANGER is
    // the default tone.
    val tint = tone.color
    Text(
        text,
        modifier.fillMaxWidth().background(tint.copy(alpha = 0.12f), RoundedCornerShape(12.dp)).padding(12.dp),
        color = tint,
        fontSize = 14.sp,
    )
}

@Composable
fun StatusChip(text: String, tone: Tone) {
    val tint = tone.color
    // RoundedCornerShape(50) is 50 percent of the size, which gives the chip fully round ends; the
    // background uses the tone at 14% alpha.
    Text(
        text,
        Modifier.background(tint.copy(alpha = 0.14f), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = tint,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
    )
}

@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) {
    // enabled && !loading means a loading button cannot be clicked even when enabled is true. For
    // example, enabled = true with loading = true gives a disabled button showing Please wait… in
    // place of text.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(48.dp),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = themed(DarkPalette.accent, LightPalette.accent),
            contentColor = themed(DarkPalette.onAccent, LightPalette.onAccent),
        ),
    ) {
        Text(if (loading) StringResolver.resolve("请稍候…", "Please wait…") else text, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
fun SecondaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) {
    // Loading disables this button just as in PrimaryButton, but the label stays text; there is no
    // waiting message here.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(48.dp),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = themed(DarkPalette.textPrimary, LightPalette.textPrimary)),
        border = BorderStroke(1.dp, themed(DarkPalette.outline, LightPalette.outline)),
    ) {
        Text(text)
    }
}

@Composable
fun PlainTextButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) {
    // Same enabled && !loading rule as the other buttons, with the label drawn in the accent
    // colour.
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
        Text(text, color = themed(DarkPalette.accent, LightPalette.accent))
    }
}

@Composable
@JvmName("TextInput")
fun TextInput(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    password: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    enabled: Boolean = true,
    placeholder: String? = null,
) {
    // password masks the input and forces the Password keyboard, overriding keyboardType. A null
    // placeholder passes no placeholder slot at all. The field is single-line and always fills the
    // width.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else keyboardType),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = fieldColors(),
    )
}

/**
 * The container colour is the same whether focused or not; only the border changes, to accent on
 * focus. CommentField reuses these colours, so a change here affects both kinds of field.
 */
@Composable
fun fieldColors() = OutlinedTextFieldDefaults.colors(
    focusedContainerColor = themed(DarkPalette.fieldBackground, LightPalette.fieldBackground),
    unfocusedContainerColor = themed(DarkPalette.fieldBackground, LightPalette.fieldBackground),
    cursorColor = themed(DarkPalette.accent, LightPalette.accent),
    focusedBorderColor = themed(DarkPalette.accent, LightPalette.accent),
    unfocusedBorderColor = themed(DarkPalette.outline, LightPalette.outline),
)

@Composable
fun IconBadge(icon: ImageVector, tone: Tone, size: Float) {
    val tint = tone.color
    // The icon is half the badge's size, both in dp. For example, size 36 gives a 36 dp box with
    // an 18 dp icon, on the tone's colour at 14% alpha.
    Box(Modifier.size(size.dp).background(tint.copy(alpha = 0.14f), RoundedCornerShape(12.dp)), contentAlignment = Alignment.Center) {
        Icon(icon, null, Modifier.size((size / 2).dp), tint)
    }
}

/** One option of a segmented row: takes an equal share of the row, highlighted when selected. */
@Composable
fun RowScope.OptionChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val accent = themed(DarkPalette.accent, LightPalette.accent)
    val shape = RoundedCornerShape(10.dp)
    // weight(1f) gives every OptionChip in the same Row an equal share, so three chips take a
    // third each. A selected chip has accent at 14% alpha behind it, an accent border and accent
    // text. An unselected chip is transparent with the outline border and MaterialTheme's
    // onSurface text rather than a palette colour.
    Box(
        Modifier.weight(1f).background(if (selected) accent.copy(alpha = 0.14f) else Color.Transparent, shape)
            .border(BorderStroke(1.dp, if (selected) accent else themed(DarkPalette.outline, LightPalette.outline)), shape)
            .clickable(onClick = onClick).padding(vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = if (selected) accent else MaterialTheme.colorScheme.onSurface, fontSize = 14.sp)
    }
}

/** A screen's title, with space below it. */
@Composable
fun PageTitle(text: String, bottomSpacing: Int = 8) {
    // bottomSpacing is counted in dp; the default leaves 8 dp below the title.
    Text(text, Modifier.padding(bottom = bottomSpacing.dp), fontSize = 24.sp, fontWeight = FontWeight.Bold)
}

/** A tappable row with a title and a chevron; a destructive one is drawn in the danger tone. */
@Composable
fun LinkRow(title: String, destructive: Boolean = false, onClick: () -> Unit) {
    // A destructive row draws its title in the DANGER tone's colour, and other rows use
    // MaterialTheme's onSurface. The chevron keeps textSecondary either way.
    val tint = if (destructive) Tone.DANGER.color else MaterialTheme.colorScheme.onSurface
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 4.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), color = tint, fontSize = 16.sp)
        Text("›", color = themed(DarkPalette.textSecondary, LightPalette.textSecondary), fontSize = 18.sp)
    }
}

/** A settings row: the icon in its tone, the title and subtitle, trailing content and a chevron. */
@Composable
@JvmName("SettingRow")
fun SettingRow(
    title: String,
    subtitle: String? = null,
    icon: ImageVector? = null,
    tone: Tone? = null,
    modifier: Modifier? = null,
    trailing: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    // A null modifier falls back to Modifier. The badge appears only when an icon is given, in
    // MUTED when tone is null. Only a null subtitle is skipped, so an empty one is still drawn,
    // unlike SettingsRow in Panels.kt. This row always ends with a chevron.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            IconBadge(icon, tone ?: Tone.MUTED, 36f)
        }
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 16.sp)
            if (subtitle != null) {
                Text(subtitle, color = themed(DarkPalette.textSecondary, LightPalette.textSecondary), fontSize = 13.sp)
            }
        }
        trailing?.invoke()
        Text("›", color = themed(DarkPalette.textSecondary, LightPalette.textSecondary), fontSize = 18.sp)
    }
}

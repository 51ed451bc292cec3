/*
 * Stand-in for Material 3's OutlinedTextField and Checkbox. The field is a row node holding an
 * EditText, with its label above and its placeholder drawn behind the text while it is empty; each
 * edit calls onValueChange. The checkbox is an Android CheckBox.
 */
package androidx.compose.material3

import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.EditText
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.applyModifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

class TextFieldColors(
    val textColor: Color,
    val focusedContainerColor: Color,
    val unfocusedContainerColor: Color,
    val cursorColor: Color,
    val focusedBorderColor: Color,
    val unfocusedBorderColor: Color,
    val placeholderColor: Color,
) : material.FieldColors, material.Colors

/** A checkbox's colours: the colour it is checked in. */
class CheckboxColors(@JvmField val checkedColor: Long) : u1.y_2

object OutlinedTextFieldDefaults {
    val shape: Shape = RoundedCornerShape(4.dp)

    @Composable
    @JvmName("colors")
    fun colors(
        focusedContainerColor: Color = Color.Transparent,
        unfocusedContainerColor: Color = Color.Transparent,
        cursorColor: Color = MaterialTheme.colorScheme.primary,
        focusedBorderColor: Color = MaterialTheme.colorScheme.primary,
        unfocusedBorderColor: Color = MaterialTheme.colorScheme.outline,
        focusedTextColor: Color = MaterialTheme.colorScheme.onSurface,
    ) = TextFieldColors(
        focusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor,
        MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** The EditText of a field: shows value, reports each edit to the current onValueChange. */
class FieldEditText(context: android.content.Context) : EditText(context) {
    var onValueChange: ((String) -> Unit)? = null

    /** The value last set from composition. */
    private var shown: String = ""

    init {
        background = null
        setPadding(0, 0, 0, 0)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                if (text != shown) onValueChange?.invoke(text)
            }
        })
    }

    fun show(value: String) {
        shown = value
        if (text.toString() != value) {
            setText(value)
            setSelection(value.length)
        }
    }
}

@Composable
@JvmName("OutlinedTextField")
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    val context = LocalContext.current
    // Only the unfocused border and container colours are used, so focus changes nothing and
    // cursorColor is never applied; Material 3's field switches to its focused colours and a 2 dp
    // border while focused.
    val border = if (isError) MaterialTheme.colorScheme.error else colors.unfocusedBorderColor
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The label sits above the outlined box; in Material 3 it rests inside the outline and
        // floats into a gap in the border.
        if (label != null) {
            CompositionLocalProvider(LocalContentColor provides colors.placeholderColor) { label() }
        }
        Row(
            Modifier.fillMaxWidth().background(colors.unfocusedContainerColor, shape).border(BorderStroke(1.dp, border), shape)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leadingIcon?.invoke()
            prefix?.invoke()
            Box(Modifier.weight(1f)) {
                if (value.isEmpty() && placeholder != null) {
                    CompositionLocalProvider(LocalContentColor provides colors.placeholderColor) { placeholder() }
                }
                // keyboardActions and minLines are ignored; Material 3 runs the keyboard actions
                // and keeps at least minLines lines.
                ComposeNode<FieldEditText, UiApplier>(
                    factory = { FieldEditText(context) },
                    update = {
                        set(value) { show(it) }
                        set(onValueChange) { this.onValueChange = it }
                        set(enabled && !readOnly) { isEnabled = it }
                        set(colors.textColor) { setTextColor(it.toArgb()) }
                        set(textStyle.fontSize) { if (it.isSpecified) setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, it.value) }
                        set(keyboardOptions.keyboardType.inputType() to visualTransformation.hidesText) { (type, hidden) ->
                            inputType = if (hidden) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD else type
                        }
                        set(maxLines) { setMaxLines(it); isSingleLine = it == 1 }
                        set(Modifier.fillMaxWidth()) { applyModifier(it) }
                    },
                )
            }
            suffix?.invoke()
            trailingIcon?.invoke()
        }
        supportingText?.invoke()
    }
}

@Composable
@JvmName("Checkbox")
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    val context = LocalContext.current
    // The Android CheckBox flips its own state on each click before the listener reads isChecked,
    // so it shows the flipped state even if the caller keeps checked unchanged, and colors is
    // ignored. Material 3's Checkbox only shows checked and is not clickable when onCheckedChange
    // is null.
    ComposeNode<CheckBox, UiApplier>(
        factory = { CheckBox(context) },
        update = {
            set(checked) { isChecked = it }
            set(onCheckedChange) { change -> setOnClickListener { change?.invoke(isChecked) } }
            set(enabled) { isEnabled = it }
            set(modifier) { applyModifier(it) }
        },
    )
}

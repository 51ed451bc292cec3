/*
 * The account forms' pieces under the names the account screens call: each hands on to its
 * composable in AuthScreensKt (the contact input, the verification-code row with its send button,
 * the labelled field group, the terms checkbox and the contact normalizer).
 */
package app.account.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.account.auth.AuthScreensKt
import app.data.ContactType
import app.functions.ClickHandler
import app.functions.SuspendCall
import app.update.Country
import y1.n_2

@Composable
fun ContactInput(type: ContactType, region: Country, onRegionChange: (Country) -> Unit, value: String, onValueChange: (String) -> Unit) {
    AuthScreensKt.ChannelInput(
        type, region, ClickHandler { onRegionChange(it as Country) }, value, ClickHandler { onValueChange(it as String) },
        n_2.of(currentComposer), 0,
    )
}

/** The code field; onSend runs when the send button is pressed, and its failure shows under it. */
@Composable
fun CodeField(value: String, onValueChange: (String) -> Unit, enabled: Boolean, label: String, onSend: suspend () -> Unit) {
    val send = object : SuspendCall {
        override suspend fun invoke(): Any? = onSend()
    }
    AuthScreensKt.VerificationCodeForm(value, ClickHandler { onValueChange(it as String) }, enabled, label, send, n_2.of(currentComposer), 0, 0)
}

@Composable
fun FieldGroup(label: String, content: @Composable () -> Unit) {
    val composer = n_2.of(currentComposer)
    AuthScreensKt.LabeledButton(label, g2.k_2.d(-1551520832, content, composer), composer, 0)
}

@Composable
fun AgreementCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    AuthScreensKt.TermsCheckbox(checked, ClickHandler { onCheckedChange(it as Boolean) }, false, n_2.of(currentComposer), 0, 4)
}

/** The e-mail address or full mobile number that the input names, or null when it is not one. */
fun normalizeContact(type: ContactType, region: Country, raw: String): String? = AuthScreensKt.normalizeAccount(type, region, raw)

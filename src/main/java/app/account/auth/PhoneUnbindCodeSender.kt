/*
 * Depending on the variant, this either asks the server for a phone-unbind code and returns a
 * localized confirmation naming the number, or builds inputs from the repository and passes them,
 * with phone cast to a three-argument function, to a_2.a.
 */
package app.account.auth

import app.account.StringResolver
import app.state.ErrorState
import app.update.UserAccount
import org.json.JSONObject
import v1.i_2
import v1.m_2

class PhoneUnbindCodeSender(
    private val repository: Any,
    private val phone: Any,
    continuation: Any?,
    private val variant: Int,
) : app.functions.SuspendCall {
    override suspend operator fun invoke(): Any {
        when (variant) {
            0 -> {
                // Variant 0 needs a UserAccount and an ErrorState. Other types throw
                // ClassCastException at these casts.
                val number = (phone as UserAccount).phone
                repository as ErrorState
                val api = repository.api
                // Nothing is caught here, so an exception from post reaches the caller before any
                // confirmation is built.
                api.client.post("/api/auth/phone/unbind-code/request", JSONObject())
                return StringResolver.resolve(
                    zh = "验证码已发送至 $number，10 分钟内有效。",
                    en = "Code sent to $number (10 min).",
                )
            }
            else -> {
                repository as m_2
                val inputs = i_2(repository, 0)
                androidx.compose.material3.internal.a_2.a(
                    inputs,
                    ab.e_2(phone as Function3<*, *, *, *>, repository, null, 22)
                )
                return Unit
            }
        }
    }
}

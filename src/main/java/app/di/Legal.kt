/* The container's legal part: opens the terms of service and the privacy policy on the Passport
 * site in the browser. */
package app.di

import android.content.Context
import android.content.Intent
import android.net.Uri
import api.passport.PassportApiClient

class Legal(private val links: PassportApiClient) {
    fun openTerms(context: Context) = open(context, "/legal/terms")

    fun openPrivacyPolicy(context: Context) = open(context, "/legal/privacy")

    private fun open(context: Context, path: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(links.resolveUrl(path))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

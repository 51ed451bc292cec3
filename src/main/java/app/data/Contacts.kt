/* The account screens' names for a contact's kind (the sign-in channel), for an entry of the
 * user's lists, and for the default dialing region. */
package app.data

import app.update.Country
import app.update.PhoneFormatter

typealias ContactType = app.update.Channel

typealias LibraryItem = app.update.ListEntry

object Regions {
    val DEFAULT: Country = PhoneFormatter.DEFAULT_COUNTRY
}

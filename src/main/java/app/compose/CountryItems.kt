/* The country sheet's rows: a country's name and dialling code, for those that match the query. */
package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.StringResolver
import app.update.Country

fun countryItems(scope: LazyListScope, countries: List<*>, query: String, onPick: (Country) -> Unit) {
    val q = query.trim().removePrefix("+")
    val shown = countries.filterIsInstance<Country>().filter {
        q.isEmpty() || it.code.startsWith(q) || it.nameZh.contains(q) || it.nameEn.contains(q, ignoreCase = true)
    }
    scope.items(shown) { country ->
        Text(
            StringResolver.resolve(country.nameZh, country.nameEn) + "  +" + country.code,
            Modifier.fillMaxWidth().clickable { onPick(country) }.padding(vertical = 10.dp),
        )
    }
}

/*
 * The device list: entries loaded from its source and filtered by the query (name or serial
 * number). refresh loads them again.
 */
package app.devices

import androidx.compose.runtime.mutableStateOf

class DeviceListViewModel(private val source: () -> List<DeviceEntry>) : app.compose.InputState {
    var query: String = ""
    val entries = mutableStateOf<List<DeviceEntry>>(emptyList())

    fun refresh() {
        val q = query.trim()
        entries.value = source().filter { q.isEmpty() || it.name.contains(q, ignoreCase = true) || (it.serialNumber ?: "").contains(q, ignoreCase = true) }
    }
}

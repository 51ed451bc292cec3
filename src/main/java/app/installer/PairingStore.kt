/*
 * The AI Passports this phone has connected to for wireless installs, newest first (at most five),
 * kept in the app's preferences so that they outlive the app.
 */
package app.installer

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.flow.MutableStateFlow

class PairingStore(context: Context) {
    private val prefs = context.getSharedPreferences("wireless_install", Context.MODE_PRIVATE)

    @JvmField val pairedDevices = MutableStateFlow<List<PairedDevice>>(load())

    fun remember(name: String, address: String) {
        val list = listOf(PairedDevice(name, address)) + pairedDevices.value.filter { it.address != address }
        pairedDevices.value = list.take(5)
        val json = JSONArray()
        pairedDevices.value.forEach { json.put(JSONObject().put("name", it.name).put("address", it.address)) }
        prefs.edit().putString("paired", json.toString()).apply()
    }

    private fun load(): List<PairedDevice> {
        val json = runCatching { JSONArray(prefs.getString("paired", "[]")) }.getOrElse { JSONArray() }
        return (0 until json.length()).map { json.getJSONObject(it) }.map { PairedDevice(it.optString("name"), it.optString("address")) }
    }
}

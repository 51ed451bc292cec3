/* A message to the signed-in user: its id (the cursor of the next page), title, text, time and
 * whether it has been read; an entry of the messages' list (it names no app). */
package app.data

import org.json.JSONObject

class Message(val id: String, val title: String, val body: String, val createdAt: String, val read: Boolean) : app.update.ListEntry(null) {
    companion object {
        fun from(json: JSONObject): Message =
            Message(json.optString("id"), json.optString("title"), json.optString("body"), json.optString("created_at"), json.optBoolean("read"))
    }
}

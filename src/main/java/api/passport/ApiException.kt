/* An API call's failure: the HTTP status (code, or status) and the message to show. */
package api.passport

class ApiException(val code: Int, message: String) : Exception(message) {
    val status: Int get() = code
}

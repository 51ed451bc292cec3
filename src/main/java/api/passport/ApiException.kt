/* An API call's failure: the HTTP status and the message to show. */
package api.passport

class ApiException(val code: Int, message: String) : Exception(message)

/* An API call's failure under the account screens' name. */
package app.network

typealias ApiException = api.passport.ApiException

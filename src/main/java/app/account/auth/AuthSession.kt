/* What the auth flows' states hold as they name it: the signed-in user (app.data.User). */
package app.account.auth

typealias AuthSession = app.data.User

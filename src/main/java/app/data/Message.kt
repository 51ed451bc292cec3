/* A message to the signed-in user: the Kotlin name of app.update.UpdateItem, the message's one class. */
package app.data

typealias Message = app.update.UpdateItem

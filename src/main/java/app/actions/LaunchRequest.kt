/* The request that an image picker launcher is started with: images only. */
package app.actions

object LaunchRequest {
    const val MIME_TYPE = "image/*"
}

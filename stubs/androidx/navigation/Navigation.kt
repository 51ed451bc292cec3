/* Stand-in for AndroidX Navigation's Navigation.findNavController: the controller tagged on the
 * view or its nearest parent. */
package androidx.navigation

import android.view.View

object Navigation {
    @JvmStatic
    fun findNavController(view: View): NavController =
        androidx.lifecycle.r0_2.find(view, com.dradarex.aipassport.R.id.nav_controller_view_tag) as? NavController
            ?: throw IllegalStateException("View $view does not have a NavController set")
}

/*
 * Stand-in: the Compose runtime's ComposableLambdaImpl under its shrunk name. It runs a Java block
 * (a Function2 taking composer and changed flags, or a Function3 that also takes a receiver scope)
 * in a restart group of its own, so the block recomposes when the state it reads changes. The
 * block receives the composer as y1.n_2.
 */
package g2

import androidx.compose.runtime.Composer
import y1.n_2

@Suppress("UNCHECKED_CAST")
class e_2(@JvmField val block: Any, @JvmField val tracked: Boolean, @JvmField val key: Int) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(key)
        (block as Function2<Any?, Any?, Any?>).invoke(n_2.of(c), changed)
        c.endRestartGroup()?.updateScope { next, _ -> invoke(next, changed or 1) }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(key)
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, n_2.of(c), changed)
        c.endRestartGroup()?.updateScope { next, _ -> invoke(scope, next, changed or 1) }
    }
}

/*
 * Stand-in for Compose UI's Modifier: a plain chain of elements. The view-backed layout nodes
 * (androidx.compose.ui.node.LayoutNode) apply the elements they know. The companion is the empty
 * modifier, which Java code also reads as app.ui.FillMaxSize.INSTANCE.
 */
package androidx.compose.ui

interface Modifier : app.ui.UiModifier, ui.Modifier, ui.ModifierChain, modifier.Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier, app.ui.FillMaxSize, ui.FillMaxSize, ui.EmptyModifier, ui.BaseModifier, ui.ModifierRoot, k2.m_2, modifier.ModifierCompanion {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override infix fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** The elements of a chain, outermost first. */
fun Modifier.elements(): List<Modifier.Element> = foldIn(ArrayList()) { list, element -> list.add(element); list }

/** Any modifier under any of its names, as the one implementation. */
fun Any?.asModifier(): Modifier = this as? Modifier ?: Modifier

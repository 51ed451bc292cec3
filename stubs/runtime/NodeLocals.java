/* Stand-in: what the motion-pad sheet reads as the composer's applier and sets as a node's locals;
 * androidx.compose.ui.node.UiApplier is it (the locals setter takes it and keeps nothing). */
package runtime;

public interface NodeLocals {
}

/* Stand-in: the Compose runtime's recompose scope under a readable name: the block set in
 * updateBlock (or block, or given to updateScope) re-runs the function when what it read changes. y1.l1_2 is the
 * implementation. */
package runtime;

public abstract class RecomposeScope {
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 block;

    public void updateScope(Object block) {
        this.updateBlock = (kotlin.jvm.functions.Function2) block;
    }
}

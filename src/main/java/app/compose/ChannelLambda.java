/* A store channel's card body under the name the official-stores screen uses; ComposableBlocks
 * draws it (kind 1). */
package app.compose;

public final class ChannelLambda implements la.e_2 {
    private final ComposableBlocks block;

    public ChannelLambda(int kind, Object captured) {
        this.block = new ComposableBlocks(kind, captured);
    }

    @Override
    public Object e(Object composer, Object changed) {
        return this.block.invoke(composer, changed);
    }
}

/* A card's body under the name the creator page and card use: 4 a comment, 5 a link (the creator's);
 * ComposableBlocks draws each. */
package app.compose;

public final class ContentLambda implements la.e_2 {
    public final int kind;
    public final Object value;

    public ContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return new ComposableBlocks(this.kind, this.value).invoke(composer, changed);
    }
}

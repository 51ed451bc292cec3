/* A text field's change, by kind: 20 the comment's text, kept to its limit of 800 characters. */
package app.editions.screen;

import app.functions.ClickHandler;

public final class TextInputHandler implements ClickHandler {
    /** The longest comment, in characters. */
    public static final int COMMENT_LIMIT = 800;

    public final int kind;
    public final y1.u0_2 state;

    public TextInputHandler(int kind, y1.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        String text = (String) value;
        this.state.setValue(text.length() > COMMENT_LIMIT ? text.substring(0, COMMENT_LIMIT) : text);
        return kotlin.Unit.INSTANCE;
    }
}

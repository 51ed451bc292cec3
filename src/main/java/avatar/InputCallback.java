/* A code field's change handler: keeps only digits, at most six, before passing the text on. */
package avatar;

public final class InputCallback implements la.c_2 {
    public final la.c_2 target;
    public final int kind;

    public InputCallback(la.c_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) value).toCharArray()) {
            if (c >= '0' && c <= '9' && digits.length() < 6) {
                digits.append(c);
            }
        }
        return this.target.g(digits.toString());
    }
}

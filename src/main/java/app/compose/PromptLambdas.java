/* The connect prompt's button labels: "Connect" and "Cancel". */
package app.compose;

import app.detail.LabelContent;

public final class PromptLambdas {
    public static final g2.e_2 primaryButtonContent = label(-1746384120, "连接", "Connect");
    public static final g2.e_2 outlinedButtonContent = label(-1746384121, "取消", "Cancel");

    private PromptLambdas() {
    }

    /**
     * Wraps a LabelContent holding the Chinese and English label in a g2.e_2 with its key and
     * false; each constant is built once, when the class loads.
     */
    private static g2.e_2 label(int key, String zh, String en) {
        return new g2.e_2(new LabelContent(zh, en), false, key);
    }
}

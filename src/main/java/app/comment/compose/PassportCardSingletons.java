/* The creator card's button contents: My Apps (one's own profile), Following, Follow and Share. */
package app.comment.compose;

import app.detail.LabelContent;

public final class PassportCardSingletons {
    public static final LabelContent actionButtonContent = new LabelContent("我的玩法", "My Apps");
    public static final LabelContent expandedButtonContent = new LabelContent("已关注", "Following");
    public static final LabelContent collapsedButtonContent = new LabelContent("关注", "Follow");
    public static final LabelContent secondaryButtonContent = new LabelContent("分享", "Share");

    private PassportCardSingletons() {
    }
}

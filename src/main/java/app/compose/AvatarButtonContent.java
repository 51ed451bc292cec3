/* The label of the avatar row's button, "Change". */
package app.compose;

import app.editions.screen.ContentText;

public final class AvatarButtonContent {
    public static final g2.e_2 content = ContentText.of("更换", "Change", -1174211830);

    private AvatarButtonContent() {
    }
}

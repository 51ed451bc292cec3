/* The album card's upload button label. */
package app.compose;

import app.editions.screen.ContentText;

public final class PassportCardSingletons {
    public static final g2.e_2 uploadButtonContent = ContentText.of("上传", "Upload", -1203381557);

    private PassportCardSingletons() {
    }
}

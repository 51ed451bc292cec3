/*
 * The codes that the app's QR scan recognises: an install code (an AI Passport's install QR, as
 * app.installer.InstallQr reads it: its device id), a getting-started guide link (any web link that
 * is not an app's page), an app's page (aipassport://play/<id> or a web link to /play/<id>) and a
 * badge setup code (AIP-CARD:<hex>, optionally ;NAME:<name>).
 */
package qr;

import app.installer.InstallQr;
import kotlin.text.Regex;

public final class QrParser {
    public static final QrParser INSTANCE = new QrParser();
    public static final Regex webPattern = new Regex("(?i)^https?://(?!\\S*/play/)\\S+$");
    public static final Regex playPattern = new Regex("(?i)^(?:aipassport://play/|https?://\\S+/play/)([\\w.-]+)");
    public static final Regex hexPattern = new Regex("(?i)^AIP-CARD:([0-9a-f]{4,32})(?:;|$)");
    public static final Regex cardNamePattern = new Regex("(?i);NAME:([^;]+)");

    private QrParser() {
    }

    /** The device id of an install QR, or null. */
    public static String parseInstallCode(String text) {
        String[] code = InstallQr.parse(text);
        return code == null ? null : code[0];
    }
}

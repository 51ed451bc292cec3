/* What a scanned QR matched: an AI Passport's install code or a badge setup code. */
package scan;

public enum ScanKind {
    INSTALLER,
    WORK_CARD
}

/* Stand-in: Compose UI's Alignment under a readable name; androidx.compose.ui.Alignment implements it. */
package ui;

public interface BoxAlign extends k2.h {
}

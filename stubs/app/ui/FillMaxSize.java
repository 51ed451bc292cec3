/* Stand-in: the empty Modifier (Modifier.Companion) under a readable name. */
package app.ui;

public interface FillMaxSize extends UiModifier {
    FillMaxSize INSTANCE = (FillMaxSize) androidx.compose.ui.Modifier.Companion;
    FillMaxSize instance = INSTANCE;
}

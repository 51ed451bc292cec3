/* Stand-in: the empty Modifier (Modifier.Companion) under the readable name the home's header uses. */
package ui;

public interface FillMaxSize extends k2.p_2 {
    FillMaxSize INSTANCE = (FillMaxSize) androidx.compose.ui.Modifier.Companion;
}

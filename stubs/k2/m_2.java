/* Stand-in: the empty Modifier (Modifier.Companion) under its shrunk name. */
package k2;

public interface m_2 extends p_2 {
    m_2 a = (m_2) androidx.compose.ui.Modifier.Companion;
}

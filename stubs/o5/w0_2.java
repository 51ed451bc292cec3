/* Stand-in: the part of AndroidX Navigation's NavigatorState that holds the back stack (K). */
package o5;

import java.util.List;

public class w0_2 {
    public final za.k0_2<List<l_2>> K = za.b0_2.b(List.of());
}

/* The motion games that the app knows before the Passport server's catalog: badminton, fishing, magic
 * and bay racing. */
package games;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DefaultGames {
    public static final List<GameEntry> ALL = Collections.unmodifiableList(Arrays.asList(
            new GameEntry("badminton", "体感羽毛球", "Motion Badminton", "badminton.html", "badminton/index.html"),
            new GameEntry("fishing", "体感钓鱼", "Motion Fishing", "fishing.html", "fishing/index.html"),
            new GameEntry("magic", "魔法对决", "Magic Duel", "magic.html", "magic/index.html"),
            new GameEntry("race", "海湾赛车", "Bay Racing", "race.html", "race/index.html")));

    private DefaultGames() {
    }
}

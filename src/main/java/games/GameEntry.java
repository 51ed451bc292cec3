/* A motion game of the arcade: its id, its title in Chinese and English, the file it is kept in once
 * downloaded, and its page's path under <origin>/motion-games/. */
package games;

import app.account.StringResolver;

public final class GameEntry extends app.motion.Game {
    public final String title;
    public final String titleEn;
    public final String fileName;
    public final String path;

    public GameEntry(String id, String title, String titleEn, String fileName, String path) {
        super(id);
        this.title = title;
        this.titleEn = titleEn;
        this.fileName = fileName;
        this.path = path;
    }

    public String label() {
        return StringResolver.resolve(this.title, this.titleEn);
    }
}

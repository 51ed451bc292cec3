/* A link as TaskAction 11 opens it: the app deep links (package or null, URL) in the order to try,
 * the web URL, and the platform's name in Chinese and English. StoreChannel is its one
 * implementation. */
package app.tutorial;

import java.util.List;

import kotlin.Pair;

public interface TutorialLink {
    List<Pair<String, String>> getApps();

    String getWebUrl();

    String getPlatformZh();

    String getPlatformEn();
}

/* A tap on a game card: a ready game is selected (or unselected); another is downloaded, after which
 * the list reloads (pulse moves on). */
package motion;

import android.content.Context;

import games.GameEntry;
import games.GameLoader;

public final class GameItemClick implements la.a_2 {
    public final boolean selected;
    public final GameEntry game;
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState selectedGame;
    public final GameLoader loader;
    public final String origin;
    public final Context context;
    public final runtime.ListState pulse;
    public final boolean ready;

    public GameItemClick(boolean selected, GameEntry game, coroutines.CoroutineScope scope, runtime.MutableState selectedGame, GameLoader loader,
            String origin, Context context, runtime.ListState pulse, boolean ready) {
        this.selected = selected;
        this.game = game;
        this.scope = scope;
        this.selectedGame = selectedGame;
        this.loader = loader;
        this.origin = origin;
        this.context = context;
        this.pulse = pulse;
        this.ready = ready;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        // Both ready and selected were captured when the card was composed, so a tap acts on the
        // state of that composition, not on the current one.
        if (this.ready) {
            // A ready game's tap toggles the selection: if it is selected, selectedGame is cleared
            // to null; otherwise it takes this game's id and replaces whatever id was held before.
            this.selectedGame.setValue(this.selected ? null : this.game.id);
        } else {
            // A game that is not ready is downloaded in a new coroutine on scope and does not
            // become selected; after a success GameDownload moves pulse on, so the list checks
            // again which files are present.
            coroutines.PasswordLauncher.launch(this.scope, null, new GameDownload(this.loader, this.origin, this.game, this.pulse, this.context), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}

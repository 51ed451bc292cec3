/* The connected-pads sheet's Done button: closes the sheet. */
package app.compose;

import app.game.GameSession;

import functions.Lambda0;

import kotlin.Unit;

import pads.MotionPadModel;

import runtime.WritableState;

public final class MotionPadAction implements Lambda0 {
    public final MotionPadModel model;
    public final GameSession session;
    public final WritableState<Boolean> sheetOpen;
    public final int kind;

    public MotionPadAction(MotionPadModel model, GameSession session, WritableState<Boolean> sheetOpen, int kind) {
        this.model = model;
        this.session = session;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.sheetOpen.setValue(false);
        return Unit.INSTANCE;
    }
}

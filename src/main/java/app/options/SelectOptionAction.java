/* A network picked in the install screen's option list, with its password (5): the device joins it. */
package app.options;

import app.core.ErrorState;

public final class SelectOptionAction implements la.e_2 {
    public final int kind;
    public final ErrorState state;

    public SelectOptionAction(int kind, ErrorState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object e(Object ssid, Object password) {
        this.state.installModel.joinNetwork((String) ssid, (String) password);
        return kotlin.Unit.INSTANCE;
    }
}

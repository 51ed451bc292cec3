/* The install screen's option list as Java calls it; it hands on to InstallParts' OptionListView. The
 * seventh argument (whether the list is enabled) is always true here. */
package app.account;

import app.firmware.FirmwareOption;
import app.installer.InstallPartsKt;

import java.util.List;

public final class OptionList {
    private OptionList() {
    }

    @SuppressWarnings("unchecked")
    public static void show(List items, boolean loadingEmpty, boolean loading, la.a_2 onRefresh, la.e_2 onSelect, FirmwareOption selected, boolean enabled,
            y1.n_2 composer, int changed, int mask) {
        InstallPartsKt.OptionListView(items, loadingEmpty, loading, onRefresh, onSelect, selected != null ? selected.ssid : null, y1.n_2.unwrap(composer), 0);
    }
}

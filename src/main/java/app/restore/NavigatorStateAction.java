/* The tools grid's restore tile, by kind: 3 opens the factory restore over USB when the device is
 * in factory state, else the restore guide (TaskAction code 3). */
package app.restore;

import app.actions.TaskAction;

public final class NavigatorStateAction implements la.a_2 {
    public final int kind;
    public final o5.e0_2 nav;
    public final y1.i2_2 usbState;

    public NavigatorStateAction(int kind, o5.e0_2 nav, y1.i2_2 usbState) {
        this.kind = kind;
        this.nav = nav;
        this.usbState = usbState;
    }

    @Override
    public Object b() {
        return new TaskAction(this.kind, this.nav, this.usbState).invoke();
    }
}

/* What the install screen says when an app can only be installed over USB-C. */
package app.account;

import app.installer.UsbRequired;

public final class CompatMessages {
    private CompatMessages() {
    }

    public static String describe(UsbRequired.Reason reason) {
        if (reason == UsbRequired.Reason.TOO_LARGE) {
            return StringResolver.resolve("这个玩法太大，无线安装器放不下，请用数据线安装。",
                    "This app is too large for the Wireless Installer. Install it with a USB-C cable.");
        }
        return StringResolver.resolve("这个玩法的镜像不能无线安装，请用数据线安装。",
                "This app's image can't be installed wirelessly. Install it with a USB-C cable.");
    }
}

/*
 * Robolectric shadow of android.nfc.tech.BasicTagTechnology for the tests: Robolectric's own one only
 * keeps a connected flag, so the Tag never learns which technology is connected and Ndef, NdefFormatable
 * and MIFARE Ultralight refuse their calls. This one runs Android's own connect, close and isConnected,
 * which go through the Tag's service (NfcTags) to the tag stand-in.
 */
package nfc;

import static org.robolectric.util.reflector.Reflector.reflector;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(className = "android.nfc.tech.BasicTagTechnology", isInAndroidSdk = false)
public class TagTechnologyShadow {
    @RealObject
    private Object technology;

    @Implementation
    protected void connect() throws IOException {
        reflector(Technology.class, this.technology).connect();
    }

    @Implementation
    protected void close() throws IOException {
        reflector(Technology.class, this.technology).close();
    }

    @Implementation
    protected boolean isConnected() {
        return reflector(Technology.class, this.technology).isConnected();
    }

    @ForType(className = "android.nfc.tech.BasicTagTechnology")
    interface Technology {
        @Direct
        void connect() throws IOException;

        @Direct
        void close() throws IOException;

        @Direct
        boolean isConnected();
    }
}

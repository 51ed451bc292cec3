/* Stand-in: datatransport's Uploader under its shrunk name (merged into DeviceInstaller): its parts as fields. */
package m3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class c_2 {
    public Context a;
    public o7.d_2 b;
    public t7.c_2 c;
    public r.v d;
    public Executor e;
    public u7.c_2 f;
    public o8.u_2 g;
}

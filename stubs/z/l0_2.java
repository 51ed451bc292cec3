/* Stand-in: CameraX's DeferrableSurface under its shrunk name: e the termination future, b() closes it and runs its listeners. */
package z;

public class l0_2 {
    public final c0.b_2 e = new c0.b_2();

    public void b() {
        this.e.set(null);
    }
}

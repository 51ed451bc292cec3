/* Stand-in: CameraX's direct executor type under its shrunk name (app.account.y1_2.b() gives it). */
package b0;

public interface a_2 extends java.util.concurrent.Executor {
}

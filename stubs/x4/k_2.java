/* Stand-in: a scroll feedback provider under its shrunk name (merged into UpdateChecker). */
package x4;

public interface k_2 {
    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);

    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);
}

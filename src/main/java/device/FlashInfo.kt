/*
 * The state of a USB flashing run: its operation and step (and the step it failed at), the step's
 * progress, the device's MAC and flash size once identified, the file a backup was saved to, a
 * warning, the error (errorText for the user, errorMessage its detail), whether the device
 * restarted after the reset (false: it may need replugging) and the run's log.
 */
package device

data class FlashInfo(
    @JvmField val operation: Operation? = null,
    @JvmField val step: Step? = null,
    @JvmField val fallbackStep: Step? = null,
    @JvmField val progress: Int = 0,
    @JvmField val errorMessage: String? = null,
    @JvmField val deviceMac: String? = null,
    @JvmField val deviceFlash: String? = null,
    @JvmField val warning: String? = null,
    @JvmField val savedPath: String? = null,
    @JvmField val errorText: String? = null,
    @JvmField val verified: Boolean? = null,
    @JvmField val log: List<String> = emptyList(),
) {
    fun isBusy(): Boolean = operation != null && step != null && step != Step.DONE && step != Step.FAILED
}

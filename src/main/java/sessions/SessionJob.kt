/* A job that a game page started in the motion session (the pad scan): whether it still runs, and its
 * coroutine. */
package sessions

import kotlinx.coroutines.Job

class SessionJob(@JvmField val running: runtime.MutableState<Boolean>, @JvmField val job: Job)

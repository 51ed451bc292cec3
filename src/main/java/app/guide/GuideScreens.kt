/* The guide screens' helpers: a guide's progress, a count of steps done. */
package app.guide

fun setProgress(progress: y1.a1_2, value: Int) {
    progress.h(value)
}

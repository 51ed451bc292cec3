/* Stand-in: Compose foundation's PaddingValues under a readable name, built from dp floats. */
package app.arrange

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : b1.m1_2(start, top, end, bottom), layout.Modifier

/* Stand-in for Compose UI's MeasurePolicy: the policies of rows, columns and boxes, which
 * LayoutNode reads to lay its children out. */
package androidx.compose.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

interface MeasurePolicy : h3.j0_2

/** A row (horizontal) or column: arrangement along the main axis, alignment across it. */
class LinearPolicy(
    @JvmField val vertical: Boolean,
    @JvmField val spacing: Float,
    @JvmField val rule: Int,
    @JvmField val crossGravity: Int,
) : MeasurePolicy, app.arrange.ColumnLayout, app.arrange.RowMeasurePolicy, layout.ColumnLayout, layout.RowMeasurePolicy,
    b1.t1_2, b1.z_2, layout.ColumnPolicy, layout.ColumnLayoutOptions, layout.RowPolicy, layout.ColumnMeasurePolicy

/** A column's policy (Compose's columnMeasurePolicy): its vertical arrangement, its alignment across. */
fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal) =
    LinearPolicy(true, arrangement.spacing, arrangement.rule, alignment.gravity)

/** A row's policy (Compose's rowMeasurePolicy): its horizontal arrangement, its alignment across. */
fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical) =
    LinearPolicy(false, arrangement.spacing, arrangement.rule, alignment.gravity)

/** A box: children stacked, placed by the alignment. */
class BoxPolicy(@JvmField val gravity: Int, @JvmField val propagateMinConstraints: Boolean) : MeasurePolicy, app.measure.AlignmentCell, h3.j0_2, measure.LayoutPolicy, measure.BoxMeasurePolicy

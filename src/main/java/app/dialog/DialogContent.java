/*
 * Draws dialog content within a composition when e is called with a composer and an int. Kinds 0
 * and 1 forward modifier and content to o1.x0_2.b or o1.x0_2.f. The default kind builds the layout
 * node itself. It adds padding, plus a semantics block made from the localized dialog string and
 * cached in the composer's slots, then composes content inside that node.
 */
package app.dialog;

import com.dradarex.aipassport.R;

import app.account.ComposeRowLayout;

public final class DialogContent extends kotlin.jvm.internal.Lambda<Object> implements la.e_2 {
    public final int kind;
    public final k2.p_2 modifier;
    public final g2.e_2 content;

    /**
     * The two-argument form always yields kind 2, the branch that builds the node.
     */
    public DialogContent(k2.p_2 modifier, g2.e_2 content) {
        super(2);
        this.kind = 2;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Only kind, modifier and content are kept, and any kind other than 0 or 1 selects the branch
     * that builds the node.
     */
    public DialogContent(k2.p_2 modifier, g2.e_2 content, int unused, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                y1.n_2 composer = (y1.n_2) obj;
                o1.x0_2.b(this.modifier, this.content, composer, y1.b_2.D(49));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y1.n_2 composer = (y1.n_2) obj;
                o1.x0_2.f(this.modifier, this.content, composer, y1.b_2.D(49));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y1.n_2 composer = (y1.n_2) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    String title = v1.n_2.b(R.string.m3c_dialog, composer);
                    k2.p_2 paddedModifier = androidx.compose.foundation.layout.d_2.n(this.modifier, u1.h.a, 10);
                    // A new semantics block is built only when the title changed or the slot read
                    // back equals y1.k_2.a. Otherwise the block cached by an earlier pass is
                    // reused, which avoids rebuilding on every recomposition.
                    boolean titleChanged = composer.g(title);
                    Object semanticsBlock = composer.L();
                    if (titleChanged || semanticsBlock == y1.k_2.a) {
                        semanticsBlock = new r3.m_2(title, 1);
                        composer.i0(semanticsBlock);
                    }
                    k2.p_2 semanticsModifier = paddedModifier.i(r3.l_2.a(k2.m_2.a, false, (la.c_2) semanticsBlock));
                    h3.j0_2 measurePolicy = b1.q_2.d(k2.c_2.K, true);
                    int compositeKeyHash = composer.P;
                    y1.g1_2 localMap = composer.m();
                    k2.p_2 materialized = k2.a_2.c(semanticsModifier, composer);
                    j3.i_2 nodeFactory = j3.j_2.b;
                    // When composer.O is set the node is made through nodeFactory; otherwise l0 is
                    // called. The A calls that follow then apply the measure policy, the locals
                    // and the modifier.
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y1.b_2.A(measurePolicy, j3.j_2.f, composer);
                    y1.b_2.A(localMap, j3.j_2.e, composer);
                    j3.h setHash = j3.j_2.g;
                    // The hash is written only when composer.O is set or the stored slot differs
                    // from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRowLayout.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    y1.b_2.A(materialized, j3.j_2.d, composer);
                    this.content.e(composer, 0);
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                // Reached when the low two bits of obj2 equal 2 and composer.B() is true; R is
                // called and nothing is drawn.
                composer.R();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

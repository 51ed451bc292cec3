/* Stand-in: Kotlin's Lambda (the base of compiled lambdas, with their arity) under its shrunk name. */
package ma;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}

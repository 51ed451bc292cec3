/* Stand-in: Kotlin's Lambda (a function object of a given arity) under its shrunk name. */
package ma;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected l_2(int arity) {
        super(arity);
    }
}

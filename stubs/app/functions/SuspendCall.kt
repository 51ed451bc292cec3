/*
 * Stand-in glue: a suspend function of no argument that Java code holds as la.c_2 (a Function1 of
 * the continuation, as the compiler makes suspend lambdas). g starts invoke with that continuation.
 */
package app.functions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface SuspendCall : la.c_2 {
    suspend operator fun invoke(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun g(value: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(value as Continuation<Any?>)
}

/*
 * Stand-in: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its minified name (see the class comment).
 * The real RestrictedContinuationImpl is internal to the stdlib: subclassing it needs the suppressions
 * below (it is a public class in the jar). invokeSuspend takes the inline Result, so it is overridden
 * here in Kotlin and handed on to the minified s with the raw value (a real Result.Failure for a failure).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package g3

import kotlin.coroutines.Continuation

/**
 * Stand-in: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its minified name; extends the
 * real one, whose invokeSuspend/create hand on to the minified s/p.
 */
abstract class g_2(completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion as Continuation<Any?>?), a_2 {

    abstract override fun s(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? =
        s(result.fold({ it }, { kotlin.createFailure(it) }))

    override fun p(completion: e3.d_2?, value: Any?): e3.d_2 =
        super.create(value, completion as Continuation<*>) as e3.d_2

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(e3.d_2.adaptRealContinuation(completion), value) as Continuation<Unit>
}

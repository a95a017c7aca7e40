/*
 * For launch, the mask argument is ignored and a null context or start selects the default,
 * whereas the library's launch$default picks which defaults to use from the mask bits and not from
 * null values.
 */
package z3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Stand-in: merged kotlinx.coroutines BuildersKt + CoroutineScopeKt + JobKt + DelayKt + ExecutorsKt under
 * its minified name; every member hands on to the real function.
 */
@Suppress("UNCHECKED_CAST")
open class w_2 {
    companion object {
        /** CoroutineScope(context) */
        @JvmStatic
        fun a(context: CoroutineContext): E3.c_2 =
            E3.c_2(kotlinx.coroutines.CoroutineScope(coroutines.CoroutineContextHolder.unwrapContext(context)).coroutineContext)

        /** Job() */
        @JvmStatic
        fun c(): l0 = l0(kotlinx.coroutines.Job(null))

        /** CoroutineScope.cancel(cause) */
        @JvmStatic
        fun e(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) {
            scope.cancel(cause)
        }

        /** coroutineScope(block) */
        @JvmStatic
        suspend fun g(block: Function2<Any?, Any?, Any?>): Any? =
            kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

        /** delay(timeMillis) */
        @JvmStatic
        suspend fun h(timeMillis: Long) {
            kotlinx.coroutines.delay(timeMillis)
        }

        /** CoroutineContext.ensureActive() */
        @JvmStatic
        fun i(context: CoroutineContext) {
            coroutines.CoroutineContextHolder.unwrapContext(context).ensureActive()
        }

        /** Executor.asCoroutineDispatcher() */
        @JvmStatic
        fun k(executor: java.util.concurrent.Executor): q_2 = q_2(executor.asCoroutineDispatcher())

        /** launch$default(scope, context, start, block, mask): null context / start mean the defaults. */
        @JvmStatic
        fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
              block: Function2<*, *, *>, mask: Int): k0_2 =
            k0_2(scope.launch(
                coroutines.CoroutineContextHolder.unwrapContext(context ?: EmptyCoroutineContext),
                start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit))

        /** withContext(context, block) */
        @JvmStatic
        suspend fun C(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
            kotlinx.coroutines.withContext(coroutines.CoroutineContextHolder.unwrapContext(context),
                block as suspend CoroutineScope.() -> Any?)
    }
}

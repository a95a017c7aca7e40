/** Stand-in: kotlin.Result.Failure (the failure box a3.a_2.b makes) under its minified name; the real class. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package a3

typealias k_2 = kotlin.Result.Failure

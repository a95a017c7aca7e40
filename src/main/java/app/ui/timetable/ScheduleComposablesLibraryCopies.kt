/*
 * Composable helpers for animated content and selection handles, plus a cached circle bitmap, a
 * context-bound coroutine builder and a migration runner. Every composable here follows one
 * pattern: it opens a group with composer.T, folds `changed` into a `dirty` word of 3-bit fields
 * (one per parameter), either skips through composer.L() or runs its body, and then stores a
 * restart object holding its own arguments in the scope from composer.r(). animatedContent turns
 * its target into a transition and hands it to animatedContentImpl, and selectionHandle works out
 * the handle's side and hands off to selectionHandlePopup. obtainCircleBitmap keeps its bitmap,
 * canvas and draw scope in the shared fields a, b and c of I1.w_2.
 */
package app.ui.timetable

import B.N_2
import F2.B0_2
import F2.S_2
import F2.a0_2
import F2.s0_2
import L.I5
import L.J5
import L.N0_2
import L.Q1_2
import L.T3_2
import L.T4
import L.W3_2
import L.a5
import L.d0_2
import L.o4
import L.p4
import L.x0_2
import O.W_2
import O.c0_2
import O.g0_2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.inputmethod.ExtractedText
import android.webkit.CookieManager
import graphics.canvas.H
import graphics.canvas.O_2
import java.io.FileInputStream
import java.io.IOException
import java.net.URI
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.atomic.AtomicBoolean
import m.G
import animation.D0_2
import app.sort.ChainComparator
import animation.v0_2
import animation.z0
import t.h0_2
import t.k0_2
import y0.I0_2
import y0.f0_2

// Moved verbatim out of ScheduleComposables.kt: copies of library internals that the project's
// code never calls (only their own restart blocks do). Kept out of the build; see README.
object ScheduleComposablesLibraryCopies {

        @JvmStatic
        fun obtainCircleBitmap(density: e0.c_2, radius: Float): h0.f_2 {
            // The side is twice the radius rounded up, e.g. radius 10.2 gives ceil 11 and a
            // 22-pixel square.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var bitmap: h0.f_2? = I1.w_2.a
            var canvas: h0.b_2? = I1.w_2.b
            var drawScope: j0.b_2? = I1.w_2.c
            // The cached bitmap is reused while it is large enough.
            if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
                // A new bitmap and canvas replace the cached pair only when either is missing or
                // the cached bitmap is too small in either dimension, so a reused bitmap may be
                // larger than size.
                bitmap = H.f(size, size, 1)
                I1.w_2.a = bitmap
                canvas = H.a(bitmap)
                I1.w_2.b = canvas
            }
            // The draw scope is cached on its own and is created at most once, no matter what
            // happens to the bitmap.
            if (drawScope == null) {
                drawScope = j0.b_2()
                I1.w_2.c = drawScope
            }
            val layoutDirection = density.d.layoutDirection
            val androidBitmap: Bitmap = bitmap.a
            // The drawing area is the whole cached bitmap, not size, so a larger reused bitmap is
            // drawn across its full width and height.
            val bitmapSize = Q1.e_2.t(androidBitmap.width.toFloat(), androidBitmap.height.toFloat())
            val drawParams = drawScope.d
            // The four draw settings of the shared scope are saved here and restored after
            // drawing, so later users of I1.w_2.c find it as it was.
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = density
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = bitmapSize
            canvas.f()
            j0.d_2.x(drawScope, h0.r_2.b, 0L, drawScope.g(), 0.0f, 58)
            j0.d_2.x(drawScope, H.d(4278190080L), 0L, Q1.e_2.t(radius, radius), 0.0f, 120)
            j0.d_2.o(drawScope, H.d(4278190080L), radius, packFloats(radius, radius), null, 0, 120)
            canvas.b()
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            return bitmap
        }

        @JvmStatic
        fun createWithContext(context: e3.i_2, block: n3.e_2): X0.l_2 {
            // The start mode is always DEFAULT; the caller picks only the context and the block.
            val start = z3.v_2.DEFAULT
            return p0.c_2.G(H1.o_2(context, start, block))
        }

        @JvmStatic
        fun contentTransform(enter: G, exit: m.H): m.t_2 {
            // The first argument, true, is the flag that animatedContentImpl tests as
            // transformValue.a when it decides whether to apply I1.w_2.s to the size modifier.
            val sizeTransform = m.O_2(true, m.e_2.f)
            return m.t_2(enter, exit, 0.0f, sizeTransform)
        }

        @JvmStatic
        fun animatedContent(
            targetState: Q1_2,
            modifier: a0.q_2,
            transitionSpec: n3.c_2,
            contentAlignment: a0.d_2,
            label: String,
            contentKey: n3.c_2,
            content: W.a_2,
            composer: O.p_2,
            changed: Int
        ) {
            composer.T(2132720749)
            // Each parameter owns a 3-bit field starting at bit 1 (target 0xe, modifier 0x70, spec
            // 0x380, alignment 0x1c00, label 0xe000, key 0x70000, content 0x380000). A field left
            // at zero by the caller is filled with 4 when the check is true and with 2 when it is
            // false.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(targetState) else composer.h(targetState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            // The alignment and content-key fields are never checked. They are forced to 0xc00 and
            // 0x30000, which set the bit the skip test looks at.
            val dirtySpec = (if ((changed and 0x180) == 0) dirty or (if (composer.h(transitionSpec)) 256 else 128) else dirty) or 0xc00
            var dirtyLabel = (if ((changed and 0x6000) == 0) dirtySpec or (if (composer.f(label)) 16384 else 8192) else dirtySpec) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirtyLabel = dirtyLabel or (if (composer.h(content)) 1048576 else 524288)
            }
            val usedAlignment: a0.d_2
            val usedContentKey: n3.c_2
            // 0x92493 takes bit 0 plus the 2-bit of all seven fields, and 599186 (0x92492)
            // requires every one of those 2-bits to be set and bit 0 to be clear.
            if ((0x92493 and dirtyLabel) == 599186 && composer.x()) {
                composer.L()
                usedAlignment = contentAlignment
                usedContentKey = contentKey
            } else {
                // Outside the skip path the alignment and content key come from fixed values, and
                // these are the values the restart object later receives.
                usedAlignment = a0.b_2.d
                val defaultKey: n3.c_2 = m.c_2.f
                // The flags pass on the target field (0xe) and move the label field from 0xe000
                // down to 0x70 with shr 9, matching the two-parameter layout that z0.d takes.
                val transition = z0.d(targetState, label, composer, (dirtyLabel and 0xe) or ((dirtyLabel shr 9) and 0x70), 0)
                val shifted = dirtyLabel shr 3
                animatedContentImpl(
                    transition, modifier, transitionSpec, usedAlignment, defaultKey, content, composer,
                    (dirtyLabel and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000)
                )
                usedContentKey = defaultKey
            }
            // The restart object gets the original changed, not dirty.
            val scope = composer.r()
            if (scope != null) {
                scope.d = N0_2(targetState, modifier, transitionSpec, usedAlignment, label, usedContentKey, content, changed)
            }
        }

        @JvmStatic
        fun animatedContentImpl(
            transition: v0_2<*>,
            modifier: a0.q_2,
            transitionSpec: n3.c_2,
            contentAlignment: a0.d_2,
            contentKey: n3.c_2,
            content: W.a_2,
            composer: O.p_2,
            changed: Int
        ) {
            // The fields here are transition 0xe, modifier 0x70, spec 0x380, alignment 0x1c00, key
            // 0xe000 and content 0x70000. The skip test 0x12493 == 74898 needs all six 2-bits set
            // and bit 0 clear.
            composer.T(-114689412)
            var dirty = if ((changed and 6) == 0) (if (composer.f(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.L()
            } else {
                composer.k(f0_2.l)
                // A transition field of 4 forces new rootScope, currentlyVisible and contentMap
                // slots; otherwise each is built only while its slot still holds O.l_2.a.
                val transitionChanged = (dirty and 0xe) == 4
                val emptySlot = O.l_2.a
                var scopeSlot = composer.G()
                if (transitionChanged || scopeSlot === emptySlot) {
                    scopeSlot = m.l_2(transition, contentAlignment)
                    composer.b0(scopeSlot)
                }
                val rootScope = scopeSlot as m.l_2<*>
                var visibleSlot = composer.G()
                if (transitionChanged || visibleSlot === emptySlot) {
                    val stateList = Y.t_2<Any?>()
                    visibleSlot = stateList
                    stateList.addAll(listOf(transition.a.a()))
                    composer.b0(visibleSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val currentlyVisible = visibleSlot as Y.t_2<Any?>
                var mapSlot = composer.G()
                if (transitionChanged || mapSlot === emptySlot) {
                    mapSlot = k.A_2<Any?, Any?>()
                    composer.b0(mapSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val contentMap = mapSlot as k.A_2<Any?, Any?>
                val currentState = transition.a
                // currentlyVisible always keeps the current value; if it is missing, the list is
                // reset to just that value.
                if (!currentlyVisible.contains(currentState.a())) {
                    currentlyVisible.clear()
                    currentlyVisible.add(currentState.a())
                }
                val targetState = transition.d
                // Once the current value equals the target, the list is cut back to that single
                // value and rootScope.b takes the new alignment.
                if (currentState.a() == targetState.value) {
                    if (currentlyVisible.size != 1 || currentlyVisible[0] != currentState.a()) {
                        currentlyVisible.clear()
                        currentlyVisible.add(currentState.a())
                    }
                    if (contentMap.e != 1 || contentMap.b(currentState.a())) {
                        contentMap.a()
                    }
                    rootScope.b = contentAlignment
                }
                if (currentState.a() != targetState.value && !currentlyVisible.contains(targetState.value)) {
                    // Replace the entry that shares the target's content key, or add the target.
                    val index = currentlyVisible.indexOfFirst { contentKey.o(it) == contentKey.o(targetState.value) }
                    // For example, visible [A] with target B and a different key becomes [A, B];
                    // if B shares A's key, it becomes [B].
                    if (index == -1) {
                        currentlyVisible.add(targetState.value)
                    } else {
                        currentlyVisible[index] = targetState.value
                    }
                }
                // Content lambdas are rebuilt only when contentMap.b fails for the target or the
                // current value. Each visible value then gets one entry, built from m.d_2 with the
                // whole visible list.
                if (contentMap.b(targetState.value) && contentMap.b(currentState.a())) {
                    composer.R(915535767)
                    composer.p(false)
                } else {
                    composer.R(912931457)
                    contentMap.a()
                    val size = currentlyVisible.size
                    for (i in 0 until size) {
                        val stateForContent = currentlyVisible[i]
                        contentMap.i(
                            stateForContent,
                            W.f_2.b(
                                885640742,
                                m.d_2(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content),
                                composer
                            )
                        )
                    }
                    composer.p(false)
                }
                val segment = transition.f()
                val rootScopeChanged = composer.f(rootScope)
                val transformChanged = composer.f(segment) or rootScopeChanged
                var transformSlot = composer.G()
                // The transform is recomputed from transitionSpec only when the transition segment
                // or rootScope changes, so a transitionSpec that returns something other than
                // m.t_2 fails at this cast.
                if (transformChanged || transformSlot === emptySlot) {
                    transformSlot = transitionSpec.o(rootScope) as m.t_2
                    composer.b0(transformSlot)
                }
                val contentTransform = transformSlot as m.t_2
                val rootScopeChangedAgain = composer.f(rootScope)
                var animatingSlot = composer.G()
                if (rootScopeChangedAgain || animatingSlot === emptySlot) {
                    animatingSlot = O.d_2.P(false, W_2.i)
                    composer.b0(animatingSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val sizeAnimating = animatingSlot as c0_2<Any?>
                val sizeTransform = O.d_2.S(contentTransform.d, composer)
                val scopeTransition = rootScope.a
                // The flag turns off once rootScope's transition is settled and turns on while a
                // size transform exists. In any other case it keeps its previous value.
                if (scopeTransition.a.a() == scopeTransition.d.value) {
                    sizeAnimating.value = false
                } else if (sizeTransform.value != null) {
                    sizeAnimating.value = true
                }
                var sizeModifier: a0.q_2 = a0.n_2.a
                // The size modifier is only added while the flag is on; otherwise the plain
                // a0.n_2.a is combined with modifier.
                if (sizeAnimating.value as Boolean) {
                    composer.R(249037309)
                    val sizeAnimation = z0.a(rootScope.a, D0_2.h, null, composer, 0, 2)
                    val animationChanged = composer.f(sizeAnimation)
                    var modifierSlot = composer.G()
                    if (animationChanged || modifierSlot === emptySlot) {
                        val transformValue = sizeTransform.value as m.O_2?
                        if (transformValue == null || transformValue.a) {
                            sizeModifier = I1.w_2.s(sizeModifier)
                        }
                        modifierSlot = sizeModifier.h(m.k_2(rootScope, sizeAnimation, sizeTransform))
                        composer.b0(modifierSlot)
                    }
                    sizeModifier = modifierSlot as a0.q_2
                    composer.p(false)
                } else {
                    composer.R(249353726)
                    composer.p(false)
                }
                val combinedModifier = modifier.h(sizeModifier)
                var policySlot = composer.G()
                // The measure policy is created once per slot and is not rebuilt when rootScope
                // changes.
                if (policySlot === emptySlot) {
                    policySlot = m.g_2(rootScope)
                    composer.b0(policySlot)
                }
                val measurePolicy = policySlot as m.g_2
                val compositeKey = composer.P_3
                val localMap = composer.m()
                val materialized = a0.a_2.d(composer, combinedModifier)
                val constructor = x0.j_2.b
                composer.V()
                // While composer.O_3 holds, the node is built with constructor; otherwise
                // composer.e0() runs. The policy, locals, composite key and modifier are written
                // in both cases.
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                O.d_2.W(composer, measurePolicy, x0.j_2.f)
                O.d_2.W(composer, localMap, x0.j_2.e)
                val setCompositeKey = x0.j_2.g
                if (composer.O_3 || composer.G() != compositeKey) {
                    k.p_2.j(compositeKey, composer, compositeKey, setCompositeKey)
                }
                O.d_2.W(composer, materialized, x0.j_2.d)
                composer.R(-1491001814)
                val visibleCount = currentlyVisible.size
                // Each visible value gets its own group keyed by contentKey of that value. A value
                // with no entry in contentMap yields an empty group rather than failing.
                for (i in 0 until visibleCount) {
                    val state = currentlyVisible[i]
                    composer.P(1908315325, contentKey.o(state))
                    val stateContent = contentMap.e(state) as n3.e_2?
                    if (stateContent == null) {
                        composer.R(-971711888)
                    } else {
                        composer.R(1908317105)
                        stateContent.m(composer, 0)
                    }
                    composer.p(false)
                    composer.p(false)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = T3_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
            }
        }

        @JvmStatic
        fun selectionHandlePopup(handleState: F.m_2, alignment: a0.d_2, content: W.a_2, composer: O.p_2, changed: Int) {
            composer.T(476043083)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(handleState) else composer.h(handleState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            // 0x93 covers bit 0 and the 2-bits of the three fields. 146 (0x92) means all three
            // fields hold 2 and bit 0 is clear.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                // The provider slot is rebuilt when the alignment field is 32 or the state field
                // is 4, or, with the state's uncertain bit 8 set, when composer.f(handleState)
                // holds.
                val invalid = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(handleState)))
                var providerSlot = composer.G()
                if (invalid || providerSlot === O.l_2.a) {
                    providerSlot = F.l_2(alignment, handleState)
                    composer.b0(providerSlot)
                }
                W0.j_2.a(
                    providerSlot as F.l_2, null, W0.w_2(false, true, true, 1, true, false), content, composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = N_2(handleState, alignment, content, changed, 1)
            }
        }

        @JvmStatic
        fun selectionHandle(
            handleState: F.m_2,
            isStartHandle: Boolean,
            direction: R0.h_2,
            handlesCrossed: Boolean,
            minTouchTargetSize: Long,
            modifier: a0.q_2,
            composer: O.p_2,
            changed: Int
        ) {
            var touchTargetSize = minTouchTargetSize
            composer.T(-843755800)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(handleState) else composer.h(handleState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(direction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The touch-size field is always marked 0x2000 and is never compared, so a change
                // in that argument alone does not stop a skip.
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.L()
            } else {
                composer.N()
                val dirtyDefaults: Int
                // Unless bit 0 of changed is set and composer.w() is false, the size passed in is
                // replaced by a fixed value, and that value also goes to the restart object.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    dirtyDefaults = dirty and 0xe000.inv()
                } else {
                    dirtyDefaults = dirty and 0xe000.inv()
                    touchTargetSize = 9205357640488583168L
                }
                composer.q()
                val rtl = R0.h_2.Rtl
                val ltr = R0.h_2.Ltr
                // Whether the handle points to the left side of its anchor.
                val isLeft = if (isStartHandle) {
                    // For example, an end handle in Ltr that is not crossed gives false here, so
                    // isLeft is false and a0.a_2.a is used as the alignment.
                    direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
                }
                val alignment = if (isLeft) a0.a_2.b else a0.a_2.a
                val stateBits = dirtyDefaults and 0xe
                // The semantics object depends on isLeft as well as on the arguments, so a change
                // of direction or crossing alone rebuilds it through composer.g(isLeft).
                val invalid = ((dirtyDefaults and 0x70) == 32) or
                    (stateBits == 4 || ((dirtyDefaults and 8) != 0 && composer.h(handleState))) or
                    composer.g(isLeft)
                var semanticsSlot = composer.G()
                if (invalid || semanticsSlot === O.l_2.a) {
                    semanticsSlot = F.e_2(handleState, isStartHandle, isLeft)
                    composer.b0(semanticsSlot)
                }
                val semanticsModifier = E0.m_2.b(modifier, false, semanticsSlot as n3.c_2)
                val viewConfiguration = composer.k(f0_2.q) as I0_2
                selectionHandlePopup(
                    handleState, alignment,
                    W.f_2.b(280174801, F.c_2(viewConfiguration, touchTargetSize, isLeft, semanticsModifier, handleState), composer),
                    composer, stateBits or 0x180
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = F.d_2(handleState, isStartHandle, direction, handlesCrossed, touchTargetSize, modifier, changed)
            }
        }

        @JvmStatic
        fun selectionHandleIcon(modifier: a0.q_2, iconVisible: n3.a_2, isLeft: Boolean, composer: O.p_2, changed: Int) {
            composer.T(2111672474)
            // This follows the same skip test as selectionHandlePopup, with the three fields being
            // modifier, iconVisible and isLeft.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(iconVisible)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.g(isLeft)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.x()
            ) {
                composer.L()
            } else {
                t.e_2.b(
                    composer,
                    a0.a_2.b(
                        androidx.compose.foundation.layout.c_2.m(modifier, F.C_2.a, F.C_2.b),
                        F.i_2(0, iconVisible, isLeft)
                    )
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = F.f_2(modifier, iconVisible, isLeft, changed, 0)
            }
        }

        /** Runs the migrations, then every cleanup; cleanup failures are collected and rethrown. */
        @JvmStatic
        suspend fun runMigrations(migrations: List<*>, api: j1.j_2) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // cleanUps is handed to j1.f_2 and read only after api.a returns. If api.a throws, no
            // cleanup runs and that exception propagates.
            api.a(j1.f_2(migrations, cleanUps, null))
            var error: Throwable? = null
            // Every cleanup runs even after one fails. If the first and third fail, the first
            // error is thrown with the third attached as suppressed.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (error == null) {
                        error = e
                    } else {
                        error.addSuppressed(e)
                    }
                }
            }
            if (error != null) {
                throw error
            }
        }
}

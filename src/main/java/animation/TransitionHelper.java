/*
 * Helpers that reuse objects stored in a composer instead of rebuilding them on every call. Each
 * step reads the next stored value with composer.G(). When a key check reports a change, or the
 * value equals the marker O.l_2.a, it builds a new object and stores it through composer.b0. The
 * object is then handed, together with a remembered lambda, to O.d_2.d. These read-check-store
 * steps run in a fixed order inside each method, and the Transition made by the last two methods
 * is what the segment and deferred-animation helpers take as input.
 */
package animation;

import effects.DisposeEffectLambda;
import transitions.TransitionEffectLambda;

public abstract class TransitionHelper {

    /**
     * Built once when the class loads, by passing a3.g_2.NONE and NoValueFactory.INSTANCE to
     * a3.a_2.c.
     */
    public static final Object lazyInstance = a3.a_2.c(a3.g_2.NONE, NoValueFactory.INSTANCE);

    public static final DeferredAnimation rememberDeferredAnimation(Transition transition, TypeConverter typeConverter, String str, O.p_2 composer, int i, int i2) {
        // bit 2 of the default mask: no label was passed
        if ((i2 & 2) != 0) {
            str = "DeferredAnimation";
        }
        // The & binds tighter than ^, so this is (i & 0xe) ^ 6: with bit values 2 and 4 of i clear
        // it is 6, for i = 4 it is 2, and for i = 2 it is 4.
        int transitionFlags = i & 0xe ^ 6;
        // Rebuild when the flag value exceeds 4 and composer.f(transition) reports a change, or
        // when (i & 6) == 4; for i = 4 the second test holds alone and composer.f is not called,
        // while for i = 2 neither holds.
        int changed = transitionFlags > 4 && composer.f(transition) || (i & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.G();
        O.W_2 empty = O.l_2.a;
        if (changed != 0 || rememberedValue == empty) {
            rememberedValue = new DeferredAnimation(transition, typeConverter, str);
            composer.b0(rememberedValue);
        }
        DeferredAnimation deferredAnimation = (DeferredAnimation) rememberedValue;
        // Same test as for changed above, evaluated again, so composer.f(transition) can be called
        // a second time here.
        boolean transitionChanged = (transitionFlags <= 4 || !composer.f(transition)) && (i & 6) != 4 ? false : true;
        // The non-short-circuit | makes composer.h(deferredAnimation) run even when
        // transitionChanged is already true.
        boolean changed2 = composer.h(deferredAnimation) | transitionChanged;
        Object rememberedValue2 = composer.G();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new DisposeEffectLambda(transition, 14, deferredAnimation);
            composer.b0(rememberedValue2);
        }
        O.d_2.d(deferredAnimation, (n3.c_2) rememberedValue2, composer);
        // Only while the transition is seeking and the animation's state holds a DeferredState,
        // the segment's start and end go through vectorFn and the segment through timelineFn, and
        // the results go to updater.update; a null state skips this step.
        if (transition.isSeeking()) {
            DeferredState deferredState = (DeferredState) deferredAnimation.state.getValue();
            if (deferredState != null) {
                o3.q_2 vectorFn = deferredState.vectorFn;
                Transition owner = deferredAnimation.transition;
                Object start = ((n3.c_2) vectorFn).o(owner.getSegment().getStart());
                Object end = ((n3.c_2) deferredState.vectorFn).o(owner.getSegment().getEnd());
                AnimationSpec animationSpec = (AnimationSpec) ((n3.c_2) deferredState.timelineFn).o(owner.getSegment());
                deferredState.updater.update(start, end, animationSpec);
            }
        }
        return deferredAnimation;
    }

    public static final TransitionSegment rememberTransitionSegment(Transition transition, Object obj, Object obj2, AnimationSpec animationSpec, TypeConverter typeConverter, O.p_2 composer, int i) {
        // The remembered segment depends only on composer.f(transition), not on the values or
        // spec, which are applied below on every call.
        boolean changed = composer.f(transition);
        Object rememberedValue = composer.G();
        O.W_2 empty = O.l_2.a;
        if (changed || rememberedValue == empty) {
            // The initial vector is converted from obj2 and then reset before the segment is built
            // with obj.
            AnimationVector animationVector = (AnimationVector) typeConverter.convertToVector.o(obj2);
            animationVector.reset();
            rememberedValue = new TransitionSegment(transition, obj, animationVector, typeConverter);
            composer.b0(rememberedValue);
        }
        TransitionSegment segment = (TransitionSegment) rememberedValue;
        // While seeking, obj, obj2 and the spec all go to update; otherwise only obj2 and the spec
        // go to updateTarget.
        if (transition.isSeeking()) {
            segment.update(obj, obj2, animationSpec);
        } else {
            segment.updateTarget(obj2, animationSpec);
        }
        // The | evaluates both composer.f calls even when the first reports a change.
        boolean changed2 = composer.f(transition) | composer.f(segment);
        Object rememberedValue2 = composer.G();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new DisposeEffectLambda(transition, 15, segment);
            composer.b0(rememberedValue2);
        }
        O.d_2.d(segment, (n3.c_2) rememberedValue2, composer);
        return segment;
    }

    public static final Transition rememberTransitionFor(TransitionTarget transitionTarget, String str, O.p_2 composer, int i) {
        int targetFlags = i & 0xe ^ 6;
        // Same flag test as in rememberDeferredAnimation, applied to transitionTarget, so a new
        // target gives a new Transition built with a null second argument and str as given.
        int changed = targetFlags > 4 && composer.f(transitionTarget) || (i & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.G();
        O.W_2 empty = O.l_2.a;
        if (changed != 0 || rememberedValue == empty) {
            rememberedValue = new Transition(transitionTarget, null, str);
            composer.b0(rememberedValue);
        }
        Transition transition = (Transition) rememberedValue;
        if (transitionTarget instanceof DerivedTransitionTarget) {
            // Each branch opens with composer.R under its own integer key and closes with
            // composer.p(false), keeping the two branches under distinct keys.
            composer.R(1030413636);
            DerivedTransitionTarget derivedTarget = (DerivedTransitionTarget) transitionTarget;
            // The to and from values are read on every call and passed to O.d_2.g together with a
            // TransitionBlock remembered under the same change test as the Transition.
            Object to = derivedTarget.to.getValue();
            Object from = derivedTarget.from.getValue();
            int targetChanged = (targetFlags <= 4 || !composer.f(transitionTarget)) && (i & 6) != 4 ? 0 : 1;
            Object rememberedBlock = composer.G();
            if (targetChanged != 0 || rememberedBlock == empty) {
                rememberedBlock = new TransitionBlock(transitionTarget, null);
                composer.b0(rememberedBlock);
            }
            O.d_2.g(to, from, (n3.e_2) rememberedBlock, composer);
            composer.p(false);
        } else {
            composer.R(1030875195);
            // A target that is not a DerivedTransitionTarget only pushes getTarget() into the
            // transition, with 0 as the flags.
            transition.updateTarget(transitionTarget.getTarget(), composer, 0);
            composer.p(false);
        }
        boolean changed2 = composer.f(transition);
        Object rememberedValue2 = composer.G();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new TransitionEffectLambda(transition, 1);
            composer.b0(rememberedValue2);
        }
        O.d_2.d(transition, (n3.c_2) rememberedValue2, composer);
        return transition;
    }

    public static final Transition rememberTransitionValue(Object obj, String str, O.p_2 composer, int i, int i2) {
        // bit 2 of the default mask: no label was passed
        if ((i2 & 2) != 0) {
            str = null;
        }
        Object rememberedValue = composer.G();
        O.W_2 empty = O.l_2.a;
        // Stored only when the slot holds the empty marker, so later calls with a different obj
        // keep the first Transition and its ConstantState; the new obj reaches it through
        // updateTarget below.
        if (rememberedValue == empty) {
            rememberedValue = new Transition(new ConstantState(obj), null, str);
            composer.b0(rememberedValue);
        }
        Transition transition = (Transition) rememberedValue;
        // Flags passed on: for i = 6 this is 0 | 48 | 6 = 54, and for i = 8 it is 8 | 48 | 8 = 56.
        transition.updateTarget(obj, composer, (i & 8) | 48 | (i & 14));
        Object rememberedValue2 = composer.G();
        // Unlike in rememberTransitionFor, this lambda is also created only on the first call and
        // never rebuilt.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new TransitionEffectLambda(transition, 2);
            composer.b0(rememberedValue2);
        }
        O.d_2.d(transition, (n3.c_2) rememberedValue2, composer);
        return transition;
    }
}

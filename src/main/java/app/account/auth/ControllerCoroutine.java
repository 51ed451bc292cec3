/*
 * Wraps one AppNavigator call in a coroutine body. e builds a fresh instance through k and runs m
 * on it at once, and m checks the resume value before calling refresh. Kinds 0 and 1 behave the
 * same.
 */
package app.account.auth;

import app.account.ExceptionResult;

import navigation.AppNavigator;
import kotlin.coroutines.Continuation;

// Coroutine body that calls the navigator once when started.
public final class ControllerCoroutine extends ea.j_2 implements la.e_2 {

    public final int kind;
    public final AppNavigator controller;

    public ControllerCoroutine(AppNavigator controller, Continuation continuation, int kind) {
        // The 2 matches the two arguments that e receives.
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object m(Object obj) {
        switch (kind) {
            case 0:
            // refresh is reached only if throwIfFailure returns normally for obj.
            ExceptionResult.throwIfFailure(obj);
            controller.refresh();
            return kotlin.Unit.INSTANCE;
            default:
            ExceptionResult.throwIfFailure(obj);
            controller.refresh();
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // Copies the controller and kind into a new instance; any kind other than 0 becomes 1.
        switch (kind) {
            case 0:
            return new ControllerCoroutine(controller, continuation, 0);
            default:
            return new ControllerCoroutine(controller, continuation, 1);
        }
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int currentKind = kind;
        wa.y_2 scope = (wa.y_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (currentKind) {
            case 0: {
                // The scope is passed to k but not kept, and m runs synchronously here, so refresh
                // has already run when e returns unit.
                ControllerCoroutine coroutine = (ControllerCoroutine) k(continuation, scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.m(unit);
                return unit;
            }
            default: {
                ControllerCoroutine coroutine = (ControllerCoroutine) k(continuation, scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.m(unit);
                return unit;
            }
        }
    }
}

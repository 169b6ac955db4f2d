/*
 * Wraps AppFlow navigation behind one injectable object. Every method looks up the Flow from the
 * injected activity context at call time and forwards to it. navigate maps the int transition
 * constants onto goTo, goToWithoutPushToBackstack or replaceTo. goToOrBringForwardFromPrevious
 * reuses the previous backstack entry when it has the same screen class. No navigation state is
 * kept here apart from the context.
 */
package com.lanrodex.app.screens;

import android.content.Context;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.qualifier.ActivityContext;

import flow.Backstack;
import flow.Flow;
import flow.FlowData;
import flow.Screen;

import javax.inject.Inject;

public class FlowBridge {
    public static final int GO_TO = 0;
    public static final int GO_TO_WITHOUT_PUSH_TO_BACKSTACK = 1;
    public static final int REPLACE_TO = 2;

    @Inject
    @ActivityContext
    Context context;

    public @interface TransitionMethod {}

    public void navigate(Screen targetScreen, @TransitionMethod final int transitionMethod) {
        // An unknown transition value falls through to default and behaves like GO_TO. For
        // example, 7 leads to goTo.
        switch (transitionMethod) {
            case GO_TO:
            default:
                goTo(targetScreen);
                break;
            case GO_TO_WITHOUT_PUSH_TO_BACKSTACK:
                goToWithoutPushToBackstack(targetScreen);
                break;
            case REPLACE_TO:
                replaceTo(targetScreen);
                break;
        }
    }

    public void backWithData(final FlowData flowData) {
        getAppFlow().goBackWithData(flowData);
    }

    public void back() {
        getAppFlow().goBack();
    }

    public void goTo(final Screen screen) {
        getAppFlow().goTo(screen);
    }

    public void goTo(final Screen screen, final Flow.Direction direction) {
        getAppFlow().goTo(screen, direction);
    }

    public void forceReplaceTo(final Screen screenTo) {
        getAppFlow().forceReplaceTo(screenTo);
    }

    public void replaceTo(final Screen screenTo) {
        getAppFlow().replaceTo(screenTo);
    }

    public void replaceTo(final Screen screenTo, final Flow.Direction direction) {
        getAppFlow().replaceTo(screenTo, direction);
    }

    public void goToWithoutPushToBackstack(final Screen screen) {
        getAppFlow().goToWithoutPushToBackstack(screen);
    }

    public void reloadCurrent() {
        getAppFlow().reloadCurrent();
    }

    public void goToOrBringForwardFromPrevious(final Screen screen) {
        goToOrBringForwardFromPrevious(screen, Flow.Direction.FORWARD);
    }

    public void goToOrBringForwardFromPrevious(final Screen screen, final Flow.Direction direction) {
        // Example: the backstack is [A1, B] and the target is a new A2. Then previousEntry is A1
        // and the classes match, so A1 is popped and shown again, and A2 is discarded. If the
        // backstack is [C, B], the target is pushed with goTo(screen).
        final Backstack backStack = getAppFlow().getBackstack();
        final Backstack.Entry previousEntry = backStack.peekPrevious();
        // If the previous screen is of the same class, bring it forward instead of pushing a new one
        if (previousEntry != null && previousEntry.getScreen().getClass() == screen.getClass()) {
            final Backstack.Entry removedScreen = backStack.popPrevious();
            // The popped entry's screen is shown, not the argument, so state held by that earlier
            // instance is kept.
            goTo((Screen) removedScreen.getScreen(), direction);
        } else {
            goTo(screen);
        }
    }

    private Flow getAppFlow() {
        // This is resolved on every call and not cached, so it follows whatever Flow the context
        // currently holds. The context must be injected before the first navigation.
        return AppFlow.get(context);
    }
}

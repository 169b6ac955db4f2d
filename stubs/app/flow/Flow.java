// Stand-in for flow.Flow of the app's fork of Square's Flow 0.8 (not served in this form).
package flow;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Holds the backstack and tells its Listener where to go. As in Flow 0.8, navigation calls are
 * queued: each one runs when the Listener has completed the previous one through its Callback.
 * The fork adds directions on goTo and replaceTo, forceReplaceTo, goToWithoutPushToBackstack,
 * goBackWithData (through Listener.goWithData), reloadCurrent and setBackstack.
 */
public final class Flow {

    public enum Direction {
        FORWARD, BACKWARD, REPLACE
    }

    public interface Callback {
        void onComplete();
    }

    public interface Listener {
        void go(Backstack nextBackstack, Direction direction, Callback callback);

        void goWithData(Backstack nextBackstack, Direction direction, Callback callback, FlowData data);
    }

    private final Listener listener;
    private Backstack backstack;
    private final Deque<Runnable> pending = new ArrayDeque<>();
    private boolean traversing;

    public Flow(Backstack backstack, Listener listener) {
        this.backstack = backstack;
        this.listener = listener;
    }

    public Backstack getBackstack() {
        return backstack;
    }

    /** Replaces the backstack without telling the listener (the listener is already showing it). */
    public void setBackstack(Backstack backstack) {
        this.backstack = backstack;
    }

    public void goTo(Screen screen) {
        goTo(screen, Direction.FORWARD);
    }

    /** Pushes the screen and shows it with the given direction. */
    public void goTo(final Screen screen, final Direction direction) {
        move(new Runnable() {
            @Override public void run() {
                go(backstack.buildUpon().push(screen).build(), direction);
            }
        });
    }

    public void replaceTo(Screen screen) {
        replaceTo(screen, Direction.REPLACE);
    }

    /**
     * Makes the screen the only one in the backstack. As in Flow 0.8, an equal screen already at
     * the bottom of the backstack is kept in place of the new instance.
     */
    public void replaceTo(final Screen screen, final Direction direction) {
        move(new Runnable() {
            @Override public void run() {
                Object root = backstack.root().getScreen();
                go(Backstack.single(screen.equals(root) ? root : screen), direction);
            }
        });
    }

    /** Makes the given screen instance the only one in the backstack, whatever was there. */
    public void forceReplaceTo(final Screen screen) {
        move(new Runnable() {
            @Override public void run() {
                go(Backstack.single(screen), Direction.REPLACE);
            }
        });
    }

    /**
     * Shows the screen on top of the current one without keeping it in the backstack: the next
     * navigation starts from the backstack as it was (used for proxy screens that pass on to
     * another screen).
     */
    public void goToWithoutPushToBackstack(final Screen screen) {
        move(new Runnable() {
            @Override public void run() {
                listener.go(backstack.buildUpon().push(screen).build(), Direction.FORWARD, callback());
            }
        });
    }

    /**
     * Flow 0.8 goes up only from screens that name a parent screen; no screen of this app names
     * one, so up is never handled here and callers fall back to back.
     */
    public boolean goUp() {
        return false;
    }

    /** Pops the current screen; false when it is the only one. */
    public boolean goBack() {
        if (backstack.size() <= 1 && pending.isEmpty() && !traversing) {
            return false;
        }
        move(new Runnable() {
            @Override public void run() {
                if (backstack.size() <= 1) {
                    complete();
                    return;
                }
                Backstack.Builder builder = backstack.buildUpon();
                builder.pop();
                go(builder.build(), Direction.BACKWARD);
            }
        });
        return true;
    }

    /** Pops the current screen and hands the data to the screen below, which is shown again. */
    public void goBackWithData(final FlowData data) {
        move(new Runnable() {
            @Override public void run() {
                if (backstack.size() <= 1) {
                    complete();
                    return;
                }
                Backstack.Builder builder = backstack.buildUpon();
                builder.pop();
                backstack = builder.build();
                listener.goWithData(backstack, Direction.BACKWARD, callback(), data);
            }
        });
    }

    /** Shows the current screen again. */
    public void reloadCurrent() {
        move(new Runnable() {
            @Override public void run() {
                go(backstack, Direction.REPLACE);
            }
        });
    }

    private void go(Backstack next, Direction direction) {
        backstack = next;
        listener.go(next, direction, callback());
    }

    private void move(Runnable traversal) {
        pending.add(traversal);
        if (!traversing) {
            runNext();
        }
    }

    private void runNext() {
        Runnable next = pending.poll();
        if (next != null) {
            traversing = true;
            next.run();
        }
    }

    private Callback callback() {
        return new Callback() {
            private boolean called;

            @Override public void onComplete() {
                if (!called) {
                    called = true;
                    complete();
                }
            }
        };
    }

    private void complete() {
        traversing = false;
        runNext();
    }
}

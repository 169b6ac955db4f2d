// Stand-in for flow.Backstack of the app's fork of Square's Flow 0.8 (not served in this form).
package flow;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;

/**
 * The screens a Flow has visited, most recent first. As in Flow 0.8 a backstack is made through a
 * Builder and navigation builds a new one; the fork adds peekPrevious and popPrevious, which look
 * at and take out the entry under the current one.
 */
public final class Backstack {
    private static final String KEY_SCREENS = "screens";

    private final Deque<Entry> entries;

    private Backstack(Deque<Entry> entries) {
        this.entries = entries;
    }

    public static Backstack single(Object screen) {
        return new Builder(new ArrayDeque<Entry>()).push(screen).build();
    }

    /** Rebuilds a backstack saved by {@link #getParcelable(Parcer)}. */
    public static Backstack from(Parcelable parcelable, Parcer<Object> parcer) {
        ArrayList<Parcelable> saved = ((Bundle) parcelable).getParcelableArrayList(KEY_SCREENS);
        Builder builder = new Builder(new ArrayDeque<Entry>());
        // Saved bottom first, so pushing in order rebuilds the same stack.
        for (Parcelable screen : saved) {
            builder.push(parcer.unwrap(screen));
        }
        return builder.build();
    }

    public Parcelable getParcelable(Parcer<Object> parcer) {
        ArrayList<Parcelable> saved = new ArrayList<>();
        Iterator<Entry> bottomFirst = entries.descendingIterator();
        while (bottomFirst.hasNext()) {
            saved.add(parcer.wrap(bottomFirst.next().getScreen()));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_SCREENS, saved);
        return bundle;
    }

    public int size() {
        return entries.size();
    }

    public Entry current() {
        return entries.peekFirst();
    }

    /** The oldest entry. */
    Entry root() {
        return entries.peekLast();
    }

    /** The entry under the current one, or null when the current one is the only entry. */
    public Entry peekPrevious() {
        Iterator<Entry> topFirst = entries.iterator();
        topFirst.next();
        return topFirst.hasNext() ? topFirst.next() : null;
    }

    /** Takes the entry under the current one out of this backstack and returns it (null if none). */
    public Entry popPrevious() {
        Entry previous = peekPrevious();
        if (previous != null) {
            entries.remove(previous);
        }
        return previous;
    }

    public Builder buildUpon() {
        return new Builder(entries);
    }

    public static final class Entry {
        private final Object screen;

        private Entry(Object screen) {
            this.screen = screen;
        }

        public Object getScreen() {
            return screen;
        }
    }

    public static final class Builder {
        private final Deque<Entry> backstack;

        private Builder(Deque<Entry> entries) {
            this.backstack = new ArrayDeque<>(entries);
        }

        public Builder push(Object screen) {
            backstack.push(new Entry(screen));
            return this;
        }

        public Entry pop() {
            return backstack.pop();
        }

        public Builder clear() {
            backstack.clear();
            return this;
        }

        public Backstack build() {
            if (backstack.isEmpty()) {
                throw new IllegalStateException("Backstack may not be empty");
            }
            return new Backstack(new ArrayDeque<>(backstack));
        }
    }
}

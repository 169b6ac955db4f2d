/*
 * Builds styled text by appending strings and wrapping ranges in spans. Open spans are kept on a
 * stack, so styles nest and close in the reverse order of opening.
 */
package com.lanrodex.app.widget.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.Deque;

public class SpanBuilder {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private final Deque<Span> stack = new ArrayDeque<>();

    public SpanBuilder append(CharSequence text) {
        return append(text.toString());
    }

    public SpanBuilder append(String text) {
        builder.append(text);
        return this;
    }

    /**
     * Starts a span that will be used to apply styling to all text between this point and the
     * next call to {@link #endStyle()}.
     */
    public SpanBuilder startStyle(Object span) {
        // Records the current length as the span's start, so the span covers only text appended
        // after this call.
        stack.addLast(new Span(builder.length(), span));
        return this;
    }

    public CharSequence build() {
        // Closes every span still open at the current end, so an unmatched startStyle styles
        // everything through to the end; the builder itself is returned, not a copy.
        while (!stack.isEmpty()) {
            endStyle();
        }
        return builder;
    }

    public SpanBuilder endStyle() {
        // Closes the most recently opened span; with none open, ArrayDeque.removeLast throws
        // NoSuchElementException. Example: append("a"), startStyle(s), append("bc"), endStyle
        // gives s over [1, 3), and exclusive bounds keep later appends outside it.
        Span span = stack.removeLast();
        builder.setSpan(span.span, span.start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    private static final class Span {

        final int start;
        final Object span;

        public Span(int start, Object span) {
            this.start = start;
            this.span = span;
        }
    }
}

package com.aldabex.mobile.common;

/**
 * Receives the native library's log lines. registerCallback hands this object to the native side,
 * which then calls onNativeLog; without the native library it throws UnsatisfiedLinkError.
 */
public class NDKLogsCallback {
    public interface LogListener {
        void onLog(int level, String tag, String msg);
    }

    private volatile LogListener listener;

    public void registerCallback(LogListener listener) {
        this.listener = listener;
        nativeRegisterCallback(this);
    }

    /** Called from native code. */
    void onNativeLog(int level, String tag, String msg) {
        LogListener current = listener;
        if (current != null) {
            current.onLog(level, tag, msg);
        }
    }

    private static native void nativeRegisterCallback(NDKLogsCallback callback);
}

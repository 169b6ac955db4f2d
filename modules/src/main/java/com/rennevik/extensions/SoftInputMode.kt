package com.rennevik.extensions

// True when the adjust bits (0xf0) of a soft input mode select adjustResize (16).
fun Int.isAdjustResize(): Boolean = this and 0xf0 == 16

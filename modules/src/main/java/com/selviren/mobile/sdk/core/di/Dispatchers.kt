package com.selviren.mobile.sdk.core.di

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers the SDK runs its work on. Work sent to main from the main thread runs at once,
 * so a collector started there is listening before the next line runs.
 */
internal object Dispatchers {
    fun io(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
    fun main(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
}

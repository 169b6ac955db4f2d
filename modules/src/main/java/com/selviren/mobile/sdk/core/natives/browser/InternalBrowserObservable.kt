package com.selviren.mobile.sdk.core.natives.browser

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The events between the internal browser's controller and its dialog, e.g. "loadUrl" from the
 * controller and "hideOnUrl" from the page. The last event of each name is kept, so a dialog made
 * after the controller asked for a page still finds it.
 */
internal class InternalBrowserObservable private constructor() {

    data class Event(val name: String, val value: String?, val params: Map<String, String> = emptyMap())

    fun interface Observer {
        fun onEvent(event: Event)
    }

    private val observers = CopyOnWriteArrayList<Observer>()
    private val lastEvents = ConcurrentHashMap<String, Event>()

    fun addObserver(observer: Observer) {
        if (!observers.contains(observer)) observers.add(observer)
    }

    fun removeObserver(observer: Observer) {
        observers.remove(observer)
    }

    fun postEvent(name: String, value: String?, params: Map<String, String> = emptyMap()) {
        val event = Event(name, value, params)
        lastEvents[name] = event
        observers.forEach { it.onEvent(event) }
    }

    fun lastEvent(name: String): Event? = lastEvents[name]

    companion object {
        private val instance = InternalBrowserObservable()

        fun getInstance(): InternalBrowserObservable = instance
    }
}

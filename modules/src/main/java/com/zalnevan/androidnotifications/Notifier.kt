package com.zalnevan.androidnotifications

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands every received push model to the registered modules. Observers are kept by identity, so
 * deregistering needs the same lambda instance that was registered.
 */
object Notifier {
    private val observers = CopyOnWriteArrayList<(NotifierNotificationModel) -> Unit>()

    fun registerObserver(observer: (NotifierNotificationModel) -> Unit) {
        observers.add(observer)
    }

    fun deregisterObserver(observer: (NotifierNotificationModel) -> Unit) {
        observers.remove(observer)
    }

    fun onConfigurationChanged(model: NotifierNotificationModel) {
        observers.forEach { it(model) }
    }
}

// Stand-in for pika-api's isIntrospectable, which only pika's compiler plugin (not served) fills in: no type counts as introspectable, so expo-modules-core converts records and return values by reflection.
@file:JvmName("IsIntrospectableKt")

package io.github.lukmccall.pika

fun <T> isIntrospectable(): Boolean = false

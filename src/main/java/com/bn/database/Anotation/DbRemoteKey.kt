package com.bn.database.Anotation

/**
 * The column holding the server's id of the row; 0 until the row is synced, so not unique.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DbRemoteKey

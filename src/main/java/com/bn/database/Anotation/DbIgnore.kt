package com.bn.database.Anotation

/**
 * Not a column: the field lives in memory only.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DbIgnore

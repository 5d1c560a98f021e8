package com.bn.database.Anotation

/**
 * The create scripts add an index on this column.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DbIndex

package com.bn.database.Anotation

/**
 * Name of the table a model is stored in. Used both as @DbTableName("X") and as
 * @DbTableName(name = "X"), which a Kotlin annotation allows and a Java one with name() does not.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DbTableName(val name: String)

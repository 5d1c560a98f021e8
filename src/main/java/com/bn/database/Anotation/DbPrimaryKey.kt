package com.bn.database.Anotation

/**
 * The local primary key column (INTEGER PRIMARY KEY AUTOINCREMENT). FIELD only, so Kotlin puts it
 * on the backing field where reflection finds it.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DbPrimaryKey

/*
 * Pairs a Long local id with an Int remote id; equality compares both.
 */
package com.bn.databaseModels

data class LocalRemoteId(val localId: Long, val remoteId: Int)

/*
 * Contract for field records exposing name, custom enum id, index and barcode flag.
 */
package com.bn.databaseModels

interface IField {
    var name: String?
    var customEnumId: Int
    var index: Int
    val isBarcodeType: Boolean
}

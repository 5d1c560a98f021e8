/*
 * Common file-metadata contract implemented by stored document and logo rows.
 */
package com.bn.databaseModels

interface IDocument {
    val remoteId: Long
    var originalFileName: String?
    var extension: String?
    var androidPhotoFileName: String?
}

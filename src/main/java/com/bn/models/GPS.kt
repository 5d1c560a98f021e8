/*
 * Mutable data class holding latitude and longitude as Doubles, both defaulting to 0.0.
 */
package com.bn.models

data class GPS(
	var Latitude: Double = 0.0,
	var Longitude: Double = 0.0
)

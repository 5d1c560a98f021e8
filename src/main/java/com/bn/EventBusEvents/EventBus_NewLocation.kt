/*
 * Read-only holder of a location plus a flag defaulting to false.
 */
package com.bn.EventBusEvents

import android.location.Location

class EventBus_NewLocation(val loc: Location, val fromGpsService : Boolean = false)

/*
 * Generic holder pairing an osmdroid marker with an item of type T.
 */
package com.bn.EventBusEvents

import org.osmdroid.views.overlay.Marker

class EventBus_OnMarkerClicked<T>(val marker: Marker, val item:T)

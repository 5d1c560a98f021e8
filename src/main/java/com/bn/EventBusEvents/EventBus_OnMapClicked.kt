/*
 * Field-less class; an instance carries nothing beyond its type.
 */
package com.bn.EventBusEvents

class EventBus_OnMapClicked

/*
 * Empty class whose instances signal only through their type.
 */
package com.bn.EventBusEvents

class EventBus_SyncService_Offline

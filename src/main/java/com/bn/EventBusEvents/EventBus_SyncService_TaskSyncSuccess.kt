/*
 * Class with no fields; an instance conveys only its own type.
 */
package com.bn.EventBusEvents

class EventBus_SyncService_TaskSyncSuccess

/*
 * Read-only holder carrying a single ApiError value for receivers.
 */
package com.bn.EventBusEvents

import com.bn.models.ApiError

class EventBus_SyncService_TaskSyncError(val error:ApiError)

/*
 * Declares the cache operations a table helper exposes: the item list, the first item, lookup by
 * ids, invalidation, and two id-keyed maps.
 */
package com.bn.databaseBcd.dbHelpers;

import java.util.HashMap;
import java.util.List;

public abstract class AbstractCacheProvider<T> {
    public abstract List<T> get();

    public abstract T getFirst();

    public abstract T getByIds(int localId, int remoteId);

    public abstract void clear();

    public abstract HashMap<Long, T> getLocalIdToObjectDict();

    public abstract HashMap<Long, T> getRemoteIdToObjectDict();

}

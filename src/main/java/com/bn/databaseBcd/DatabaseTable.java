package com.bn.databaseBcd;

import com.bn.database.Anotation.DbPrimaryKey;

/**
 * Base row for tables that sync with a remote store. A remote id above 0 means the row has been
 * stored remotely.
 */
public abstract class DatabaseTable {
    @DbPrimaryKey
    public long localId = 0;

    public int update = 0;
    public int delete = 0;

    /**
     * A row with a remote id matches on that id alone. Only a row without one falls back to
     * localId, and only when the given localId is above 0.
     */
    public boolean hasIds(long localId, long remoteId) {
        if (this.getRemoteId() > 0) {
            return remoteId == this.getRemoteId();
        }

        if (localId > 0){
            return this.localId == localId;
        }

        return false;
    }

    /**
     * The int overload uses the same rules, with the int arguments widened to long for comparison.
     */
    public boolean hasIds(int localId, int remoteId) {
        if (this.getRemoteId() > 0) {
            return remoteId == this.getRemoteId();
        }

        if (localId > 0) {
            return this.localId == localId;
        }

        return false;
    }

    public abstract long getRemoteId();
}

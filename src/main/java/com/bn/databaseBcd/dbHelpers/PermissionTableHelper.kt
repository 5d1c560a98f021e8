/*
 * Keeps an in-memory copy of the permission table and answers per-type lookups from it. The first
 * get() loads every row through the outer helper and groups the rows by permissionTypeId into a
 * map. getPermissions and hasPermissions trigger that load when needed and then read only the map.
 * clear() drops both the list and the map together, so the next call reloads from the table.
 */
package com.bn.databaseBcd.dbHelpers

import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseBcd.DbBarcoderyHandler
import com.bn.databaseModels.Permission

class PermissionTableHelper : DatabaseTableHelper<Permission>(DbBarcoderyHandler.instance!!, Permission::class.java) {

    /**
     * One provider per helper instance, handed out by getCache(); whatever it has loaded stays
     * until clear() is called.
     */
    var _cacheProvider : CacheProvider = CacheProvider()

    override fun getCache(): CacheProvider = _cacheProvider

    inner class CacheProvider : AbstractCacheProvider<Permission>() {

        private var items: List<Permission>? = null
        /**
         * Assigned right after items is loaded and cleared together with it, so it is non-null
         * whenever items is non-null.
         */
        private var permissionTypeToPermissions : java.util.HashMap<Int, List<Permission>>? = null

        override fun get(): List<Permission> {
            if (this.items == null) {
                // The qualified call reaches the helper's own get(); an unqualified get() here
                // would call this method again.
                this.items = this@PermissionTableHelper.get()
                generateDictionaries()
            }
            return this.items!!
        }

        fun getPermissions(permissionType : Int): List<Permission> {
            if (this.items == null) {
                get()
            }
            // Unknown types get a new empty list. For example, rows typed 1, 2, 1 give {1:[a,c],
            // 2:[b]}, and type 3 yields [].
            return if (permissionTypeToPermissions!!.containsKey(permissionType)) permissionTypeToPermissions!![permissionType]!! else ArrayList()
        }

        fun hasPermissions(permissionType: Int): Boolean {
            val permissions = getPermissions(permissionType)
            for(permission in permissions)
            {
                // Every list in the map holds only rows of its own type, so this returns true
                // exactly when at least one row of that type is cached.
                if (permission.permissionTypeId == permissionType) {
                    return true
                }
            }
            return false
        }

        override fun clear() {
            this.items = null
            this.permissionTypeToPermissions = null
        }

        // Groups the cached permissions by their permission type id.
        private fun generateDictionaries() {
            this.permissionTypeToPermissions = java.util.HashMap()
            val items: List<Permission> = this.items!!
            val groupedItems:Map<Int, List<Permission>> = items.groupBy {
                 return@groupBy it.permissionTypeId
            }
            this.permissionTypeToPermissions = java.util.HashMap<Int, List<Permission>>(groupedItems)
        }

        override fun getLocalIdToObjectDict(): HashMap<Long, Permission> {
            TODO("not implemented")
        }

        override fun getRemoteIdToObjectDict(): HashMap<Long, Permission> {
            TODO("not implemented")
        }

        override fun getByIds(localId: Int, remoteId: Int): Permission {
            TODO("not implemented")
        }

        override fun getFirst(): Permission {
            TODO("not implemented")
        }
    }
}

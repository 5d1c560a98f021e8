package com.bn.database;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.bn.database.Anotation.DbIgnore;
import com.bn.database.Anotation.DbIndex;
import com.bn.database.Anotation.DbPrimaryKey;
import com.bn.database.Anotation.DbRemoteKey;
import com.bn.database.Anotation.DbTableName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps model classes to tables by reflection. A column is every field of the class and its
 * superclasses that is not static, synthetic or @DbIgnore; its name is the field name. Every
 * identifier is written in brackets, because columns such as [delete], [update], [index] and
 * [key] are SQL keywords. Values always go in as parameters.
 */
public class DatabaseORM {
    private final DbHandler dbHandler;
    private final Map<Class<?>, List<Field>> columns = new ConcurrentHashMap<>();

    public DatabaseORM(DbHandler dbHandler) {
        this.dbHandler = dbHandler;
    }

    /**
     * Reflection only: this is called while building table helpers, before the database is open.
     */
    public <T> String getRemoteKeyName(Class<T> type) {
        for (Field field : getColumns(type)) {
            if (field.isAnnotationPresent(DbRemoteKey.class)) {
                return field.getName();
            }
        }
        return null;
    }

    public <T> String getTableOrViewName(Class<T> type) {
        DbTableName tableName = type.getAnnotation(DbTableName.class);
        return tableName != null ? tableName.name() : type.getSimpleName();
    }

    /**
     * The CREATE TABLE statement plus one CREATE INDEX per @DbIndex field. Builds strings only,
     * since it runs inside onCreate.
     */
    public <T> List<String> getCreateScripts(Class<T> type) {
        String table = getTableOrViewName(type);
        List<String> scripts = new ArrayList<>();
        List<String> indexes = new ArrayList<>();
        StringBuilder create = new StringBuilder("CREATE TABLE [" + table + "] (");
        boolean first = true;
        for (Field field : getColumns(type)) {
            if (!first) create.append(", ");
            first = false;
            create.append("[").append(field.getName()).append("] ");
            if (field.isAnnotationPresent(DbPrimaryKey.class)) {
                create.append("INTEGER PRIMARY KEY AUTOINCREMENT");
            } else {
                create.append(getSqlType(field));
            }
            if (field.isAnnotationPresent(DbIndex.class)) {
                indexes.add("CREATE INDEX [IX_" + table + "_" + field.getName() + "] ON [" + table + "] ([" + field.getName() + "])");
            }
        }
        create.append(")");
        scripts.add(create.toString());
        scripts.addAll(indexes);
        return scripts;
    }

    /**
     * whereString is appended as given, so it carries its own WHERE (and ORDER BY).
     */
    public <T> List<T> getFromDb(Class<T> type, String whereString) {
        return getFromDb(type, whereString, false);
    }

    /**
     * No model is mapped to a view, so the table and the view are the same and the flag changes
     * nothing.
     */
    public <T> List<T> getFromDb(Class<T> type, String whereString, boolean fromTable) {
        return getFromDbBySql(type, "SELECT * FROM [" + getTableOrViewName(type) + "] " + whereString);
    }

    public <T> List<T> getFromDbBySql(Class<T> type, String sql) {
        List<T> items = new ArrayList<>();
        try (Cursor cursor = dbHandler.getReadableDatabase().rawQuery(sql, null)) {
            List<Field> fields = getColumns(type);
            while (cursor.moveToNext()) {
                T item = type.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0) {
                        readColumn(cursor, index, field, item);
                    }
                }
                items.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return items;
    }

    /**
     * Inserts every column but the primary key, then writes the new row id into the object's
     * primary key field and returns it.
     */
    public <T> long insert(Class<T> type, T object) {
        SQLiteStatement statement = dbHandler.getWritableDatabase().compileStatement(getInsertSql(type));
        try {
            return insert(type, statement, object);
        } finally {
            statement.close();
        }
    }

    /**
     * Same as insert for each object, in one transaction.
     */
    public <T> void insertList(Class<T> type, List<T> objects) {
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        db.beginTransaction();
        SQLiteStatement statement = db.compileStatement(getInsertSql(type));
        try {
            for (T object : objects) {
                insert(type, statement, object);
            }
            db.setTransactionSuccessful();
        } finally {
            statement.close();
            db.endTransaction();
        }
    }

    /**
     * Sets every column except the primary key; whereClause has no WHERE keyword.
     */
    public <T> void update(Class<T> type, T object, String whereClause) {
        StringBuilder sql = new StringBuilder("UPDATE [" + getTableOrViewName(type) + "] SET ");
        List<Object> values = new ArrayList<>();
        for (Field field : getColumns(type)) {
            if (field.isAnnotationPresent(DbPrimaryKey.class)) continue;
            if (!values.isEmpty()) sql.append(", ");
            sql.append("[").append(field.getName()).append("] = ?");
            values.add(getValue(field, object));
        }
        sql.append(" WHERE ").append(whereClause);
        dbHandler.getWritableDatabase().execSQL(sql.toString(), values.toArray());
    }

    public <T> void delete(Class<T> type) {
        dbHandler.getWritableDatabase().execSQL("DELETE FROM [" + getTableOrViewName(type) + "]");
    }

    /**
     * whereString is appended as given, so it carries its own WHERE.
     */
    public <T> void delete(Class<T> type, String whereString) {
        dbHandler.getWritableDatabase().execSQL("DELETE FROM [" + getTableOrViewName(type) + "] " + whereString);
    }

    /**
     * Rows known to the server (remote key above 0) are flagged for deletion so the removal can
     * sync; the others are deleted.
     */
    public <T> void deleteAllOrSetDeleted(Class<T> type) {
        String table = getTableOrViewName(type);
        String remoteKey = getRemoteKeyName(type);
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL("UPDATE [" + table + "] SET [delete] = 1 WHERE [" + remoteKey + "] > 0");
            db.execSQL("DELETE FROM [" + table + "] WHERE [" + remoteKey + "] <= 0");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private <T> long insert(Class<T> type, SQLiteStatement statement, T object) {
        statement.clearBindings();
        int index = 1;
        Field primaryKey = null;
        for (Field field : getColumns(type)) {
            if (field.isAnnotationPresent(DbPrimaryKey.class)) {
                primaryKey = field;
                continue;
            }
            DatabaseUtils.bindObjectToProgram(statement, index++, getValue(field, object));
        }
        long id = statement.executeInsert();
        if (primaryKey != null) {
            try {
                primaryKey.setLong(object, id);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return id;
    }

    private <T> String getInsertSql(Class<T> type) {
        StringBuilder names = new StringBuilder();
        StringBuilder params = new StringBuilder();
        for (Field field : getColumns(type)) {
            if (field.isAnnotationPresent(DbPrimaryKey.class)) continue;
            if (params.length() > 0) {
                names.append(", ");
                params.append(", ");
            }
            names.append("[").append(field.getName()).append("]");
            params.append("?");
        }
        return "INSERT INTO [" + getTableOrViewName(type) + "] (" + names + ") VALUES (" + params + ")";
    }

    /**
     * Superclass fields first, so the primary key from the base class is the first column.
     */
    private List<Field> getColumns(Class<?> type) {
        List<Field> result = columns.get(type);
        if (result != null) return result;
        result = new ArrayList<>();
        if (type.getSuperclass() != null && type.getSuperclass() != Object.class) {
            result.addAll(getColumns(type.getSuperclass()));
        }
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()
                    || field.isAnnotationPresent(DbIgnore.class)) continue;
            field.setAccessible(true);
            result.add(field);
        }
        columns.put(type, result);
        return result;
    }

    private static String getSqlType(Field field) {
        Class<?> c = field.getType();
        if (c == int.class || c == Integer.class || c == long.class || c == Long.class
                || c == boolean.class || c == Boolean.class) return "INTEGER";
        if (c == float.class || c == Float.class || c == double.class || c == Double.class) return "REAL";
        if (c == String.class) return "TEXT";
        throw new IllegalArgumentException("Unsupported column type " + c + " of " + field);
    }

    /**
     * Booleans are stored as 0/1; null stays NULL.
     */
    private static Object getValue(Field field, Object object) {
        try {
            Object value = field.get(object);
            if (value instanceof Boolean) return ((Boolean) value) ? 1 : 0;
            return value;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * NULL gives null in a boxed field and leaves a primitive field at its default.
     */
    private static void readColumn(Cursor cursor, int index, Field field, Object item) throws IllegalAccessException {
        Class<?> c = field.getType();
        if (cursor.isNull(index)) {
            if (!c.isPrimitive()) field.set(item, null);
            return;
        }
        if (c == int.class || c == Integer.class) field.set(item, cursor.getInt(index));
        else if (c == long.class || c == Long.class) field.set(item, cursor.getLong(index));
        else if (c == boolean.class || c == Boolean.class) field.set(item, cursor.getInt(index) != 0);
        else if (c == float.class || c == Float.class) field.set(item, cursor.getFloat(index));
        else if (c == double.class || c == Double.class) field.set(item, cursor.getDouble(index));
        else if (c == String.class) field.set(item, cursor.getString(index));
        else throw new IllegalArgumentException("Unsupported column type " + c + " of " + field);
    }
}

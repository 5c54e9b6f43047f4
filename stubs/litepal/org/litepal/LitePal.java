// Stand-in for the LitePal library (org.litepal), which is not served here: only the calls the app makes,
// kept in one SQLite database. One table per entity class, one column per declared field.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> tables = new HashSet<>();

    /** A new application (as in each Robolectric test) starts over with its own database file. */
    public static synchronized void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        // The library's initialize only keeps the context. This stub also closes the open database
        // and forgets which tables it created, so the next call opens the file through the new
        // context.
        if (db != null) db.close();
        db = null;
        tables.clear();
    }

    /** Every row of the class's table, oldest first. */
    public static synchronized <T> List<T> findAll(Class<T> cls) {
        List<T> out = new ArrayList<>();
        try (Cursor c = db(cls).query(table(cls), null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                T item = newInstance(cls);
                setId(item, c.getLong(c.getColumnIndexOrThrow("id")));
                for (Field f : fields(cls)) {
                    int i = c.getColumnIndex(column(f));
                    if (i >= 0 && !c.isNull(i)) f.set(item, read(c, i, f.getType()));
                }
                out.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    /** conditions[0] is a where clause with '?' marks, the rest are its arguments; none deletes every row. */
    public static synchronized int deleteAll(Class<?> cls, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return db(cls).delete(table(cls), where, args);
    }

    // ---- for LitePalSupport ----

    /** Puts the row id into LitePalSupport and into an "id" field of the entity, if it has one. */
    static void setId(Object item, long id) {
        if (item instanceof org.litepal.crud.LitePalSupport) ((org.litepal.crud.LitePalSupport) item).baseObjId = id;
        for (Class<?> c = item.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("id");
                if (Modifier.isStatic(f.getModifiers())) return;
                f.setAccessible(true);
                Class<?> t = f.getType();
                if (t == long.class || t == Long.class) f.set(item, id);
                else if (t == int.class || t == Integer.class) f.set(item, (int) id);
                return;
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static synchronized long saveRow(Object item, long id) {
        Class<?> cls = item.getClass();
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(cls)) put(values, column(f), f.get(item));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        SQLiteDatabase d = db(cls);
        if (id > 0 && d.update(table(cls), values, "id = " + id, null) > 0) return id;
        if (id > 0) values.put("id", id);
        long row = d.insert(table(cls), null, values);
        if (row > 0) setId(item, row);
        return row;
    }

    private static SQLiteDatabase db(Class<?> cls) {
        if (context == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        if (db == null) db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        // Each class gets its table on first use, in a file always named litepal.db. A field added
        // later gets no column, because the existing table is never altered. The library takes the
        // database name, version and mapped classes from litepal.xml and upgrades tables when the
        // version rises.
        if (tables.add(cls)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(cls))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(cls)) sql.append(", \"").append(column(f)).append("\" ").append(sqlType(f.getType()));
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    private static String table(Class<?> cls) {
        return '"' + cls.getSimpleName().toLowerCase() + '"';
    }

    private static String column(Field f) {
        return f.getName().toLowerCase();
    }

    /** Stored fields: non-static, non-transient, of a storable type, from the class up to LitePalSupport; "id" is the key. */
    private static List<Field> fields(Class<?> cls) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Object.class && c != org.litepal.crud.LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Fields of any other type, such as lists or other entities, are skipped and not
                // stored here. The library keeps generic collections and associated entities in
                // tables of their own.
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null
                        || f.getName().equalsIgnoreCase("id")) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class || t == Boolean.class
                || t == java.util.Date.class) return "INTEGER";
        return null;
    }

    private static void put(ContentValues v, String col, Object o) {
        if (o == null) v.putNull(col);
        else if (o instanceof Boolean) v.put(col, (Boolean) o ? 1 : 0);
        else if (o instanceof java.util.Date) v.put(col, ((java.util.Date) o).getTime());
        else if (o instanceof Double || o instanceof Float) v.put(col, ((Number) o).doubleValue());
        else if (o instanceof Number) v.put(col, ((Number) o).longValue());
        else v.put(col, o.toString());
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == String.class) return c.getString(i);
        if (t == char.class || t == Character.class) return c.getString(i).isEmpty() ? '\0' : c.getString(i).charAt(0);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == java.util.Date.class) return new java.util.Date(c.getLong(i));
        return c.getLong(i);
    }

    private static <T> T newInstance(Class<T> cls) throws ReflectiveOperationException {
        java.lang.reflect.Constructor<T> k = cls.getDeclaredConstructor();
        k.setAccessible(true);
        return k.newInstance();
    }
}

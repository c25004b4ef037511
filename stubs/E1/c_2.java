// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its renamed name: f = the wrapped database, s = query(sql).
package E1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class c_2 {
    public final SQLiteDatabase f;

    public c_2(SQLiteDatabase database) {
        this.f = database;
    }

    public Cursor s(String sql) {
        return f.rawQuery(sql, null);
    }
}

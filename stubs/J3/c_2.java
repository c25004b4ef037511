// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder under its renamed name: g = the cached wrapper.
package J3;

public class c_2 {
    public E1.c_2 g;
}

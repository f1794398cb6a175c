// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.database.sqlite.SQLiteProgram;

/** Binds arguments to a compiled SQL program: j binds NULL, k a string. */
public class xq {
    public final SQLiteProgram program;

    public xq(SQLiteProgram program) {
        this.program = program;
    }

    public void j(int index) {
        program.bindNull(index);
    }

    public void k(int index, String value) {
        program.bindString(index, value);
    }
}

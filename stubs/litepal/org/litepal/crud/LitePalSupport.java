// Stand-in for the LitePal library (org.litepal), which is not served here: the base class of stored entities.
// save() writes the subclass's declared fields as one row of its class's table (see LitePal).
package org.litepal.crud;

public class LitePalSupport {
    /** Row id once saved or loaded, 0 before; a second save() updates that row. */
    public transient long baseObjId;

    public boolean save() {
        return org.litepal.LitePal.saveRow(this, baseObjId) > 0;
    }
}

/*
 * Pairs an int yieldId with a yieldName string. The id reads 0 and the name reads null until set,
 * and the setters store values unchecked.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * One row of the Master_Yield table.
 */
public class Master_Yield {
    private int yieldId;
    private String yieldName;

    public int getYieldId() {
        return yieldId;
    }

    public void setYieldId(int yieldId) {
        this.yieldId = yieldId;
    }

    public String getYieldName() {
        return yieldName;
    }

    public void setYieldName(String yieldName) {
        this.yieldName = yieldName;
    }
}

package com.dordalix.RabiTPKfarmer.cropsurvey.appPojoClasses;

/**
 * A cadastral village and the name of its tile package, from the web reply.
 */
public class Tpkpojo {
    private String cadestarial, tpk;

    public void setCadestarial(String cadestarial) {
        this.cadestarial = cadestarial;
    }

    public String getTpk() {
        return tpk;
    }

    public void setTpk(String tpk) {
        this.tpk = tpk;
    }
}

/*
 * Holds one row of the noise-level list: its fixed label text and a mutable flag that marks it as
 * the highlighted row.
 */
package com.daltato.noisedetector;

public class Information {

    private final String name;
    private boolean flag;

    public Information(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}

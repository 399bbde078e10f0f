package com.selletix.photoeditor.CANYON;

/**
 * One app: its name and package.
 */
public class CARLOS {

    public final String name;
    public final String packageName;

    public CARLOS(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}

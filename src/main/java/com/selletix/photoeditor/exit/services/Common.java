package com.selletix.photoeditor.exit.services;

import com.selletix.photoeditor.CANYON.CARLOS;

import java.util.ArrayList;

/**
 * The apps the exit screen offers. The promotion server that fills these is not part of this
 * project, so they stay empty unless something fills them.
 */
public class Common {

    public static ArrayList<CARLOS> allAppsArrayList = new ArrayList<>();
    public static ArrayList<CARLOS> withBannersArrayList = new ArrayList<>();
    public static ArrayList<CARLOS> commonAllAppsArrayList = new ArrayList<>();
    public static ArrayList<CARLOS> withoutBannersArrayList = new ArrayList<>();
}

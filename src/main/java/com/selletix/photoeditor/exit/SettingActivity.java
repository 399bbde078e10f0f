/*
 * Builds the exit screen in code. The title comes from the "Exit Dialog" string extra, and the
 * four Common lists are joined in a fixed order and shown by AAYAN in a three-column grid.
 */
package com.selletix.photoeditor.exit;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.selletix.photoeditor.ABDUL.AAYAN;
import com.selletix.photoeditor.CANYON.CARLOS;
import com.selletix.photoeditor.exit.services.Common;

import java.util.ArrayList;

/**
 * Exit screen: the apps of the Common lists in a three-column grid.
 */
public class SettingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("Exit Dialog"));
        // Copying the first list means addAll never grows Common's own lists; if all four are
        // empty the grid stays empty.
        ArrayList<CARLOS> apps = new ArrayList<>(Common.allAppsArrayList);
        apps.addAll(Common.withBannersArrayList);
        apps.addAll(Common.commonAllAppsArrayList);
        apps.addAll(Common.withoutBannersArrayList);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new AAYAN(this, apps));
        setContentView(recyclerView);
    }
}

package com.selletix.photoeditor.ABDUL;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selletix.photoeditor.CANYON.CARLOS;
import com.selletix.photoeditor.NELSON.NICO;

import java.util.ArrayList;

/**
 * One cell per app with its name; a tap opens the app's store page.
 */
public class AAYAN extends RecyclerView.Adapter<AAYAN.AppHolder> {

    private final Context context;
    private final ArrayList<CARLOS> apps;

    public AAYAN(Context context, ArrayList<CARLOS> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView name = new TextView(context);
        // setPadding takes raw pixels, so this is 16 px on each side, not 16 dp.
        name.setPadding(16, 16, 16, 16);
        return new AppHolder(name);
    }

    @Override
    public void onBindViewHolder(AppHolder holder, int position) {
        // Final so the click listener captures the app bound at this position; a rebind replaces
        // the listener.
        final CARLOS app = apps.get(position);
        holder.name.setText(app.name);
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NICO.openStore(context, "details?id=" + app.packageName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static class AppHolder extends RecyclerView.ViewHolder {

        final TextView name;

        AppHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}

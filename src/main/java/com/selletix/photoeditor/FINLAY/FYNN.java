package com.selletix.photoeditor.FINLAY;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selletix.photoeditor.R;

/**
 * Shimmer preview: the ELIEL brush view, which stamps NICO.currentBrush where it is touched.
 */
public class FYNN extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shimmer, container, false);
    }
}

/*
 * Builds the home screen: onCreateView inflates the layout, binds the tiles and menu button to one
 * click handler, initialises the Facebook SDK and loads a smart banner that is placed in its
 * container once it has loaded. A click pushes another fragment into MainContainer with a back
 * stack entry, sets static fields on AARISH before calling its pickFromGallery, or starts another
 * activity. Static fields hold the counter, the main views, the context and the current animation,
 * so the static ManageBackspace, flyIn and flyOut need FindControls to have run first. The
 * Facebook interstitial shows itself once loaded and, on error, hands over to an AdMob
 * interstitial that also shows itself once loaded.
 */
package com.selletix.photoeditor.FINLAY;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.selletix.photoeditor.AADEN.AARAV;
import com.selletix.photoeditor.AADEN.AARISH;
import com.selletix.photoeditor.ABDUL.AARUSH;
import com.selletix.photoeditor.ABDUL.AAYAN;
import com.selletix.photoeditor.CANYON.CARLOS;
import com.selletix.photoeditor.NELSON.AddOptimization;
import com.selletix.photoeditor.NELSON.NICO;
import com.selletix.photoeditor.R;
import com.selletix.photoeditor.exit.SettingActivity;
import com.selletix.photoeditor.exit.services.Common;

import java.util.ArrayList;
import java.util.Collections;

import jp.wasabeef.blurry.Blurry;

public class FISHER extends Fragment implements View.OnClickListener, InterstitialAdListener {


    //Declare Controls and Variable
    public static int Counter = 0;
    /**
     * Both static views are rewritten by FindControls on every onCreateView, so they refer to the
     * most recently inflated layout.
     */
    static LinearLayout LL_MainMenu;
    static RelativeLayout RL_Main;
    /**
     * Holds the animation most recently loaded by flyIn or flyOut, so its end listener can detach
     * itself through this field.
     */
    private static Animation animation;
    /**
     * Set to the activity in FindControls; the static animation methods load their resources with
     * it, and onDestroy compares it to decide whether to clear the static views.
     */
    private static Context mContext;
    //AdMob Interstitial
    public InterstitialAd interstitial;
    RecyclerView AppAddRecyclerView;
    GridLayoutManager gridLayoutManager;
    ArrayList<CARLOS> appDataBeansArrayList;
    AARUSH databaseAdapter;
    ImageView menu_button;
    ProgressDialog dia;
    //Template
    LinearLayout ll_Shimmer, ll_PhotoEditor, ll_PhotoBlend, ll_PipFrames, ll_PhotoCascade, ll_InstaSquare;
    LinearLayout ll_Privacy, ll_Advertise, ll_MoreApps, ll_MyWork;
    LinearLayout template_container;
    //FB Interstitial
    private com.facebook.ads.InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        // One try wraps all setup, so an exception in any step is printed, the later steps are
        // skipped, and the inflated view is still returned.
        try {
            // Runs first so the static views and mContext are set before any click, back press or
            // animation can use them.
            FindControls(rootView);

            //Advertisement OneTime
            FacebookSdk.sdkInitialize(getActivity().getApplicationContext());
            AppEventsLogger.activateApp(getActivity());
            AdSettings.addTestDevice(NICO.TestDeviceFB);
            AddOptimization.loadADAudiounce();


            //Banner Ads
            final RelativeLayout RL_BannerAd = rootView.findViewById(R.id.adViewContainer);
            // The banner is built in code and only attached to RL_BannerAd on load, so the
            // container stays as laid out until an ad arrives.
            adView = new AdView(getActivity());
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(NICO.AM_BANNER_ON_HOME);
            final AdRequest adRequest = new AdRequest.Builder().addTestDevice(NICO.TestDeviceID).build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        // Emptying the container first means a repeated onAdLoaded does not try to
                        // add the same view twice, which Android rejects when a view already has a
                        // parent.
                        RL_BannerAd.removeAllViews();
                        RL_BannerAd.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The banner goes with its view, so it stops loading and lets the activity go.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The static views and context go with the activity, unless a newer view took them.
        if (mContext == getActivity()) {
            mContext = null;
            RL_Main = null;
            LL_MainMenu = null;
        }
        super.onDestroy();
    }


    private void FindControls(View view) {

        // RL_Main is the view that the menu button blurs and that ManageBackspace un-blurs.
        RL_Main = view.findViewById(R.id.RL_Main);
        menu_button = view.findViewById(R.id.menu_button);
        ll_Shimmer = view.findViewById(R.id.ll_Shimmer);
        ll_PhotoEditor = view.findViewById(R.id.ll_PhotoEditor);
        ll_PhotoBlend = view.findViewById(R.id.ll_PhotoBlend);
        ll_PipFrames = view.findViewById(R.id.ll_PipFrames);
        ll_PhotoCascade = view.findViewById(R.id.ll_PhotoCascade);
        ll_InstaSquare = view.findViewById(R.id.ll_InstaSquare);
        ll_Privacy = view.findViewById(R.id.ll_Privacy);
        ll_Advertise = view.findViewById(R.id.ll_Advertise);
        ll_MoreApps = view.findViewById(R.id.ll_MoreApps);
        ll_MyWork = view.findViewById(R.id.ll_MyWork);
        template_container = view.findViewById(R.id.template_container);
        LL_MainMenu = view.findViewById(R.id.LL_MainMenu);

        mContext = getActivity();
        Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Regular.ttf");

        // Every clickable view shares this listener; onClick tells them apart by view id.
        ll_Shimmer.setOnClickListener(this);
        ll_PhotoEditor.setOnClickListener(this);
        ll_PhotoBlend.setOnClickListener(this);
        ll_PipFrames.setOnClickListener(this);
        ll_PhotoCascade.setOnClickListener(this);
        ll_InstaSquare.setOnClickListener(this);
        ll_Privacy.setOnClickListener(this);
        ll_Advertise.setOnClickListener(this);
        ll_MoreApps.setOnClickListener(this);
        ll_MyWork.setOnClickListener(this);

        menu_button.setOnClickListener(this);
    }


    //Show progress dialog
    public void showProgress() {
        // Each call creates a new dialog and replaces the reference; as it cannot be cancelled by
        // back or outside touch, dismissProgress is the way it closes.
        dia = new ProgressDialog(getActivity());
        dia.setMessage("Loading ...");
        dia.setIndeterminate(false);
        dia.setCancelable(false);
        dia.setCanceledOnTouchOutside(false);
        dia.show();
    }

    //Dismiss progress dialog
    public void dismissProgress() {
        // If showProgress was never called, dia is null and the resulting exception is swallowed
        // along with any other.
        try {
            if (dia.isShowing()) {
                dia.dismiss();
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void onClick(View v) {

        // Fragments opened from here replace the content of MainContainer and are added to the
        // back stack, so back returns to this screen.
        FragmentManager fragmentManager = getFragmentManager();
        switch (v.getId()) {

            case R.id.menu_button:
                // Counter is set before the blur so a back press can undo it; the blur uses radius
                // 35, sampling 2 and a 500 ms fade onto RL_Main.
                Counter = 1;
                Blurry.with(getActivity()).radius(35).sampling(2).animate(500).onto(RL_Main);
                flyIn(LL_MainMenu);
                break;

            case R.id.ll_Shimmer:
                FYNN shimmerPreviewFragment = new FYNN();
                fragmentManager.beginTransaction().replace(R.id.MainContainer, shimmerPreviewFragment).addToBackStack(null).commit();
                break;

            case R.id.ll_PhotoCascade:
                // Each gallery tile sets AARISH's static Cat and counter before calling
                // pickFromGallery; PhotoCascade uses Cat 5 with counter 1, while InstaSquare,
                // PhotoEditor and PhotoBlend use Cats 6, 2 and 3 with counter 4.
                AARISH.Cat = 5;
                AARISH.counter = 1;
                AARISH.pickFromGallery();
                break;

            case R.id.ll_InstaSquare:
                AARISH.Cat = 6;
                AARISH.counter = 4;
                AARISH.pickFromGallery();
                break;

            case R.id.ll_PhotoEditor:
                AARISH.Cat = 2;
                AARISH.counter = 4;
                AARISH.pickFromGallery();
                break;

            case R.id.ll_PhotoBlend:
                AARISH.Cat = 3;
                AARISH.counter = 4;
                AARISH.pickFromGallery();
                break;

            case R.id.ll_PipFrames:
                // Finishes the activity held in AARISH.activity, then starts AARAV with a
                // right-in, left-out slide; the MyWork tile does the same.
                AARISH.activity.finish();
                startActivity(new Intent(getActivity(), AARAV.class));
                getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;

            case R.id.ll_Privacy:
                FRED privacyPolicyFragment = new FRED();
                fragmentManager.beginTransaction().replace(R.id.MainContainer, privacyPolicyFragment).addToBackStack(null).commit();
                break;

            case R.id.ll_Advertise:
                // When all four Common lists are empty, NICO.moreApps handles the tap; otherwise
                // the activity finishes and SettingActivity opens with the extra "Exit Dialog" set
                // to "Exit".
                if (Common.allAppsArrayList.size() == 0 &&
                        Common.withBannersArrayList.size() == 0 &&
                        Common.commonAllAppsArrayList.size() == 0 &&
                        Common.withoutBannersArrayList.size() == 0) {
                    NICO.moreApps(getActivity());
                } else {
                    getActivity().finish();
                    Intent intent = new Intent(getActivity(), SettingActivity.class);
                    intent.putExtra("Exit Dialog", "Exit");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    getActivity().finish();
                }
                break;

            case R.id.ll_MoreApps:
                NICO.ratingDialog(getActivity());
                break;

            case R.id.ll_MyWork:
                AARISH.activity.finish();
                startActivity(new Intent(getActivity(), AARAV.class));
                getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
        }
    }

    //Load app list into the recycler view
    private void AppData() {
        // Shows the apps in a three-column grid: today's entries are added before the rest and the
        // list is then reversed, so today's [A, B] followed by [C] displays as C, B, A.
        gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        AppAddRecyclerView.setLayoutManager(gridLayoutManager);
        appDataBeansArrayList = new ArrayList<CARLOS>();
        databaseAdapter = new AARUSH(getActivity());
        appDataBeansArrayList.addAll(databaseAdapter.getTodayAppData());
        appDataBeansArrayList.addAll(databaseAdapter.getAppdata());
        Collections.reverse(appDataBeansArrayList);
        AAYAN recyclerSettingAdapter = new AAYAN(getActivity(), appDataBeansArrayList);
        AppAddRecyclerView.setAdapter(recyclerSettingAdapter);
    }

    //Flyout Animation
    public static void flyOut(final View view) {
        // Loads with mContext, so FindControls must have run; when the animation ends the view is
        // set to GONE, removing the menu from layout and touch.
        animation = AnimationUtils.loadAnimation(mContext,
                R.anim.holder_bottom_back_fast);

        view.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation anim) {
            }

            @Override
            public void onAnimationRepeat(Animation anim) {
            }

            @Override
            public void onAnimationEnd(Animation anim) {
                animation.setAnimationListener(null);

                view.clearAnimation();
                view.setVisibility(View.GONE);

            }
        });

    }

    //FlyIn Animation
    private static void flyIn(final View view) {
        // The view is only made VISIBLE when the fly-in animation ends.
        animation = AnimationUtils.loadAnimation(mContext,
                R.anim.holder_bottom_fast);

        view.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation anim) {
            }

            @Override
            public void onAnimationRepeat(Animation anim) {
            }

            @Override
            public void onAnimationEnd(Animation anim) {
                animation.setAnimationListener(null);

                view.setVisibility(View.VISIBLE);

            }
        });

    }

    //Manage Backspace Key
    public static void ManageBackspace() {
        // Only the value 1 is handled, so with the menu closed this method does nothing.
        switch (Counter) {


            case 1:
                // Removes the blur that the menu button placed on RL_Main, then slides the menu
                // out.
                Blurry.delete(RL_Main);
                flyOut(LL_MainMenu);
                Counter = 0;
                break;
        }
    }


    //Facebook Ads
    private void loadInterstitialAd() {
        // The listener is set before loadAd so the callbacks below receive this load's result.
        interstitialAd = new com.facebook.ads.InterstitialAd(getActivity(), NICO.BG_Intertitial_KEY);
        interstitialAd.setAdListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // On any Facebook ad error, an AdMob interstitial is requested instead.
        displayAdMobInAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the Facebook interstitial as soon as it loads.
        interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    //Admob ads IntertitialAd
    public void displayAdMobInAd() {

        // Only creating the ad and setting its unit id are guarded; the request, load and listener
        // steps run outside the try.
        try {
            interstitial = new InterstitialAd(getActivity());
            interstitial.setAdUnitId(NICO.AM_INTERTITIAL);
        } catch (NullPointerException e) {
        } catch (Exception e) {
        }
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(NICO.TestDeviceID).build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the AdMob interstitial as soon as it finishes loading.
                displayInterstitial();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
    }

    public void displayInterstitial() {
        try {
            // show is called only once the ad reports it is loaded, and any exception from it is
            // swallowed.
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
        } catch (Exception e) {
        }
    }


}

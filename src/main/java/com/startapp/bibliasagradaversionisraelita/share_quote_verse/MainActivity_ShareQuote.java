/*
 * Screen that shows a verse and its author over an image slider that advances by itself, and lets
 * the user share them. onCreate sets everything up: it starts the ads library, delays the banner
 * until its container is laid out, preloads an interstitial, fills the slider and starts its
 * timer, and shows a first verse from the raw verse resource. Sharing, from the button or the
 * menu, opens a system chooser and then shows the interstitial if one is ready; after each showing
 * the ad field is emptied and a new ad is loaded. The banner and the slider timer follow the
 * activity lifecycle through onPause, onResume and onDestroy.
 */
package com.startapp.bibliasagradaversionisraelita.share_quote_verse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.bibliasagradaversionisraelita.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class MainActivity_ShareQuote extends AppCompatActivity {

    /**
     * Supplies the verses; quote holds the one on screen, which both share paths read.
     */
    MainMechanism mainMecha;
    MainMechanism.Quote quote;
    TextView quoteText, quoteAuthor;
    @BindView(R.id.toolbar_sharequote)
    Toolbar toolbar;

    /**
     * Stays null until loadBanner runs with a network connected; the lifecycle methods check for
     * that.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Holds a loaded interstitial that is ready to show; it is null while none is loaded and after
     * one has been shown.
     */
    private InterstitialAd mInterstitialAd;
    private Button btn_sharetext;
    private ViewPager imageSlider;
    /**
     * The handler and runnable form the slider's loop, which posts itself again each time;
     * onDestroy removes the runnable to end it.
     */
    private Handler sliderHandler;
    private Runnable sliderRunnable;
    /**
     * Drawable resource ids, one per slide; the share button reads the bitmap at the slider's
     * current index.
     */
    private ArrayList<Integer> imageList;
    private ImageAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_sharequote);
        Toolbar toolbar = findViewById(R.id.toolbar_sharequote);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.daily_verses));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);


        btn_sharetext = findViewById(R.id.btn_share_text);
        imageSlider = findViewById(R.id.image_slider);

        // Initialization finishes asynchronously; the callback is empty, so nothing waits for it.
        MobileAds.initialize(this, initializationStatus -> {
            // Inicializaciones adicionales pueden ir aquí si se requieren.
        });

        adContainerView = findViewById(R.id.ad_view_container);
        // Posting runs loadBanner after the container has been laid out, so getAdSize can read its
        // real width.
        adContainerView.post(this::loadBanner);

        // Loading starts here so an ad can be ready by the first share; if none is ready,
        // showInterstitialAd only logs and schedules a retry.
        loadInterstitialAd();

        // The 44 images, imagen01 through imagen44, in the order they appear as slides.
        imageList = new ArrayList<>();
        imageList.add(R.drawable.imagen01);
        imageList.add(R.drawable.imagen02);
        imageList.add(R.drawable.imagen03);
        imageList.add(R.drawable.imagen04);
        imageList.add(R.drawable.imagen05);
        imageList.add(R.drawable.imagen06);
        imageList.add(R.drawable.imagen07);
        imageList.add(R.drawable.imagen08);
        imageList.add(R.drawable.imagen09);
        imageList.add(R.drawable.imagen10);
        imageList.add(R.drawable.imagen11);
        imageList.add(R.drawable.imagen12);
        imageList.add(R.drawable.imagen13);
        imageList.add(R.drawable.imagen14);
        imageList.add(R.drawable.imagen15);
        imageList.add(R.drawable.imagen16);
        imageList.add(R.drawable.imagen17);
        imageList.add(R.drawable.imagen18);
        imageList.add(R.drawable.imagen19);
        imageList.add(R.drawable.imagen20);
        imageList.add(R.drawable.imagen21);
        imageList.add(R.drawable.imagen22);
        imageList.add(R.drawable.imagen23);
        imageList.add(R.drawable.imagen24);
        imageList.add(R.drawable.imagen25);
        imageList.add(R.drawable.imagen26);
        imageList.add(R.drawable.imagen27);
        imageList.add(R.drawable.imagen28);
        imageList.add(R.drawable.imagen29);
        imageList.add(R.drawable.imagen30);
        imageList.add(R.drawable.imagen31);
        imageList.add(R.drawable.imagen32);
        imageList.add(R.drawable.imagen33);
        imageList.add(R.drawable.imagen34);
        imageList.add(R.drawable.imagen35);
        imageList.add(R.drawable.imagen36);
        imageList.add(R.drawable.imagen37);
        imageList.add(R.drawable.imagen38);
        imageList.add(R.drawable.imagen39);
        imageList.add(R.drawable.imagen40);
        imageList.add(R.drawable.imagen41);
        imageList.add(R.drawable.imagen42);
        imageList.add(R.drawable.imagen43);
        imageList.add(R.drawable.imagen44);

        imageAdapter = new ImageAdapter(this, imageList);
        imageSlider.setAdapter(imageAdapter);
        sliderHandler = new Handler();
        sliderRunnable = new Runnable() {
            @Override
            public void run() {
                // Moves forward one slide and wraps around: with 44 images, index 43 becomes (43 +
                // 1) % 44 = 0.
                int currentItem = (imageSlider.getCurrentItem() + 1) % imageList.size();
                imageSlider.setCurrentItem(currentItem, true);
                // Posting itself again keeps the slider advancing every 6 seconds until onDestroy
                // removes it.
                sliderHandler.postDelayed(this, 6000);
            }
        };

        // The first advance happens 6 seconds after creation.
        sliderHandler.postDelayed(sliderRunnable,6000);


        // The verse source reads the raw resource stream, and a first verse is shown right away.
        mainMecha = new MainMechanism(getResources().openRawResource(R.raw.versiculos_kadosh));

        quoteText = findViewById(R.id.text);
        quoteAuthor = findViewById(R.id.author);

        quote = mainMecha.getRandomQuote();
        quoteText.setText(quote.getText());
        quoteAuthor.setText(quote.getAuthor());

        // Shares the current slide's image together with the verse, the author and the store link,
        // then shows an interstitial.
        btn_sharetext.setOnClickListener(v -> {
            int currentItem = imageSlider.getCurrentItem();
            // The cast assumes every listed drawable loads as a BitmapDrawable.
            Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(imageList.get(currentItem))).getBitmap();

            String shareText = quote.getText() + "\n" + quote.getAuthor();
            String shareAppLink = "\nhttps://play.google.com/store/apps/details?id=com.startapp.bibliasagradaversionisraelita \n ";
            shareText += shareAppLink;

            // The cached copy's URI is used only to delete that file later; the image that is
            // actually sent comes from getImageUri.
            Uri imageUri = saveImageToTempStorage(bitmap);

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Versiculos Diarios");
            intent.putExtra(Intent.EXTRA_STREAM, getImageUri(bitmap));
            intent.putExtra(Intent.EXTRA_TEXT, shareText);

            startActivity(Intent.createChooser(intent, "Compartir Apps..."));

            showInterstitialAd();
            scheduleImageDeletion(imageUri.getPath());
        });
    }
    /**
     * Inserts the bitmap into the shared media store and returns its content URI, or null when the
     * insert returns no path.
     */
    private Uri getImageUri(Bitmap inImage) {
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), inImage, "Shared Image", null);
        return path == null ? null : Uri.parse(path);
    }

    /**
     * Writes the bitmap as a PNG into the app cache under temp_images and returns a file URI. The
     * millisecond timestamp in the name keeps repeated shares from overwriting each other.
     */
    private Uri saveImageToTempStorage(Bitmap bitmap) {
        File tempDir = new File(getCacheDir(), "temp_images");

        if (!tempDir.exists()) {
            // mkdirs also creates any missing parent folders; its result is not checked.
            tempDir.mkdirs();
        }

        String fileName = "quote_image_" + System.currentTimeMillis() + ".png";
        File imageFile = new File(tempDir, fileName);

        try (FileOutputStream out = new FileOutputStream(imageFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return Uri.fromFile(imageFile);
    }
    /**
     * Deletes the cached image after a delay and logs whether it was removed, could not be removed
     * or was already gone.
     */
    private void scheduleImageDeletion(String imagePath) {
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, which is one week and still fits in an int.
        long oneWeekInMillis = 7 * 24 * 60 * 60 * 1000;

        // A Handler made with no arguments posts to the current thread's looper, which is the main
        // thread when this is called from the click listener.
        new Handler().postDelayed(() -> {
            File imageFile = new File(imagePath);
            if (imageFile.exists()) {
                boolean deleted = imageFile.delete();
                if (deleted) {
                    Log.d("ImageCleanup", "Imagen eliminada correctamente");
                } else {
                    Log.d("ImageCleanup", "No se pudo eliminar la imagen");
                }
            } else {
                Log.d("ImageCleanup", "El archivo no existe: " + imagePath);
            }
        }, oneWeekInMillis);
    }
    /**
     * Replaces the shown verse with a new one from the verse source; its single View parameter
     * matches the signature of an onClick handler.
     */
    public void getNewQuote (View view){
        quote = mainMecha.getRandomQuote();
        quoteText.setText(quote.getText());
        quoteAuthor.setText(quote.getAuthor());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_quote_verse, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The home arrow goes back to the parent activity declared for this one.
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }
        else if(id == R.id.menu_quote_verse){
            // The menu share sends plain text only: the verse without its author, then the app
            // name and the store link.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Versiculos Diarios");

            String appName = "Biblia Sagrada Israelita";
            String appLink = "https://play.google.com/store/apps/details?id=" + "com.startapp.bibliasagradaversionisraelita";

            String finalText = "\n" + " " + appName
                    + "\n" + appLink + " \n ";

            sendIntent.putExtra(Intent.EXTRA_TEXT, quote.getText()
                    + "\n" + finalText);
            startActivity(Intent.createChooser(sendIntent, "Compartir Apps..."));

            showInterstitialAd();
            return true;
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // adView stays null when there was no network when the banner was set up, which is why
        // this method, onResume and onDestroy all check it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Stops the slider loop so it no longer posts against a destroyed activity.
        sliderHandler.removeCallbacks(sliderRunnable);
        super.onDestroy();
    }

    /**
     * Creates an anchored adaptive banner only when a network is connected; otherwise it logs and
     * leaves adView null. The container is emptied first, so the new banner is its only child.
     */
    private void loadBanner() {
        if (isNetworkAvailable()) {
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adContainerView.removeAllViews();
            adContainerView.addView(adView);

            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            // The listener only logs whether the load worked or failed, and it is set after loadAd
            // has been called.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    Log.e("AdMob", "Error al cargar el anuncio: " + adError.getMessage());
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.d("AdMob", "Anuncio cargado exitosamente.");
                }
            });
        } else {
            Log.e("AdMob", "No hay conexión de red disponible.");
        }
    }

    /**
     * No active network, or one that is not connected, counts as unavailable.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Converts the container width from pixels to dp for the adaptive size request. Before layout
     * the width reads 0, so the full screen width is used instead; for example, 1080 px at density
     * 2.75 gives (int) 392.7 = 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests an interstitial. On success it is stored for showInterstitialAd; on failure the
     * field is cleared and another try is scheduled, so failed loads repeat every 3 seconds until
     * one works or the activity is destroyed.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.d("AdMob", "Interstitial ad loaded successfully.");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        mInterstitialAd = null;
                        Log.e("AdMob", "Failed to load interstitial ad: " + adError.getMessage());
                        // Intenta cargar el anuncio nuevamente después de un tiempo.
                        retryLoadInterstitialAd();
                    }
                });
    }

    /**
     * Each loaded ad is shown once: the field is then cleared and a new load starts at once. If no
     * ad is ready, a retry is scheduled instead.
     */
    public void showInterstitialAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            loadInterstitialAd();
        } else {
            Log.d("AdMob", "Interstitial ad wasn't ready yet.");
            // Intenta cargar el anuncio nuevamente.
            retryLoadInterstitialAd();
        }
    }

    /**
     * Runs loadInterstitialAd on the main thread after 3000 ms, unless the activity is already
     * destroyed; that check happens when the retry is scheduled, not when it runs.
     */
    private void retryLoadInterstitialAd() {
        if (isDestroyed()) {
            return;
        }
        Log.d("AdMob", "Retrying to load interstitial ad.");
        new Handler(Looper.getMainLooper()).postDelayed(this::loadInterstitialAd, 3000);
    }

}

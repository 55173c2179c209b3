/*
 * Lets the user tap the picture to choose and crop a new profile image, shows the stored picture
 * on start, and uploads the cropped image. onCreate loads the saved "profile_pic" value with
 * Glide, or a bundled drawable when none is saved. After a successful crop, onActivityResult
 * decodes the file, re-encodes it as JPEG and then Base64 into encodedImage, and calls
 * profilePicUpdate, which posts that string with the stored api_token. When the server replies
 * with a message, the image URL it returns replaces the saved "profile_pic" and is shown.
 * encodedImage is the state the two methods share, so it must be filled before the upload starts.
 */
package com.tortenor.oredy;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.GlideApp;
import com.tortenor.utills.GlideRequest;
import com.tortenor.utills.GlideRequests;
import com.tortenor.webservice.RestaurantListingInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProfilePictureActivity extends BaseActivity {

    /**
     * The tap target that opens the cropper; the onCreate load and the server callback both draw
     * into it.
     */
    private ImageView profile_pic;
    /**
     * Base64 text of the last cropped JPEG; it is empty until a crop succeeds and is sent as the
     * upload body.
     */
    private String encodedImage="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.profilepic_lyt);
            profile_pic = (ImageView) findViewById(R.id.profile_pic);


            profile_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Opens the cropping screen with guidelines drawn; its outcome comes back to
                    // onActivityResult of this activity.
                    CropImage.activity()
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(ProfilePictureActivity.this);
                }
            });

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            // Holds either the server URL saved by the upload callback or the local crop uri saved
            // in onActivityResult; it is null on first use, which selects the bundled default
            // image.
            String profile_pic_url = prefs.getString("profile_pic", null);
            if (null != profile_pic_url) {
                GlideApp.with(this).load(profile_pic_url).placeholder(R.drawable.image_not_available_x1).
                        into(profile_pic);
            } else {
                setImage(R.drawable.profile_pic, profile_pic);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Only results with request code 203 are handled; every other result is ignored.
        if (requestCode == 203) {
            Uri imageUri;
            CropImage.ActivityResult mResult= CropImage.getActivityResult(result);
            if (resultCode == RESULT_OK) {
                imageUri = mResult.getUri();
                try {

                    // The uri path is used as a plain file path, so the uri must refer to a local
                    // file.
                    File f = new File(imageUri.getPath());

                    FileInputStream fis = new FileInputStream(f);
                    Bitmap photo1;
                    try {
                        // The stream is closed in finally, so it is released even when decoding
                        // throws.
                        photo1 = BitmapFactory.decodeStream(fis);
                    } finally {
                        fis.close();
                    }
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Quality 100 keeps the most detail; Base64 then grows the size by about 4/3,
                    // so a 300 KB JPEG becomes roughly 400 KB of text, plus the line breaks that
                    // the DEFAULT flag inserts.
                    photo1.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byteArray = baos.toByteArray();
                    encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
                }catch (IOException fex){
                    fex.printStackTrace();
                    // Returning here skips both the upload and the preference writes, so the
                    // stored picture stays as it was.
                    return;
                }
                // The upload runs asynchronously, so the local uri is saved right away and shown
                // next time; a successful reply later overwrites "profile_pic" with the server
                // URL.
                profilePicUpdate();
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                SharedPreferences.Editor  edit = prefs.edit();
                edit.putString("profile_pic",imageUri.toString());
                edit.putString("profile_pic1",encodedImage);
                edit.apply();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error is logged and reported with a short toast; a cancelled crop does
                // nothing.
                mResult.getError().printStackTrace();
                Toast.makeText(this, getString(R.string.common_alert), Toast.LENGTH_SHORT).show();
            }
        }
    }
    private void setImage(int image,ImageView iview){
        Glide.with(this).load(image).into(iview);
    }

    /**
     * Builds a lenient Gson Retrofit client, then sends encodedImage and the token with a progress
     * bar shown until either callback runs.
     */
    private void profilePicUpdate() {
        // Set the Lenient Mode to true
        // so that loosely formed JSON can still be parsed
        GsonBuilder gsonBuilder = new GsonBuilder().setLenient();
        Gson gson = gsonBuilder.create();
        // CREATE A RETROFIT OBJECT
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://qa.api.example/front/").addConverterFactory(GsonConverterFactory.create(gson)).build();

        RestaurantListingInterface api = retrofit.create(RestaurantListingInterface.class);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A null body or a null message leaves both the preferences and the view unchanged; any
        // exception thrown while reading the reply is caught and logged.
        Callback<ResponseRes> token = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                try {
                    dismissProgressbar();
                    ResponseRes objuser1 = response.body();
                    if (null == objuser1) {

                    } else {
                        if (objuser1.getMessage() == null) {

                        } else {
                            preferences.edit().putString("profile_pic", objuser1.getUser().getImage()).apply();

                            GlideApp.with(ProfilePictureActivity.this).load(objuser1.getUser().getImage()).placeholder(R.drawable.profile_pic).into(profile_pic);

                        }

                    }
                }catch (Exception e){
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                // On network failure the bar is hidden and nothing else happens, so the local uri
                // saved earlier stays in use.
                dismissProgressbar();


            }
        };

        showProgressbar();
        // The token is read from preferences and is an empty string when none is stored.
        Call<ResponseRes> tokencall = api.getProfilePicUpdate(encodedImage,preferences.getString("api_token", ""));
        tokencall.enqueue(token);

    }
}

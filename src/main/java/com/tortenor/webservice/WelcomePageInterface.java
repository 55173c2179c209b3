/*
 * Retrofit service contract for the onboarding and sharing calls: guest registration, country
 * list, language choice, login and sign-up, SMS resend and verification, invitations, location or
 * landmark sharing and Facebook login. Each method returns an unexecuted Call whose response body
 * the Retrofit instance's converter parses into ResponseRes, and the caller runs it with execute
 * or enqueue. Form-encoded methods send each argument as a named form field. Paths are relative,
 * so they resolve against the base URL of the Retrofit builder.
 */
package com.tortenor.webservice;

import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WelcomePageInterface
{
    @FormUrlEncoded
    @POST("v1/android/guest")
    Call<ResponseRes> getGuest(@Field("android_id")String deviceId,
                               @Field("brand_name")String brandName);

    @FormUrlEncoded
    @POST("v1/country/index")
    Call<ResponseRes> getCountryIndex(@Field("api_token")String apiToken);

    @FormUrlEncoded
    @POST("user/language")
    Call<ResponseRes> getLanguage(@Field("language_uuid")String languageUuid,
                                  @Field("api_token")String apiToken);

    @POST("v2/user/login")
    Call<ResponseRes> getLogin(@Body PostDetailRes res);

    @POST("v2/user/register")
    Call<ResponseRes> getSignUp(@Body PostDetailRes res);

    @FormUrlEncoded
    @POST("v1/user/resend")
    Call<ResponseRes> getResendSms(@Field("mobile")String mobile,
                                   @Field("verify_api_token")String verifyToken,
                                   @Field("mobile_country_code")String countryCode,
                                   @Field("sms_prefix")String smsPrefix,
                                   @Field("api_type")String apiType,
                                   @Field("api_token")String apiToken);

    @FormUrlEncoded
    @POST("v1/user/verify")
    Call<ResponseRes> getVerifySms(@Field("mobile")String mobile,
                                   @Field("verify_api_token")String verifyToken,
                                   @Field("mobile_country_code")String countryCode,
                                   @Field("api_token")String apiToken,
                                   @Field("pin")String pin);

    /**
     * A list-valued field repeats its name once per element, so two numbers are sent as
     * mobiles[]=a&mobiles[]=b, and an empty list sends no mobiles[] pair at all.
     */
    @FormUrlEncoded
    @POST("v1/user/invite")
    Call<ResponseRes> inviteFriends(@Field("api_token")String apiToken,
                                    @Field("mobiles[]")ArrayList<String> mobileArrayList);

    @FormUrlEncoded
    @POST("v1/restaurant/location")
    Call<ResponseRes> shareLocation(@Field("api_token")String apiToken,
                                    @Field("restaurant_uuid")String locationUuid,
                                    @Field("mobiles[]")ArrayList<String> mobileArrayList);

    /**
     * Posts to the same path as shareLocation; the only difference is that the id travels under
     * landmark_uuid instead of restaurant_uuid.
     */
    @FormUrlEncoded
    @POST("v1/restaurant/location")
    Call<ResponseRes> shareLandmark(@Field("api_token")String apiToken,
                                    @Field("landmark_uuid")String locationUuid,
                                    @Field("mobiles[]")ArrayList<String> mobileArrayList);

    @FormUrlEncoded
    @POST("v1/facebook/login")
    Call<ResponseRes> getFacebookLogin(@Field("facebook")String facebookDetails,
                                       @Field("brand_name")String brandName,
                                       @Field("android_device")String androidDevice,
                                       @Field("api_token")String apiToken);
}

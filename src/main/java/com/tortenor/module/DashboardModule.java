/*
 * Sends blocking HTTP POSTs to the URL string given as method and parses a successful body into
 * ResponseRes. postDetail serializes the whole request object to JSON. postDetailitem sends form
 * fields, adding one repeated key for each selected filter. Both use a new OkHttpClient for each
 * call and return null when the status is not 2xx or any exception occurs, so callers must check
 * for null. Because execute() blocks, callers must run these methods off Android's main thread.
 */
package com.tortenor.module;

import android.util.Log;

import com.tortenor.pojo.FilterRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.Iterator;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DashboardModule {
    private static final MediaType JSON;

    static {
        JSON = MediaType.parse("application/json; charset=utf-8");
    }

    public DashboardModule() {
    }

    public static ResponseRes postDetail(PostDetailRes cut_detail, String method) {
        // serializeNulls makes null fields appear as JSON null in the request body instead of
        // being left out.
        Gson gson = new GsonBuilder().serializeNulls().create();
        ResponseRes responseRes = null;
        try {
            // A malformed URL throws MalformedURLException, which is an IOException, so it is
            // caught below and the method returns null.
            URL url = new URL(method);
            OkHttpClient okHttpClient = new OkHttpClient();
            RequestBody body = RequestBody.create(JSON, gson.toJson(cut_detail));
            Request request = new Request.Builder().url(url).post(body).build();
            Response response = okHttpClient.newCall(request).execute();
            if (response.isSuccessful()) {
                // The body is read once and re-wrapped before parsing
                Response newResponse = response.newBuilder().body(ResponseBody.create(response.body().contentType(), response.body().string().getBytes())).build();
                String json = newResponse.body().string();
                // Malformed JSON makes Gson throw a runtime exception, which the last catch logs,
                // so responseRes stays null.
                responseRes = gson.fromJson(json, ResponseRes.class);
            } else {
                // Closes an unsuccessful response so its connection is released without reading
                // the body.
                response.close();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            Log.e("Buffer Error", "Error converting result " + e3.toString());
        }
        return responseRes;
    }

    public static ResponseRes postDetailitem(PostDetailRes cut_detail, String method) {
        Gson gson = new GsonBuilder().serializeNulls().create();
        ResponseRes responseRes = null;
        try {
            URL url = new URL(method);
            OkHttpClient okHttpClient = new OkHttpClient();
            FormBody.Builder builder = new FormBody.Builder();
            // FormBody.Builder.add returns the same builder, so each of these names refers to one
            // builder, which ends up holding search, page, api_token, latitude and longitude in
            // that order.
            FormBody.Builder withSearch = builder.add("search", cut_detail.getSearch());
            FormBody.Builder withPage = withSearch.add("page", cut_detail.getPage());
            FormBody.Builder withToken = withPage.add("api_token", cut_detail.getApi_token());
            FormBody.Builder withLatitude = withToken.add("latitude", cut_detail.getLatitude());
            FormBody.Builder formBuilder = withLatitude.add("longitude", cut_detail.getLongitude());
            // Each filter adds one more value under the same bracketed key; for example, two
            // cuisines with ids a and b send cuisine_type_uuids[]=a and cuisine_type_uuids[]=b. A
            // null or empty list adds nothing.
            if (cut_detail.getCusine_List() != null && cut_detail.getCusine_List().size() > 0) {
                Iterator<FilterRes> iterator = cut_detail.getCusine_List().iterator();
                while (iterator.hasNext()) {
                    FilterRes filter = iterator.next();
                    formBuilder.add("cuisine_type_uuids[]", filter.getCuisine_type_uuids());
                }
            }
            // Distance filters go after all cuisine entries, using the same repeated-key form.
            if (cut_detail.getDistance_List() != null && cut_detail.getDistance_List().size() > 0) {
                Iterator<FilterRes> iterator2 = cut_detail.getDistance_List().iterator();
                while (iterator2.hasNext()) {
                    FilterRes filter2 = iterator2.next();
                    formBuilder.add("distance_uuids[]", filter2.getDistance_uuids());
                }
            }
            if (cut_detail.getPrice_List() != null && cut_detail.getPrice_List().size() > 0) {
                Iterator<FilterRes> iterator3 = cut_detail.getPrice_List().iterator();
                while (iterator3.hasNext()) {
                    FilterRes filter3 = iterator3.next();
                    formBuilder.add("price_uuids[]", filter3.getPrice_uuids());
                }
            }
            // The fields are encoded in the order they were added: the five fixed fields, then
            // cuisines, distances and prices.
            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder().url(url).post(formBody).build();
            Response response = okHttpClient.newCall(request).execute();
            if (response.isSuccessful()) {
                // The body is read once and re-wrapped before parsing
                Response newResponse = response.newBuilder().body(ResponseBody.create(response.body().contentType(), response.body().string().getBytes())).build();
                String json = newResponse.body().string();
                responseRes = gson.fromJson(json, ResponseRes.class);
            } else {
                response.close();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            Log.e("Buffer Error", "Error converting result " + e3.toString());
        }
        return responseRes;
    }
}
